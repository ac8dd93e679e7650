// Host stand-in (Minecraft 1.19.2): a structure template: its blocks by position relative to its corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets the template's blocks with their corner at pos; an empty template places nothing and answers false. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((at, state) -> level.m_7731_(pos.m_7918_(at.m_123341_(), at.m_123342_(), at.m_123343_()), state, flags));
		return true;
	}
}
