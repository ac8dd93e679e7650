/*
 * Declares the mod's items in a Forge deferred register: materials, gems, jewellery, armour,
 * tools, shields, a spawn egg for the Dragon Shaman trader and a block item for each of the six
 * blocks in RunecraftDragonkinModBlocks. Plain items come from constructor references, while block
 * items go through the block helper, which names each item from its block's id. Every entry
 * resolves only after REGISTRY is attached to the mod event bus and the item registry fires, and
 * the block items then read their blocks, which Forge registers before items.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solsavia.runecraftdragonkin.item.DragonArmorItem;
import net.solsavia.runecraftdragonkin.item.DragonArmorLightItem;
import net.solsavia.runecraftdragonkin.item.DragonAxeItem;
import net.solsavia.runecraftdragonkin.item.DragonHoeItem;
import net.solsavia.runecraftdragonkin.item.DragonKiteshieldItem;
import net.solsavia.runecraftdragonkin.item.DragonPickaxeItem;
import net.solsavia.runecraftdragonkin.item.DragonShovelItem;
import net.solsavia.runecraftdragonkin.item.DragonSquareshieldItem;
import net.solsavia.runecraftdragonkin.item.DragonSwordItem;
import net.solsavia.runecraftdragonkin.item.DragonstoneItem;
import net.solsavia.runecraftdragonkin.item.DragonstoneNecklaceItem;
import net.solsavia.runecraftdragonkin.item.DragonstoneRingItem;
import net.solsavia.runecraftdragonkin.item.OrikalkumIngotItem;
import net.solsavia.runecraftdragonkin.item.OrikalkumNuggetItem;
import net.solsavia.runecraftdragonkin.item.RawOrikalkumItem;

public class RunecraftDragonkinModItems {
	/**
	 * Must be the first field, since every later field, including those built through block,
	 * registers into it during static initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "runecraft_dragonkin");
	public static final RegistryObject<Item> RAW_ORIKALKUM = REGISTRY.register("raw_orikalkum", RawOrikalkumItem::new);
	public static final RegistryObject<Item> ORIKALKUM_INGOT = REGISTRY.register("orikalkum_ingot", OrikalkumIngotItem::new);
	public static final RegistryObject<Item> ORIKALKUM_NUGGET = REGISTRY.register("orikalkum_nugget", OrikalkumNuggetItem::new);
	public static final RegistryObject<Item> DRAGON_SWORD = REGISTRY.register("dragon_sword", DragonSwordItem::new);
	/**
	 * Each armour piece is a nested class of DragonArmorItem, one per equipment slot, and each
	 * gets its own registry entry.
	 */
	public static final RegistryObject<Item> DRAGON_ARMOR_HELMET = REGISTRY.register("dragon_armor_helmet", DragonArmorItem.Helmet::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_CHESTPLATE = REGISTRY.register("dragon_armor_chestplate", DragonArmorItem.Chestplate::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_LEGGINGS = REGISTRY.register("dragon_armor_leggings", DragonArmorItem.Leggings::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_BOOTS = REGISTRY.register("dragon_armor_boots", DragonArmorItem.Boots::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_LIGHT_HELMET = REGISTRY.register("dragon_armor_light_helmet", DragonArmorLightItem.Helmet::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_LIGHT_CHESTPLATE = REGISTRY.register("dragon_armor_light_chestplate", DragonArmorLightItem.Chestplate::new);
	public static final RegistryObject<Item> DRAGON_ARMOR_LIGHT_LEGGINGS = REGISTRY.register("dragon_armor_light_leggings", DragonArmorLightItem.Leggings::new);
	/**
	 * Reading RunecraftDragonkinModBlocks here starts that class's static initialisation if it has
	 * not yet run, so the block handle exists even when this class loads first.
	 */
	public static final RegistryObject<Item> ORIKALKUM_ORE = block(RunecraftDragonkinModBlocks.ORIKALKUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_ORIKALKUM_ORE = block(RunecraftDragonkinModBlocks.DEEPSLATE_ORIKALKUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DRAGONSTONE_ORE = block(RunecraftDragonkinModBlocks.DRAGONSTONE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_DRAGONSTONE_ORE = block(RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DRAGONSTONE = REGISTRY.register("dragonstone", DragonstoneItem::new);
	public static final RegistryObject<Item> DRAGONSTONE_NECKLACE = REGISTRY.register("dragonstone_necklace", DragonstoneNecklaceItem::new);
	public static final RegistryObject<Item> DRAGONSTONE_RING = REGISTRY.register("dragonstone_ring", DragonstoneRingItem::new);

	public static final RegistryObject<Item> DRAGON_KITESHIELD = REGISTRY.register("dragon_kiteshield", DragonKiteshieldItem::new);
	public static final RegistryObject<Item> DRAGON_SQUARESHIELD = REGISTRY.register("dragon_squareshield", DragonSquareshieldItem::new);
	public static final RegistryObject<Item> DRAGON_HOE = REGISTRY.register("dragon_hoe", DragonHoeItem::new);
	public static final RegistryObject<Item> DRAGON_SHOVEL = REGISTRY.register("dragon_shovel", DragonShovelItem::new);
	public static final RegistryObject<Item> DRAGON_PICKAXE = REGISTRY.register("dragon_pickaxe", DragonPickaxeItem::new);
	public static final RegistryObject<Item> DRAGON_AXE = REGISTRY.register("dragon_axe", DragonAxeItem::new);
	/**
	 * The spawn egg receives the entity-type handle itself rather than its value, so the entity
	 * type is resolved lazily after registration. The two ints are the egg's base and spot
	 * colours. Its registry id ends in "_spawn_egg" but the field name does not.
	 */
	public static final RegistryObject<Item> DRAGON_SHAMAN_TRADER = REGISTRY.register("dragon_shaman_trader_spawn_egg", () -> new ForgeSpawnEggItem(RunecraftDragonkinModEntities.DRAGON_SHAMAN_TRADER, -9277354, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The brick items use the same helper, so their creative tab is chosen here, not in the block
	 * classes.
	 */
	public static final RegistryObject<Item> DRAYNOR_SLATE_BRICKS = block(RunecraftDragonkinModBlocks.DRAYNOR_SLATE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WILDERNESS_SLATE_BRICKS = block(RunecraftDragonkinModBlocks.WILDERNESS_SLATE_BRICKS, CreativeModeTab.f_40749_);

	/**
	 * getId() on a RegistryObject is available as soon as the handle is created, unlike get(), so
	 * the name can be computed during static initialisation. m_135815_ turns that id into the item
	 * name, so item and block share a name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the lambda so the block is read only when the item registry
		// fires, after blocks exist; calling it eagerly here would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
