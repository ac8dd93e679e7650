// Host stand-in (Minecraft 1.19.2): the built renderers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players get no separate skin-model lookup here, unlike Minecraft.
		return (EntityRenderer<? super T>) f_114362_.get(entity.m_6095_());
	}
}
