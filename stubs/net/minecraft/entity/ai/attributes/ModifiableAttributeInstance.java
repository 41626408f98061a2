// Stand-in for Minecraft 1.8.9's ModifiableAttributeInstance: keeps a base value; the value is the clamped base.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attr;
	private double base;

	public ModifiableAttributeInstance(IAttribute attr) { this.attr = attr; base = attr.func_111110_b(); }
	public void func_111128_a(double b) { base = b; }
	public double func_111126_e() { return attr instanceof RangedAttribute ? ((RangedAttribute) attr).func_111109_a(base) : base; }
}
