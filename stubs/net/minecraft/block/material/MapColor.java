// Stand-in for Minecraft 1.8.9's MapColor.
package net.minecraft.block.material;

public class MapColor {
	/**
	 * Empty markers with no colour values, unlike the game's.
	 */
	public static final MapColor field_151660_b = new MapColor(), field_151661_c = new MapColor(), field_151658_d = new MapColor(), field_151659_e = new MapColor(),
		field_151668_h = new MapColor(), field_151669_i = new MapColor(), field_151667_k = new MapColor(), field_151664_l = new MapColor(),
		field_151665_m = new MapColor(), field_151663_o = new MapColor(), field_151679_y = new MapColor();
}
