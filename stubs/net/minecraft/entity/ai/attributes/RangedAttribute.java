// Stand-in for Minecraft 1.8.9's RangedAttribute: default value clamped to [min, max].
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double def;
	public final double min, max;

	public RangedAttribute(IAttribute parent, String name, double def, double min, double max) {
		this.def = def; this.min = min; this.max = max;
	}
	public double func_111110_b() { return def; }
	public double func_111109_a(double v) { return Math.max(min, Math.min(max, v)); }
}
