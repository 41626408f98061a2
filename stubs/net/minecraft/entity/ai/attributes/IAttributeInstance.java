// Stand-in for Minecraft 1.8.9's IAttributeInstance: base value only (no modifiers).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base);
	double func_111126_e();
}
