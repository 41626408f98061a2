/*
 * A hostile mob that leaps at players and attacks them, and that jumps away on each attack. When
 * not blocked by field_72995_K, func_70652_k plays a sound and moves the mob to y 255 at a random
 * offset of up to 49 blocks on x and on z. It then drops through air, Material.field_151585_k
 * blocks and func_176200_f blocks to the first block that stops it. While it has no horizontal
 * motion, each tick snaps it to the centre of its block and to a right-angle yaw.
 */
package moon;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRegolith extends EntityMob {
	
	public EntityRegolith(World worldIn) {
		super(worldIn);
		this.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.func_70105_a(1, 1);
	}
	
	@Override
	public boolean func_70648_aU() {
		return true;
	}
	
	 public boolean func_70692_ba() {
	        return false;
	    }
	 
	public boolean func_70041_e_() {
        return false;
    }
	
	public boolean func_110164_bC() {
        return false;
    }
	
	@Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets base values of 32, 0.7 and 2.0 on three SharedMonsterAttributes entries.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
    }

	@Override
	public float func_180484_a(BlockPos pos)
    {
        return 10;
    }
	
	/**
	 * Passes a range of 32 to the world's func_72890_a and returns its result.
	 */
	protected Entity findPlayerToAttack()
    {
		double range = 32;
        return this.field_70170_p.func_72890_a(this, range);
    }
	
	@Override
	public boolean func_70652_k(Entity target) {
		World world = this.field_70170_p;
		// A fresh Random each call is used only for the jump offsets, while the damage roll uses
		// field_70146_Z.
		Random random = new Random();
		this.field_70170_p.func_72960_a(this, (byte) 4);
		// The damage is 7 plus nextInt(15), so 7 to 21 inclusive.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 7+this.field_70146_Z.nextInt(15));
		if (hit) {
			// Only a hit that lands lifts the target by adding this value to its field_70181_x.
			target.field_70181_x += 0.4000000059604645D;
		}
		if (!this.field_70170_p.field_72995_K) {
			world.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, "ambient.cave", 1.0F, 2.08F);
			// Each offset is nextInt(50) - nextInt(50), so -49 to 49; rolls of 30 and 12 shift x
			// by +18.
			this.func_70107_b(field_70165_t+random.nextInt(50)-random.nextInt(50), 255, field_70161_v+random.nextInt(50)-random.nextInt(50));
			
			
			// drop down from the top until the block below is solid ground
			int tY = (int) field_70163_u;
			// The loop runs at most 256 steps, so starting from 255, tY can end as low as -1 if
			// every block below lets it pass.
			for(int i = 0; i < 256; i++) {
				if(world.func_175623_d(new BlockPos(field_70165_t, tY-1d, field_70161_v)) || world.func_180495_p(new BlockPos(field_70165_t, tY-1d, field_70161_v)).func_177230_c().func_149688_o() == Material.field_151585_k || world.func_180495_p(new BlockPos(field_70165_t, tY-1d, field_70161_v)).func_177230_c().func_176200_f(world, new BlockPos(field_70165_t, tY-1d, field_70161_v))) {
					tY--;
					continue;
				}
				else {
					break;
				}
			}
			// x and z are kept from the jump and only y is replaced by the height the scan stopped
			// at.
			this.func_70107_b(field_70165_t, tY, field_70161_v);
		}
		return hit;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only when there is no horizontal motion does it snap x and z to the centre of the block
		// it stands in and yaw to a multiple of 90, leaving it aligned while at rest.
		if (!this.field_70170_p.field_72995_K && field_70159_w == 0 && field_70179_y == 0) {
		  this.func_70107_b(Math.floor(this.field_70165_t) + 0.5D, this.field_70163_u, Math.floor(this.field_70161_v) + 0.5D);
		  // Math.round gives an int, and dividing by 90 truncates toward zero. A yaw of 134.6
		  // rounds to 135, becomes 1 and then 90, and -100 becomes -90. Pitch is reset to 0.
		  this.func_70101_b(Math.round(this.field_70177_z) / 90 * 90, 0F);
		}
	}
	
}
