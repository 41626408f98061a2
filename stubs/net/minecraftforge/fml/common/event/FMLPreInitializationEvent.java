// Stand-in for Forge 1.8.9's FMLPreInitializationEvent: handed to the mod's @Mod.EventHandler by the Loader.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
