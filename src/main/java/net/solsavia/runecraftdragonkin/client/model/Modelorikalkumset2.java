package net.solsavia.runecraftdragonkin.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: this armor model's geometry is art that is missing, so its layer has no parts.
 */
public class Modelorikalkumset2 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("runecraft_dragonkin", "modelorikalkumset2"), "main");

	/**
	 * As in Modelorikalkumset1, an empty mesh on a 64 by 32 sheet gives a layer with nothing to
	 * draw.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32);
	}
}
