// Stand-in for Forge 1.8.9's Event: base of everything posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
