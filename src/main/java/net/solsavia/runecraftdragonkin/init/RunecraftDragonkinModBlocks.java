/*
 * Declares the mod's ore and brick blocks in a Forge deferred register under the
 * "runecraft_dragonkin" namespace. Each field is a handle that resolves to its block only once the
 * block registry fires, and RunecraftDragonkinModItems reuses these handles to build matching
 * block items.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solsavia.runecraftdragonkin.block.DeepslateDragonstoneOreBlock;
import net.solsavia.runecraftdragonkin.block.DeepslateOrikalkumOreBlock;
import net.solsavia.runecraftdragonkin.block.DragonstoneOreBlock;
import net.solsavia.runecraftdragonkin.block.DraynorSlateBricksBlock;
import net.solsavia.runecraftdragonkin.block.OrikalkumOreBlock;
import net.solsavia.runecraftdragonkin.block.WildernessSlateBricksBlock;

public class RunecraftDragonkinModBlocks {
	/**
	 * Must stay the first field, because the fields below call register on it while static fields
	 * initialise in order, so moving it down would throw a NullPointerException. Nothing is
	 * registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "runecraft_dragonkin");
	/**
	 * The constructor reference runs only when the block registry fires, so calling get() on these
	 * handles before then fails.
	 */
	public static final RegistryObject<Block> ORIKALKUM_ORE = REGISTRY.register("orikalkum_ore", OrikalkumOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_ORIKALKUM_ORE = REGISTRY.register("deepslate_orikalkum_ore", DeepslateOrikalkumOreBlock::new);
	public static final RegistryObject<Block> DRAGONSTONE_ORE = REGISTRY.register("dragonstone_ore", DragonstoneOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_DRAGONSTONE_ORE = REGISTRY.register("deepslate_dragonstone_ore", DeepslateDragonstoneOreBlock::new);

	public static final RegistryObject<Block> DRAYNOR_SLATE_BRICKS = REGISTRY.register("draynor_slate_bricks", DraynorSlateBricksBlock::new);
	public static final RegistryObject<Block> WILDERNESS_SLATE_BRICKS = REGISTRY.register("wilderness_slate_bricks", WildernessSlateBricksBlock::new);
}
