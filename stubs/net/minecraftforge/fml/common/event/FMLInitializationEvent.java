// Stand-in for Forge 1.8.9's FMLInitializationEvent: handed to the mod's @Mod.EventHandler by the Loader, with the side it loads.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) { this.side = side; }
	public Side getSide() { return side; }
}
