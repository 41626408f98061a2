// Stand-in for Minecraft 1.8.9's ResourceLocation: "domain:path", domain "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;
	public ResourceLocation(String s) { int i = s.indexOf(':'); domain = i < 1 ? "minecraft" : s.substring(0, i).toLowerCase(); path = s.substring(i + 1); }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
