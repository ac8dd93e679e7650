// Host stand-in (Minecraft 1.19.2): a level of the integrated server; the server's structure templates are shared by its levels.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final StructureTemplateManager STRUCTURE_MANAGER = new StructureTemplateManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return STRUCTURE_MANAGER;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
