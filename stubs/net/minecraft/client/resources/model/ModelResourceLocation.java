// Stand-in for Minecraft 1.8.9's ModelResourceLocation: a resource location with a variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String resourceName, String variant) {
		super(resourceName);
		this.variant = variant.toLowerCase();
	}
	@Override
	public String toString() { return func_110624_b() + ":" + func_110623_a() + "#" + variant; }
}
