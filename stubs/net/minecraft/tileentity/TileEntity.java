// Stand-in for Minecraft 1.8.9's TileEntity: world, position and the NBT hooks (the position is saved).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c = BlockPos.field_177992_a;
	public void func_145841_b(NBTTagCompound c) { c.func_74768_a("x", field_174879_c.func_177958_n()); c.func_74768_a("y", field_174879_c.func_177956_o()); c.func_74768_a("z", field_174879_c.func_177952_p()); }
	public void func_145839_a(NBTTagCompound c) { field_174879_c = new BlockPos(c.func_74762_e("x"), c.func_74762_e("y"), c.func_74762_e("z")); }
}
