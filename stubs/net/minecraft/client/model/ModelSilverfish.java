// Stand-in for Minecraft 1.8.9's ModelSilverfish.
package net.minecraft.client.model;

public class ModelSilverfish extends ModelBase {
}
