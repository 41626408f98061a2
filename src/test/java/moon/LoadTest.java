package moon;

import static org.junit.jupiter.api.Assertions.*;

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

	private static String listeners(List<Object> bus) {
		List<String> names = new ArrayList<String>();
		for (Object l : bus) names.add(l.getClass().getSimpleName());
		return names.toString();
	}
}
