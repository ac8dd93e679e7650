/*
 * When the client fires the renderer-registration event on the mod bus, binds a renderer to each
 * of three of the mod's entity types.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solsavia.runecraftdragonkin.client.renderer.DragonShamanTraderRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RunecraftDragonkinModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so both shield entities
		// appear as an item. get() works here because entity types are registered before this
		// event fires.
		event.registerEntityRenderer(RunecraftDragonkinModEntities.DRAGON_KITESHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RunecraftDragonkinModEntities.DRAGON_SQUARESHIELD.get(), ThrownItemRenderer::new);
		// The trader's renderer looks up a model layer that RunecraftDragonkinModModels registers.
		event.registerEntityRenderer(RunecraftDragonkinModEntities.DRAGON_SHAMAN_TRADER.get(), DragonShamanTraderRenderer::new);
	}
}
