// Stand-in for Minecraft 1.8.9's NBTTagCompound: named values with NBT type ids (1 byte .. 6 double, 8 string, 10 compound, 99 any number).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep their insertion order here, so toString and copies list them in the order they
	 * were set, whereas Minecraft's NBTTagCompound uses a HashMap.
	 */
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }

	static byte typeOf(Object o) {
		return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof Float ? 5
			: o instanceof Double ? 6 : o instanceof String ? 8 : o instanceof NBTBase ? ((NBTBase) o).func_74732_a() : 0;
	}

	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public byte func_150299_b(String k) { return typeOf(map.get(k)); }
	public boolean func_150297_b(String k, int type) {
		byte t = func_150299_b(k);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}
	public void func_82580_o(String k) { map.remove(k); }

	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }

	private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public NBTTagCompound func_74775_l(String k) { Object o = map.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }

	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}
	public String toString() { return map.toString(); }
}
