// Stand-in for Minecraft 1.8.9's CreativeTabs (with Forge's label-only constructor): a labelled tab with an icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	/** tabTransport; its icon (golden rail) is not modelled */
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation") {
		public Item func_78016_d() { return null; }
	};

	private final String label;

	public CreativeTabs(String label) { this.label = label; TABS.add(this); }

	public abstract Item func_78016_d();
	public String toString() { return label; }
}
