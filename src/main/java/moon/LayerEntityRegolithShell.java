/*
 * Adds a second render pass for the regolith. Each time the layer runs, it asks its renderer for
 * the current main model and renders it again with the entity's animation values and scale.
 */
package moon;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the renderer's main model a second time over the regolith, as its shell.
 */
@SideOnly(Side.CLIENT)
public class LayerEntityRegolithShell implements LayerRenderer<EntityRegolith> {

	/**
	 * The main model is fetched from here on every draw, so a model swapped into the renderer is
	 * the one drawn; CreaturesTest counts two draws, model then shell.
	 */
	private final RenderEntityRegolith renderer;

	public LayerEntityRegolithShell(RenderEntityRegolith renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityRegolith entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// partialTicks is not passed on, because the model's render call takes only the entity,
		// the six animation values and the scale.
		this.renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b() {
		return true;
	}
}
