// Stand-in for Minecraft 1.8.9's StatBase: a stat id (names are not modelled).
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statId) { field_75975_e = statId; }

	public String toString() { return field_75975_e; }
}
