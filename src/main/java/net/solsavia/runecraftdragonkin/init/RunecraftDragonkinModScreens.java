/*
 * During client setup, links the shaman trader menu type to ShamanTraderGUIScreen, so opening that
 * menu on the client shows that screen.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solsavia.runecraftdragonkin.client.gui.ShamanTraderGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RunecraftDragonkinModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread because setup events can run in parallel;
		// menu registration is complete by then, so get() resolves.
		event.enqueueWork(() -> MenuScreens.m_96206_(RunecraftDragonkinModMenus.SHAMAN_TRADER_GUI.get(), ShamanTraderGUIScreen::new));
	}
}
