// Stand-in for Minecraft 1.8.9's ItemBlock: a block's item form; making one registers it for Item.getItemFromBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String toString() { return field_150939_a.func_149739_a(); }
}
