// Stand-in for Minecraft 1.8.9's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
