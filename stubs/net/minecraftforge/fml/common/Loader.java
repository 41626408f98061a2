// Stand-in for Forge 1.8.9's mod loader: loads one @Mod class as the client (or a dedicated server) would, and reports what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Map<String, Object> mods = new HashMap<String, Object>();

	/** Loads the mod once per JVM: instance and client proxy fields, then preInit, init, postInit. */
	public static Object load(String modClassName) { return load(modClassName, Side.CLIENT); }

	/** The same on the given side: its proxy, and the side in the init event. */
	public static synchronized Object load(String modClassName, Side side) {
		Object mod = mods.get(modClassName);
		if (mod != null) return mod;
		try {
			Class<?> c = Class.forName(modClassName);
			if (c.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(modClassName + " has no @Mod");
			mod = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (p != null) f.set(mod, Class.forName(side.isClient() ? p.clientSide() : p.serverSide()).newInstance());
			}
			// Only these three stages run; FML also sends construction, load-complete and server
			// lifecycle events to the mod's event handlers.
			Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLPostInitializationEvent() };
			for (Object e : events)
				for (Method m : c.getDeclaredMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == e.getClass()) {
						m.setAccessible(true);
						m.invoke(mod, e);
					}
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		mods.put(modClassName, mod);
		return mod;
	}
	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "moon.ModMoon";
		Mod a = load(name).getClass().getAnnotation(Mod.class);
		p("Loaded " + name + ": modid " + a.modid() + ", version " + a.version() + ", Minecraft " + a.acceptedMinecraftVersions());
		p("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		p("Blocks with item forms (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		p("Entities:");
		for (EntityRegistry.Registration r : EntityRegistry.globalEntities.values())
			p("  global id " + r.id + "  " + r.name + "  " + r.entityClass.getName() + (r.primaryColor == null ? "" : String.format("  egg #%06x/#%06x", r.primaryColor, r.secondaryColor)));
		for (EntityRegistry.Registration r : EntityRegistry.modEntities) p("  mod id " + r.id + "  " + r.name);
		p("Tile entities: " + GameRegistry.tileEntities);
		p("Shaped recipes (" + GameRegistry.shaped.size() + ") -> " + stacks(GameRegistry.shaped));
		p("Shapeless recipes (" + GameRegistry.shapeless.size() + ") -> " + stacks(GameRegistry.shapeless));
		p("Smelting:");
		for (Object[] s : GameRegistry.smelting) p("  " + stack((ItemStack) s[0]) + " -> " + stack((ItemStack) s[1]) + "  xp " + s[2]);
		for (Map.Entry<Integer, Integer> e : DimensionManager.dimensions.entrySet())
			p("Dimension " + e.getKey() + ": provider " + DimensionManager.providers.get(e.getValue()).getName());
		p("World generators: " + names(GameRegistry.worldGenerators));
		p("GUI handlers: " + names(NetworkRegistry.INSTANCE.guiHandlers.values()));
		bus("Forge event bus", MinecraftForge.EVENT_BUS);
		bus("FML event bus", FMLCommonHandler.instance().bus());
	}
	private static void bus(String title, EventBus bus) {
		p(title + ":");
		for (Object l : bus.listeners) for (Method m : bus.handlersOf(l)) p("  " + l.getClass().getName() + "." + m.getName() + "(" + m.getParameterTypes()[0].getSimpleName() + ")");
	}
	private static String names(Collection<?> c) {
		List<String> r = new ArrayList<String>();
		for (Object o : c) r.add(o.getClass().getName());
		return r.toString();
	}
	private static String stacks(List<ItemStack> l) {
		List<String> r = new ArrayList<String>();
		for (ItemStack s : l) r.add(stack(s));
		return r.toString();
	}
	/** "count x name[:meta]", named by registry name when the mod registered it */
	private static String stack(ItemStack s) {
		Item item = s.func_77973_b();
		String n = item.func_77658_a();
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) if (e.getValue() == item) n = e.getKey();
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) if (Item.func_150898_a(e.getValue()) == item) n = e.getKey();
		int meta = s.func_77952_i();
		return s.field_77994_a + " x " + n + (meta == 32767 ? ":*" : meta != 0 ? ":" + meta : "");
	}
	private static void p(String s) { System.out.println(s); }
}
