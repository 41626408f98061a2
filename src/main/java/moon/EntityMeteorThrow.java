/*
 * A living entity that keeps itself below the world and, on HARD difficulty, may once spawn an
 * EntityMeteor over its own column and then remove itself. Each tick it first moves to y -10 at
 * its truncated x and z. The meteor fires only when func_70654_ax() equals timeUntilMeteor, a
 * one-in-five roll succeeds and no check of field_72995_K blocks it.
 */
package moon;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMeteorThrow extends EntityLiving {

	/**
	 * Set once from nextInt(128), so it is 0 to 127, and the meteor can only fire on a tick where
	 * func_70654_ax() matches it exactly.
	 */
	public int timeUntilMeteor;
	
	public EntityMeteorThrow(World worldIn) {
		super(worldIn);
		
		Random random = new Random();
		timeUntilMeteor = random.nextInt(128);
	}
	
	public boolean func_82150_aj() {
		return true;
	}
	
	public int func_70641_bl() {
		return 1;
	}
	
	public boolean func_70601_bi() {
		// HARD difficulty is needed, and both the block at the floored feet position and the block
		// above must equal the default state of Blocks.field_150350_a.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);

		return this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150350_a.func_176223_P() && this.field_70170_p.func_180495_p(new BlockPos(x, y + 1, z)) == Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// The casts truncate toward zero, so -3.7 becomes -3 rather than -4.
		int x = (int) this.field_70165_t;
		int z = (int) this.field_70161_v;
		this.func_70107_b(x, -10, z);
		// roll is 0 to 4, so roll == 1 passes one time in five.
		int roll = (int) (Math.random() * (5));
		if(!field_70170_p.field_72995_K && this.func_70654_ax() == timeUntilMeteor && roll == 1 && (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)) {
			// The move to y 255 happens before the EntityMeteor is built from this entity.
			this.func_70107_b(x, 255, z);
			this.field_70170_p.func_72838_d(new EntityMeteor(field_70170_p, this));
			this.func_70106_y();
		}
	}
}
