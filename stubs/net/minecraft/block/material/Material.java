// Stand-in for Minecraft 1.8.9's Material: solid (blocks movement), replaceable, translucent.
package net.minecraft.block.material;

import static net.minecraft.block.material.MapColor.*;

public class Material {
	public static final Material field_151579_a = new Material(field_151660_b, 6), field_151577_b = new Material(field_151661_c, 1),
		field_151578_c = new Material(field_151664_l, 1), field_151575_d = new Material(field_151663_o, 1), field_151576_e = new Material(field_151665_m, 1),
		field_151573_f = new Material(field_151668_h, 1), field_151584_j = new Material(field_151669_i, 5), field_151585_k = new Material(field_151669_i, 4),
		field_151580_n = new Material(field_151659_e, 1), field_151581_o = new Material(field_151660_b, 6), field_151595_p = new Material(field_151658_d, 1),
		field_151594_q = new Material(field_151660_b, 4), field_151592_s = new Material(field_151660_b, 5), field_151591_t = new Material(field_151660_b, 1),
		field_151572_C = new Material(field_151669_i, 1);
	private final MapColor color;
	/**
	 * Only three flags exist; the game's materials also record liquid, flammability, tool need and
	 * push behaviour.
	 */
	private final int flags;
	/** flags: 1 solid, 2 replaceable, 4 translucent */
	public Material(MapColor c, int flags) { color = c; this.flags = flags; }
	public boolean func_76230_c() { return (flags & 1) != 0; }
	public boolean func_76222_j() { return (flags & 2) != 0; }
	public boolean func_76218_k() { return flags == 1; }
	public MapColor func_151565_r() { return color; }
}
