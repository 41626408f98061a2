// Stand-in for Minecraft 1.8.9's IProperty (raw, as the mod uses it).
package net.minecraft.block.properties;

public interface IProperty {
	String func_177701_a();
	java.util.Collection func_177700_c();
	Class func_177699_b();
}
