// Stand-in for Minecraft 1.8.9's Render: keeps its render manager and shadow size; no drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	public final RenderManager field_76990_c;
	public float field_76989_e;

	protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

	/** doRender: binds the entity's texture. */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { func_110776_a(func_110775_a(entity)); }
	protected abstract ResourceLocation func_110775_a(T entity);

	/** bindTexture */
	public void func_110776_a(ResourceLocation location) { field_76990_c.field_78724_e.func_110577_a(location); }
}
