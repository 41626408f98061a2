// Stand-in for Minecraft 1.8.9's TextureManager: bindTexture loads the PNG from the class path and fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** "assets/<domain>/<path>" -> image */
	public final Map<String, BufferedImage> textures = new LinkedHashMap<String, BufferedImage>();
	public String bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (!textures.containsKey(path)) {
			InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
			// Minecraft substitutes its missing-texture image here instead of throwing.
			if (in == null) throw new IllegalStateException("Missing texture " + path);
			try {
				BufferedImage img = ImageIO.read(in);
				in.close();
				if (img == null) throw new IllegalStateException("Not an image: " + path);
				textures.put(path, img);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read texture " + path, e);
			}
		}
		// Only the path is recorded; no GL texture is bound, unlike Minecraft.
		bound = path;
	}
}
