/*
 * Draws the Dragon Shaman trader entity with the Modelvillageradventurer model, built from the
 * layer that RunecraftDragonkinModModels registers, and one fixed texture.
 */
package net.solsavia.runecraftdragonkin.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.solsavia.runecraftdragonkin.client.model.Modelvillageradventurer;
import net.solsavia.runecraftdragonkin.entity.DragonShamanTraderEntity;

public class DragonShamanTraderRenderer extends MobRenderer<DragonShamanTraderEntity, Modelvillageradventurer<DragonShamanTraderEntity>> {
	public DragonShamanTraderRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer at Modelvillageradventurer.LAYER_LOCATION, so that
		// layer must already be registered; 0.5f is the shadow radius.
		super(context, new Modelvillageradventurer<>(context.m_174023_(Modelvillageradventurer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonShamanTraderEntity entity) {
		// Every trader gets this same texture; the part before the colon is the namespace.
		return new ResourceLocation("runecraft_dragonkin:textures/entities/villager_adventurer.png");
	}
}
