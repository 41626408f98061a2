// Stand-in for Minecraft 1.8.9's RendererLivingEntity: keeps its main model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
	public ModelBase field_77045_g;
	public final List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
	public ModelBase func_177087_b() { return field_77045_g; }
	@SuppressWarnings("unchecked")
	protected <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer<T>) layer); }

	/** Binds the texture, renders the main model, then each layer. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		float age = entity.field_70173_aa + partialTicks;
		// Unlike Minecraft, limb swing, head yaw and pitch are fixed at 0 here, and no layer's
		// func_177142_b is consulted.
		field_77045_g.func_78088_a(entity, 0, 0, age, 0, 0, 0.0625F);
		for (LayerRenderer<T> l : field_177097_h) l.func_177141_a(entity, 0, 0, partialTicks, age, 0, 0, 0.0625F);
	}
	protected float func_77037_a(T entity) { return 90.0F; }
}
