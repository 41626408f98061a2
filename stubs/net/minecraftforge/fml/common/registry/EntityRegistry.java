// Stand-in for Forge 1.8.9's EntityRegistry: keeps global ids (with egg colours), mod entities and spawns.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static class Registration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		/** Egg colours, null when registered without. */
		public final Integer primaryColor, secondaryColor;
		public Object mod;
		public int trackingRange, updateFrequency;
		public boolean sendsVelocityUpdates;

		Registration(Class<? extends Entity> c, String name, int id, Integer primary, Integer secondary) { entityClass = c; this.name = name; this.id = id; primaryColor = primary; secondaryColor = secondary; }
	}
	public static class Spawn {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final BiomeGenBase biome;

		Spawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, BiomeGenBase biome) { entityClass = c; this.weight = weight; this.min = min; this.max = max; this.type = type; this.biome = biome; }
	}
	public static final Map<Integer, Registration> globalEntities = new TreeMap<Integer, Registration>();
	public static final List<Registration> modEntities = new ArrayList<Registration>();
	public static final List<Spawn> spawns = new ArrayList<Spawn>();

	/** The highest global id (255 down to 1) not yet registered. */
	public static int findGlobalUniqueEntityId() {
		for (int i = 255; i > 0; i--) if (!globalEntities.containsKey(i)) return i;
		throw new RuntimeException("No more global entity ids");
	}
	public static void registerGlobalEntityID(Class<? extends Entity> c, String name, int id) { global(new Registration(c, name, id, null, null)); }
	public static void registerGlobalEntityID(Class<? extends Entity> c, String name, int id, int backgroundEggColour, int foregroundEggColour) { global(new Registration(c, name, id, backgroundEggColour, foregroundEggColour)); }
	private static void global(Registration r) {
		if (globalEntities.containsKey(r.id)) throw new IllegalArgumentException("Global entity id " + r.id + " taken by " + globalEntities.get(r.id).name);
		globalEntities.put(r.id, r);
	}
	/**
	 * This stub only appends to modEntities, unlike Forge, which also enters the class in
	 * EntityList under a name prefixed with the mod id.
	 */
	public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		Registration r = new Registration(c, name, id, null, null);
		r.mod = mod; r.trackingRange = trackingRange; r.updateFrequency = updateFrequency; r.sendsVelocityUpdates = sendsVelocityUpdates;
		modEntities.add(r);
	}
	/**
	 * This stub only records one Spawn per biome, unlike Forge, which adds a SpawnListEntry to
	 * each biome's spawnable list for the creature type.
	 */
	public static void addSpawn(Class<? extends EntityLiving> c, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) { for (BiomeGenBase b : biomes) spawns.add(new Spawn(c, weight, min, max, type, b)); }
}
