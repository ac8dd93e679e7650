/*
 * Registers the one menu type behind the shaman trader GUI; RunecraftDragonkinModScreens later
 * pairs it with a client screen.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solsavia.runecraftdragonkin.world.inventory.ShamanTraderGUIMenu;

public class RunecraftDragonkinModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "runecraft_dragonkin");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra data buffer sent on
	 * opening, so ShamanTraderGUIMenu needs a constructor taking window id, inventory and that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<ShamanTraderGUIMenu>> SHAMAN_TRADER_GUI = REGISTRY.register("shaman_trader_gui", () -> IForgeMenuType.create(ShamanTraderGUIMenu::new));
}
