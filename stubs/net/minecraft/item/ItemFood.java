// Stand-in for Minecraft 1.8.9's ItemFood.
package net.minecraft.item;

public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean wolf) { }
	public ItemFood(int amount, boolean wolf) { this(amount, 0.6F, wolf); }
}
