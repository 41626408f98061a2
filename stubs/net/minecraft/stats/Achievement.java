// Stand-in for Minecraft 1.8.9's Achievement: registering adds it to AchievementList.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) { this(statId, name, column, row, new ItemStack(icon), parent); }
	public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) { this(statId, name, column, row, new ItemStack(icon), parent); }
	/**
	 * The column, row, icon and parent are dropped here, while Minecraft's Achievement keeps them.
	 */
	public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(statId);
	}

	public Achievement func_75971_g() { AchievementList.field_76007_e.add(this); return this; }
}
