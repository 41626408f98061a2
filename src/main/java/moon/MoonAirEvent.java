/*
 * Equips mobs and applies vacuum damage in the ModMoon.dimNumber dimension. onLivingSpawn gives
 * skeletons, zombies and pig zombies joining that dimension the space boots, leggings, chestplate
 * and helmet, the same items onLivingMoonAir later checks for. On each living update,
 * onLivingMoonAir skips three exempt types. For players and those mobs, it calls func_70050_g(300)
 * when a full suit is worn. Otherwise, as for every other living entity, it deals one point of
 * damage when isExposedToVacuum is true. The dimension test for damage is made only inside
 * isExposedToVacuum.
 */
package moon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MoonAirEvent {

	/**
	 * Slot indices 1 to 4 match the func_71124_b indices read in onLivingMoonAir, so a mob
	 * equipped here passes the suit check there.
	 */
	@SubscribeEvent
	public void onLivingSpawn (EntityJoinWorldEvent event)
	{

		// Entities whose field_71093_bK differs from ModMoon.dimNumber are left unchanged.
		if (event.entity.field_71093_bK == ModMoon.dimNumber){


			// These are three separate ifs, not an else chain, so an entity matching more than one
			// of the types is equipped by each matching block.
			if(event.entity instanceof EntitySkeleton){
				EntitySkeleton mob = (EntitySkeleton) event.entity;

				mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
				mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));

			}
			if(event.entity instanceof EntityZombie){
				EntityZombie mob = (EntityZombie) event.entity;
				mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
				mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));


			}
			if(event.entity instanceof EntityPigZombie){
				EntityPigZombie mob = (EntityPigZombie) event.entity;
				mob.func_70062_b(1, new ItemStack(ModMoon.spaceBoots));
				mob.func_70062_b(2, new ItemStack(ModMoon.spaceLeggings));
				mob.func_70062_b(3, new ItemStack(ModMoon.spaceChestplate));
				mob.func_70062_b(4, new ItemStack(ModMoon.spaceHelmet));

			}
		}
	}

	@SubscribeEvent
	public void onLivingMoonAir (LivingEvent.LivingUpdateEvent event)
	{



		// Entities for which func_70089_S is false are skipped entirely.
		if (event.entityLiving.func_70089_S()){
			// The three exempt types take the empty statement, so they get neither the suit check
			// nor vacuum damage.
			if (event.entityLiving instanceof EntityCrawler || event.entityLiving instanceof EntityLunalightBug  || event.entityLiving instanceof EntityRegolith);//do nothing
			else  {

				if(event.entity instanceof EntityPlayer){

					EntityPlayer player = (EntityPlayer) event.entity;

					// Players are read through func_82169_q with indices 0 to 3, one lower than
					// the 1 to 4 used for the mobs below, in the same boots-to-helmet order.
					ItemStack boots = player.func_82169_q(0);
					ItemStack legs = player.func_82169_q(1);
					ItemStack chest = player.func_82169_q(2);
					ItemStack helm = player.func_82169_q(3);

					// Each slot is null-checked before func_77973_b, so an empty slot fails
					// instead of throwing. Gravity boots, space leggings, jet pack and space
					// helmet pass; the same set without the helmet falls through to the vacuum
					// test.
					if(boots!=null&&(boots.func_77973_b()==ModMoon.spaceBoots || boots.func_77973_b()==ModMoon.gravityBoots)&&legs!=null&&legs.func_77973_b()==ModMoon.spaceLeggings&&chest!=null&&(chest.func_77973_b()==ModMoon.spaceChestplate|| chest.func_77973_b()==ModMoon.jetPack)&&helm!=null&&helm.func_77973_b()==ModMoon.spaceHelmet){
						// A full suit never reaches isExposedToVacuum, so the wearer takes no
						// damage even with an exposed head, and this call is made in any
						// dimension.
						player.func_70050_g(300);
					}else{

						// true means the entity's head is exposed to the moon's vacuum
						if(isExposedToVacuum(event.entity) == true){
							// One point of damage each tick until a full suit is worn or
							// isExposedToVacuum returns false.
							event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
						}
					}
				}else{
					// Skeletons, zombies and pig zombies repeat the player's suit test with their
					// own slot reads.
					if(event.entity instanceof EntitySkeleton){

						EntitySkeleton skeleton = (EntitySkeleton) event.entity;

						ItemStack boots = skeleton.func_71124_b(1);
						ItemStack legs = skeleton.func_71124_b(2);
						ItemStack chest = skeleton.func_71124_b(3);
						ItemStack helm = skeleton.func_71124_b(4);

						if(boots!=null&&(boots.func_77973_b()==ModMoon.spaceBoots || boots.func_77973_b()==ModMoon.gravityBoots)&&legs!=null&&legs.func_77973_b()==ModMoon.spaceLeggings&&chest!=null&&(chest.func_77973_b()==ModMoon.spaceChestplate|| chest.func_77973_b()==ModMoon.jetPack)&&helm!=null&&helm.func_77973_b()==ModMoon.spaceHelmet){
							skeleton.func_70050_g(300);
						}else{

							if(isExposedToVacuum(event.entity) == true){
								event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
							}
						}
					}else{
						if(event.entity instanceof EntityZombie){

							EntityZombie zombie = (EntityZombie) event.entity;

							ItemStack boots = zombie.func_71124_b(1);
							ItemStack legs = zombie.func_71124_b(2);
							ItemStack chest = zombie.func_71124_b(3);
							ItemStack helm = zombie.func_71124_b(4);

							if(boots!=null&&(boots.func_77973_b()==ModMoon.spaceBoots || boots.func_77973_b()==ModMoon.gravityBoots)&&legs!=null&&legs.func_77973_b()==ModMoon.spaceLeggings&&chest!=null&&(chest.func_77973_b()==ModMoon.spaceChestplate|| chest.func_77973_b()==ModMoon.jetPack)&&helm!=null&&helm.func_77973_b()==ModMoon.spaceHelmet){
								zombie.func_70050_g(300);
							}else{

								if(isExposedToVacuum(event.entity) == true){
									event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
								}
							}
						}else{
							if(event.entity instanceof EntityPigZombie){

								EntityPigZombie zombie = (EntityPigZombie) event.entity;

								ItemStack boots = zombie.func_71124_b(1);
								ItemStack legs = zombie.func_71124_b(2);
								ItemStack chest = zombie.func_71124_b(3);
								ItemStack helm = zombie.func_71124_b(4);

								if(boots!=null&&(boots.func_77973_b()==ModMoon.spaceBoots || boots.func_77973_b()==ModMoon.gravityBoots)&&legs!=null&&legs.func_77973_b()==ModMoon.spaceLeggings&&chest!=null&&(chest.func_77973_b()==ModMoon.spaceChestplate|| chest.func_77973_b()==ModMoon.jetPack)&&helm!=null&&helm.func_77973_b()==ModMoon.spaceHelmet){
									zombie.func_70050_g(300);
								}else{

									if(isExposedToVacuum(event.entity) == true){
										event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
									}
								}
							}else{

								// Any other living entity without an exemption has no suit check
								// and is judged by isExposedToVacuum alone.
								if(isExposedToVacuum(event.entity) == true){
									event.entityLiving.func_70097_a(DamageSource.field_76377_j, 1);
								}
							}
						}
					}
				}
			}
		}
	} 

	/**
	 * The column comes from the floored position and the height from y plus func_70047_e. Only the
	 * centre and its four horizontal neighbours at that height are tested, never the blocks
	 * straight above or below.
	 */
	public boolean isExposedToVacuum(Entity entity) {
		// Floored, so x = -0.3 gives -1, the block the entity stands in.
		int x = MathHelper.func_76128_c(entity.field_70165_t);
		// If y floors to 64 and func_70047_e returned 1.62, the tested height is 65.62, which
		// lands in block 65.
		int y = MathHelper.func_76128_c(entity.field_70163_u);
		int z = MathHelper.func_76128_c(entity.field_70161_v);

		boolean exposed = false;

		// The BlockPos double constructor floors, so x + 0.5 lands back on column x (for x = -1,
		// -0.5 floors to -1). The result is true in the mod dimension if func_175665_u holds at
		// the centre, or if any of five positions is exactly the default state of
		// Blocks.field_150350_a.
		if (entity.field_71093_bK == ModMoon.dimNumber && (entity.field_70170_p.func_175665_u(new BlockPos(x + 0.5,y + entity.func_70047_e(),z + 0.5)) ||
				entity.field_70170_p.func_180495_p(new BlockPos(x + 0.5,y + entity.func_70047_e(),z + 0.5)) == Blocks.field_150350_a.func_176223_P() ||
				entity.field_70170_p.func_180495_p(new BlockPos(x + 1,y + entity.func_70047_e(),z)) == Blocks.field_150350_a.func_176223_P() ||
				entity.field_70170_p.func_180495_p(new BlockPos(x - 1,y + entity.func_70047_e(),z)) == Blocks.field_150350_a.func_176223_P() ||
				entity.field_70170_p.func_180495_p(new BlockPos(x,y + entity.func_70047_e(),z + 1)) == Blocks.field_150350_a.func_176223_P() ||
				entity.field_70170_p.func_180495_p(new BlockPos(x,y + entity.func_70047_e(),z - 1)) == Blocks.field_150350_a.func_176223_P())) {
			exposed = true;
		}
		return exposed;
	}

}
