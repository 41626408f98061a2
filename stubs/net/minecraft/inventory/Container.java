// Stand-in for Minecraft 1.8.9's Container: no slots are modelled.
package net.minecraft.inventory;

public abstract class Container {
}
