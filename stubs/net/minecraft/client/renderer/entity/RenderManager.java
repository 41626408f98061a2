// Stand-in for Minecraft 1.8.9's RenderManager: the entity class -> renderer map.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public final TextureManager field_78724_e;

	/**
	 * The map starts empty and the item renderer is ignored, while Minecraft's constructor fills
	 * it with the vanilla renderers.
	 */
	public RenderManager(TextureManager textureManager, RenderItem renderItem) {
		field_78724_e = textureManager;
	}
}
