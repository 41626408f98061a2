package moon;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Falls one block each update; when the block below is not air it turns into a meteor block where
 * it stopped and is removed.
 */
public class EntityMeteor extends Entity {

	public EntityMeteor(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	/**
	 * Starts at the thrower's position.
	 */
	public EntityMeteor(World worldIn, Entity thrower) {
		this(worldIn);
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.func_175623_d(new BlockPos(this.field_70165_t, this.field_70163_u - 1, this.field_70161_v))) {
			this.func_70107_b(this.field_70165_t, this.field_70163_u - 1, this.field_70161_v);
		}
		else {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_175656_a(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), ModMoon.blockMeteor.func_176223_P());
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
