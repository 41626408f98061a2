// Stand-in for Minecraft 1.8.9's NBTTagList: tags of one type (compounds or lists here).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();
	private byte type;

	public byte func_74732_a() { return 9; }
	public int func_150303_d() { return type; }
	public int func_74745_c() { return list.size(); }
	public void func_74742_a(NBTBase t) {
		if (type == 0) type = t.func_74732_a();
		if (t.func_74732_a() == type) list.add(t);
	}
	public NBTBase func_179238_g(int i) { return i >= 0 && i < list.size() ? list.get(i) : null; }
	public NBTTagCompound func_150305_b(int i) { NBTBase t = func_179238_g(i); return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound(); }

	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.type = type;
		for (NBTBase t : list) l.list.add(t.func_74737_b());
		return l;
	}
	public String toString() { return list.toString(); }
}
