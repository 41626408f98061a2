/*
 * Loads the mod once as the client and once as a dedicated server and checks what it registers.
 * The checks cover the instance and proxy, the item, block and tile-entity counts, the moon
 * dimension, the world generator, the GUI handler, and the listeners on both event buses in order.
 */
package moon;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {

	@Test
	void loaderRegistersTheMod() {
		Object mod = Loader.load("moon.ModMoon");
		assertSame(mod, ModMoon.instance);
		assertTrue(ModMoon.proxy instanceof moonProxy.ClientProxy);

		// Exact counts, so any registration added or removed must update these numbers.
		assertEquals(15, GameRegistry.items.size());
		assertSame(ModMoon.jetPack, GameRegistry.items.get("jetPack"));
		assertEquals(25, GameRegistry.blocks.size());
		assertSame(ModMoon.blockRocketCore, GameRegistry.blocks.get("blockRocketCore"));
		assertEquals(TileEntityRocketCore.class, GameRegistry.tileEntities.get("tileRocketCore"));

		assertEquals(WorldProviderMoon.class, DimensionManager.providers.get(DimensionManager.getProviderType(ModMoon.dimNumber)));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof MoonWorldGenerator);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof GuiHandlerMoon);

		assertEquals("[MoonAirEvent, MoonJumpEvent, MoonGravityEvent, CrazyTravelEvent]", listeners(MinecraftForge.EVENT_BUS.listeners));
		assertEquals("[MoonEventListenerSmelting, MoonEventListenerCrafting]", listeners(FMLCommonHandler.instance().bus().listeners));
	}

	/** A dedicated server has no client classes: the mod loads there through its common proxy. */
	@Test
	void loadsOnADedicatedServer() throws Exception {
		// A null parent plus the mod's own code-source location gives a loader that shares none of
		// the test's loaded classes, and refusing every net.minecraft.client class makes any
		// client reference fail as on a server.
		ClassLoader server = new URLClassLoader(new URL[] {ModMoon.class.getProtectionDomain().getCodeSource().getLocation()}, null) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		Class<?> side = server.loadClass("net.minecraftforge.fml.relauncher.Side");
		// Classes from this loader differ from the test's own, so Side.SERVER and Loader.load must
		// be reached by reflection.
		server.loadClass("net.minecraftforge.fml.common.Loader").getMethod("load", String.class, side).invoke(null, "moon.ModMoon", side.getField("SERVER").get(null));
		assertEquals("moonProxy.CommonProxy", server.loadClass("moon.ModMoon").getField("proxy").get(null).getClass().getName());
	}

	/**
	 * Simple class names in bus order, so the assertions check which listeners are registered and
	 * also their order.
	 */
	private static String listeners(List<Object> bus) {
		List<String> names = new ArrayList<String>();
		for (Object l : bus) names.add(l.getClass().getSimpleName());
		return names.toString();
	}
}
