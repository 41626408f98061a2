// Stand-in for Minecraft 1.8.9's EnumDifficulty.
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
