// Stand-in for Minecraft 1.8.9's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	public DamageSource(String type) { field_76373_n = type; }
	/**
	 * Drops the mob; Minecraft keeps it as the source entity.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
	public String toString() { return field_76373_n; }
}
