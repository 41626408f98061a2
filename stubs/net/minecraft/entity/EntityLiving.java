// Stand-in for Minecraft 1.8.9's EntityLiving: AI task lists (kept, not run), age counted each update, spawn/despawn hooks.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();

	public EntityLiving(World worldIn) { super(worldIn); }

	public void func_70636_d() { super.func_70636_d(); field_70708_bq++; }
	protected boolean func_70692_ba() { return true; }
	public boolean func_70601_bi() { return true; }
	public int func_70641_bl() { return 4; }
}
