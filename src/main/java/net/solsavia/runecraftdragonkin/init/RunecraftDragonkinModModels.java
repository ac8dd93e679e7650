/*
 * On the client, registers layer definitions for three models, so renderers can build those models
 * from their layer locations.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solsavia.runecraftdragonkin.client.model.Modelorikalkumset1;
import net.solsavia.runecraftdragonkin.client.model.Modelorikalkumset2;
import net.solsavia.runecraftdragonkin.client.model.Modelvillageradventurer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RunecraftDragonkinModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location is paired with the static method that builds its mesh; a renderer
		// asking for an unlisted location, such as the trader renderer's Modelvillageradventurer
		// layer, would fail when constructed.
		event.registerLayerDefinition(Modelorikalkumset1.LAYER_LOCATION, Modelorikalkumset1::createBodyLayer);
		event.registerLayerDefinition(Modelorikalkumset2.LAYER_LOCATION, Modelorikalkumset2::createBodyLayer);
		event.registerLayerDefinition(Modelvillageradventurer.LAYER_LOCATION, Modelvillageradventurer::createBodyLayer);
	}
}
