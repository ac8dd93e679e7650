// Host stand-in (Minecraft 1.19.2): the creative tabs the mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
	// building blocks, misc, tools, combat, materials
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(), f_40753_ = new CreativeModeTab(), f_40756_ = new CreativeModeTab(), f_40757_ = new CreativeModeTab(), f_40759_ = new CreativeModeTab();
}
