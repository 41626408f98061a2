/*
 * Client proxy that binds the mod's three creature classes to their renderers. Every renderer is
 * built around the running client's single render manager.
 */
package moonProxy;

import moon.EntityCrawler;
import moon.EntityLunalightBug;
import moon.EntityRegolith;
import moon.RenderCrawler;
import moon.RenderEntityRegolith;
import moon.RenderLunalightBug;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		// This needs a running client instance, which the common proxy never touches. All three
		// renderers share this one manager.
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		// Registered by entity class; CreaturesTest looks the renderers up by the same classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderCrawler(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityRegolith.class, new RenderEntityRegolith(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityLunalightBug.class, new RenderLunalightBug(renderManager));
	}
}
