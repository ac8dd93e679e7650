/*
 * Declares world-generation features in a Forge deferred register: four ore features and one
 * structure feature. Each supplier is the static feature method of its class, and it is called
 * only when the feature registry fires. The handles resolve only after REGISTRY is attached to the
 * mod event bus.
 */
package net.solsavia.runecraftdragonkin.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solsavia.runecraftdragonkin.world.features.DragonShamanStructureFeature;
import net.solsavia.runecraftdragonkin.world.features.ores.DeepslateDragonstoneOreFeature;
import net.solsavia.runecraftdragonkin.world.features.ores.DeepslateOrikalkumOreFeature;
import net.solsavia.runecraftdragonkin.world.features.ores.DragonstoneOreFeature;
import net.solsavia.runecraftdragonkin.world.features.ores.OrikalkumOreFeature;

@Mod.EventBusSubscriber
public class RunecraftDragonkinModFeatures {
	/**
	 * Declared first because the fields below register into it during static initialisation; a
	 * later position would leave it null when they run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "runecraft_dragonkin");
	/**
	 * These names repeat the block names in RunecraftDragonkinModBlocks without clashing, because
	 * features live in a separate registry from blocks.
	 */
	public static final RegistryObject<Feature<?>> ORIKALKUM_ORE = REGISTRY.register("orikalkum_ore", OrikalkumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_ORIKALKUM_ORE = REGISTRY.register("deepslate_orikalkum_ore", DeepslateOrikalkumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DRAGONSTONE_ORE = REGISTRY.register("dragonstone_ore", DragonstoneOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_DRAGONSTONE_ORE = REGISTRY.register("deepslate_dragonstone_ore", DeepslateDragonstoneOreFeature::feature);

	/**
	 * The structure feature is registered the same way as the ores, through its class's feature
	 * method.
	 */
	public static final RegistryObject<Feature<?>> DRAGON_SHAMAN_STRUCTURE = REGISTRY.register("dragon_shaman_structure", DragonShamanStructureFeature::feature);
}
