// Stand-in for Minecraft 1.8.9's BlockState: a block's states, each made once here; withProperty returns one of them.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final IProperty[] props;
	private final Map<Map<IProperty, Comparable>, IBlockState> states = new LinkedHashMap<Map<IProperty, Comparable>, IBlockState>();

	public BlockState(Block block, IProperty... properties) { this.block = block; props = properties; make(0, new HashMap<IProperty, Comparable>()); }
	private void make(int i, Map<IProperty, Comparable> vals) {
		if (i == props.length) { states.put(vals, new StateImplementation(vals)); return; }
		for (Object v : props[i].func_177700_c()) { Map<IProperty, Comparable> m = new LinkedHashMap<IProperty, Comparable>(vals); m.put(props[i], (Comparable) v); make(i + 1, m); }
	}
	public IBlockState func_177621_b() { return states.values().iterator().next(); }

	public class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;
		StateImplementation(Map<IProperty, Comparable> v) { values = v; }
		public Comparable func_177229_b(IProperty p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
			return values.get(p);
		}
		public IBlockState func_177226_a(IProperty p, Comparable v) {
			Map<IProperty, Comparable> m = new HashMap<IProperty, Comparable>(values);
			m.put(p, v);
			IBlockState s = values.containsKey(p) ? states.get(m) : null;
			if (s == null) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
			return s;
		}
		public Block func_177230_c() { return block; }
		/**
		 * Minecraft prints the block's registry name and the properties as [name=value,...]; this
		 * stub uses the block's own toString and the map's braces.
		 */
		public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
	}
}
