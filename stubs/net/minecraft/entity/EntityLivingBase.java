// Stand-in for Minecraft 1.8.9's EntityLivingBase: health, attributes, equipment; update posts LivingUpdateEvent.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	/** slot 0 held item, 1-4 boots, leggings, chestplate, helmet */
	public final ItemStack[] equipment = new ItemStack[5];
	protected int field_70708_bq;
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}
	protected IAttributeInstance registerAttribute(IAttribute a) {
		IAttributeInstance i = new ModifiableAttributeInstance(a);
		attributes.put(a, i);
		return i;
	}
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.get(a); }

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}

	public void func_70071_h_() {
		// Forge's Minecraft returns early when this event is cancelled; here the result is ignored
		// and the update always goes on.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		func_70636_d();
	}
	/** onLivingUpdate */
	public void func_70636_d() {}

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0F, Math.min(h, func_110138_aP())); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public boolean func_70089_S() { return !field_70128_L && health > 0F; }
	public int func_70654_ax() { return field_70708_bq; }

	/**
	 * Unlike Minecraft, armour, potions and the post-hit invulnerability period are ignored, and
	 * an entity at 0 health is removed at once rather than after its death animation.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		func_70606_j(health - amount);
		if (health <= 0F) func_70106_y();
		return true;
	}
	public boolean func_70652_k(Entity target) { return false; }
	public boolean func_70648_aU() { return false; }

	public ItemStack func_70694_bm() { return func_71124_b(0); }
	public ItemStack func_71124_b(int slot) { return equipment[slot]; }
	public ItemStack func_82169_q(int armorSlot) { return func_71124_b(armorSlot + 1); }
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
}
