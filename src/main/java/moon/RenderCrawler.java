/*
 * Client-only renderer that draws EntityCrawler with ModelCrawler, a shadow size of 0.4 and one
 * fixed texture for every entity.
 */
package moon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCrawler extends RenderLiving<EntityCrawler> {
	/**
	 * Resolved in the moon resource domain and shared by every crawler.
	 */
	private static final ResourceLocation textureLocation = new ResourceLocation("moon:textures/models/u.png");

	public RenderCrawler(RenderManager renderManager) {
		super(renderManager, new ModelCrawler(), 0.4f);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCrawler entity) {
		return textureLocation;
	}
}
