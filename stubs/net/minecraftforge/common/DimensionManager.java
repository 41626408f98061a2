// Stand-in for Forge 1.8.9's DimensionManager: provider types and dimensions; dimension 0 is the surface.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
	/** dimension id -> provider type */
	public static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();

	static {
		// Only the surface is set up here; Forge also registers the Nether (-1) and End (1)
		// provider types and dimensions.
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}
	/**
	 * Ignores keep, which Forge stores as whether the dimension stays loaded.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keep) {
		if (providers.containsKey(id)) return false;
		providers.put(id, provider);
		return true;
	}
	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) throw new IllegalArgumentException("No provider type " + providerType + " for dimension " + id);
		if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " already registered");
		dimensions.put(id, providerType);
	}
	public static int getProviderType(int dim) {
		Integer t = dimensions.get(dim);
		if (t == null) throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		return t;
	}

	/** A new provider of the dimension's registered type. */
	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider p = providers.get(getProviderType(dim)).newInstance();
			p.field_76574_g = dim;
			return p;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create provider for dimension " + dim, e);
		}
	}
}
