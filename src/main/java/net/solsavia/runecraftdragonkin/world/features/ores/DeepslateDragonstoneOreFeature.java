/*
 * Defines an ore feature that places the mod's deepslate dragonstone ore block, and also builds
 * the configured and placed forms that wrap it. A call to feature() creates the instance. It then
 * wraps that instance in an OreConfiguration with six replaceable target states and a size of 7,
 * wraps the result in a list of placement modifiers, and stores all three objects in public static
 * fields. During generation, the overridden m_142674_ checks the level's key against a one-entry
 * set. It either stops with false or hands the whole placement to OreFeature.
 */
package net.solsavia.runecraftdragonkin.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.solsavia.runecraftdragonkin.init.RunecraftDragonkinModBlocks;

public class DeepslateDragonstoneOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, so nothing may read them earlier. Each
	 * later call replaces all three with new objects built under the same id string.
	 */
	public static DeepslateDragonstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads the ore block through RunecraftDragonkinModBlocks...get(), so it must run at a time
	 * when that entry can be resolved.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateDragonstoneOreFeature();
		// Each of the six pairs links a BlockStateMatchTest on one block state to the ore's state.
		// A position is therefore swapped only if its current state exactly equals one of those
		// six. The trailing 7 is the size argument to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("runecraft_dragonkin:deepslate_dragonstone_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152496_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), RunecraftDragonkinModBlocks.DEEPSLATE_DRAGONSTONE_ORE.get().m_49966_())), 7));
		// Modifiers apply in list order. CountPlacement turns one origin into 2 positions,
		// InSquarePlacement spreads each one, HeightRangePlacement gives each a height between
		// anchors built from -63 and -1, and BiomeFilter can drop any of them.
		PLACED_FEATURE = PlacementUtils.m_206509_("runecraft_dragonkin:deepslate_dragonstone_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(-1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This holds one key, Level.f_46428_. It is an instance field, so the set exists before
	 * m_142674_ can be called on this object.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateDragonstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in the set ends placement here with false, and no block is
		// changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

}
