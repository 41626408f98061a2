// Stand-in for Forge 1.8.9's RenderingRegistry: puts entity renderers into the client's RenderManager map.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) { Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(entityClass, renderer); }
}
