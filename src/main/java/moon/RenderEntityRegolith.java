/*
 * Client-side renderer that draws EntityRegolith with ModelEntityRegolith and no shadow (size 0F).
 * It adds a LayerEntityRegolithShell layer that receives this renderer. Every entity gets the same
 * fixed texture.
 */
package moon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntityRegolith extends RenderLiving<EntityRegolith>
{
	/**
	 * One static location is shared by every regolith entity, so the texture never varies per
	 * entity.
	 */
	private static final ResourceLocation textureLocation = new ResourceLocation("moon:textures/blocks/air.png");

	public RenderEntityRegolith (RenderManager renderManager)
	{
		super(renderManager, new ModelEntityRegolith(), 0F);
		this.func_177094_a(new LayerEntityRegolithShell(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRegolith entity)
	{
		return textureLocation;
    }
}
