// Stand-in for Minecraft 1.8.9's EnumParticleTypes (particles are ignored).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL }
