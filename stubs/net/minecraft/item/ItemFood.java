// Stand-in for Minecraft 1.8.9's ItemFood: keeps its heal amount, saturation and wolf flag.
package net.minecraft.item;

public class ItemFood extends Item {
	public final int healAmount;
	public final float saturation;
	public final boolean isWolfsFavoriteMeat;

	public ItemFood(int amount, float saturation, boolean wolf) { healAmount = amount; this.saturation = saturation; isWolfsFavoriteMeat = wolf; }
	public ItemFood(int amount, boolean wolf) { this(amount, 0.6F, wolf); }
}
