// Stand-in for Minecraft 1.8.9's RenderManager: the entity class -> renderer map.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public final TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager, RenderItem renderItem) {
		field_78724_e = textureManager;
	}

	/** getEntityRenderObject: the renderer of the entity's class or its nearest registered superclass. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			Render<? extends Entity> r = field_78729_o.get(c);
			if (r != null) return (Render<T>) r;
		}
		return null;
	}
}
