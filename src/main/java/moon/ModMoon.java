/*
 * Registers the mod's content with Forge at startup and keeps each created item, block and
 * achievement in a public static field for other classes to read. preInit builds the items and
 * blocks, then registers entities, a villager profession, the moon dimension, recipes, smelting,
 * world generation, biome spawns, chest loot and achievements, and ends by calling the sided
 * proxy. load, which Forge runs after preInit, binds inventory models on the client through
 * registerRenderers and its two helpers, and attaches event listeners to the FML and Forge buses.
 * Recipes, achievements and model binding all read the static fields, so inside preInit each
 * object must be created before anything that refers to it.
 */
package moon;

import java.util.Random;

import moonProxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * The annotation takes modid and version from the constants below, and the version range [1.8.9]
 * admits only that single game version.
 */
@Mod(modid = ModMoon.modid, version = ModMoon.version, acceptedMinecraftVersions = "[1.8.9]")
public class ModMoon {
	/**
	 * The same id also appears as the literal "moon:" prefix in regItem, regBlock and the villager
	 * texture path, so those prefixes must change together with it.
	 */
	public static final String 		modid 		= "moon";
	public static final String 		MODNAME 	= "Moon Mod";
	public static final String 		version 	= "1.2";
	/**
	 * Within this class, only the creative tab's icon method reads this flag. Because it is public
	 * and mutable, other code can switch the icon at runtime.
	 */
	public static boolean			isSafe	  	= true;

	// items
	public static Item 				aluIngot;
	/**
	 * Every item field stays null until preInit assigns it. Recipes, chest loot and regItem
	 * dereference these fields, so they must not run before preInit.
	 */
	public static Item 				lunalightItem;
	public static Item 				cheeseSlice;
	public static Item 				airTank;
	public static Item 				miniBooster;
	public static Item 				meteorSpawner;
	public static Item 				spaceHelmet;
	public static Item 				spaceChestplate;
	public static Item 				spaceLeggings;
	public static Item 				spaceBoots;
	public static Item 				jetPack;
	public static Item 				gravityBoots;
	public static Item 				sonic;
	public static Item 				mobContainer;
	public static Item 				memoryCard;

	// armor
	public static final ItemArmor.ArmorMaterial armorSpace = EnumHelper.addArmorMaterial("SPACE", "SPACE", 5, new int[] {1, 2, 1, 1}, 30);

	// blocks
	public static Block 			blockAlu;
	/**
	 * The block fields follow the same rule as the items: null until preInit, which assigns and
	 * registers each one before any recipe or renderer uses it.
	 */
	public static Block 			blockLunalight;
	public static Block 			blockMeteor;
	public static Block 			blockMeteorBricks;
	public static Block 			blockAluWood;
	public static Block 			blockMoonSoil;
	public static Block 			blockOrangeMoonSoil;
	public static Block 			blockRocketCore;
	public static Block 			blockMoonLamp;
	public static Block 			blockMoonCloth;
	public static Block				blockCompressedMoonCloth;
	public static Block 			blockCheese;
	public static Block 			blockRedstoneCloth;
	public static Block 			blockAluOre;
	public static Block 			blockRegolithEgg;
	public static Block 			blockTankFiller;
	public static Block 			blockMoonTent;
	public static Block 			blockAirGenerator;
	public static Block 			blockPressureCreator;
	public static Block 			blockPressureCreatorUsed;
	public static Block 			blockBreathableAir;
	public static Block 			blockBadAir;
	public static Block 			blockMoonshroom;
	public static Block 			blockHugeMoonshroom;
	public static Block 			blockLunalightBugNest;

	// tile entities
	public static TileEntity 		tileCrater;
	public static TileEntity 		tileRocketCore;

	// world generation
	MoonWorldGenerator 	moonGen = new MoonWorldGenerator();

	// achievements
	public static Achievement 		achievementAlu;
	/**
	 * The achievements form a small tree rooted at achievementAlu, which in turn hangs off a
	 * vanilla achievement. They are built and linked near the end of preInit.
	 */
	public static Achievement 		achievementContainer;
	public static Achievement 		achievementRocketCore;
	public static Achievement 		achievementCrawler;
	public static Achievement 		achievementOrange;
	public static AchievementPage 	page1;

	// variables
	public static int 				blockAluID;
	public static int 				blockGlassID;
	public static int 				lampLight 				= 0;
	public static int 				level 					= 1;

	private Random 					moonRand;
	/**
	 * Built once when the class loads, with 50 passed to the BiomeGenMoon constructor and the name
	 * "Moon". Being static final, every reader shares this one instance.
	 */
	public static final BiomeGenBase MoonBiome  = new BiomeGenMoon(50).func_76735_a("Moon");

	/**
	 * The tab is created when the class loads, before preInit, and items attach to it later
	 * through func_77637_a(tabMoon). The icon method below reads blockMoonSoil only when it is
	 * called, so the field being null at class load does not get captured.
	 */
	public static CreativeTabs tabMoon = new CreativeTabs("tabMoon") {
		@SuppressWarnings("synthetic-access")
		@Override
		public Item func_78016_d() {
			// With isSafe true the icon is the item form of the mod's moon soil, otherwise the
			// item form of a vanilla block. The code does not guard against blockMoonSoil still
			// being null if this is called before preInit.
			if (isSafe) return Item.func_150898_a(blockMoonSoil);
			else return Item.func_150898_a(Blocks.field_180401_cv);
		}
	};

	/**
	 * FML injects the loaded mod object here. preInit passes it as the owning mod to
	 * registerModEntity, the GUI handler and the chunk-loading callback.
	 */
	@Mod.Instance(modid)
	public static ModMoon 			instance;

	/**
	 * One value serves both as the provider type id and as the dimension id in preInit, so
	 * changing it moves both together.
	 */
	public static int 				dimNumber = 3;

	/**
	 * FML fills this field by side, loading ClientProxy on the client and CommonProxy on a
	 * dedicated server. The addArmor and registerRenderers calls in preInit dispatch through
	 * whichever one was loaded.
	 */
	@SidedProxy(clientSide = "moonProxy.ClientProxy", serverSide = "moonProxy.CommonProxy")
	public static CommonProxy 		proxy;

	/**
	 * The order inside preInit matters. Items come first, then blocks (one block takes another as
	 * an argument), and only after that the recipes, smelting, loot and achievements that
	 * reference those fields.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// entities
		int idMeteor = EntityRegistry.findGlobalUniqueEntityId();
		// Each entity gets a global registration plus a mod registration. The trailing arguments
		// 64, 1, true are the tracking range, the update frequency and whether velocity updates
		// are sent, and they are the same for all six entities.
		EntityRegistry.registerGlobalEntityID(EntityMeteor.class, "FallingMeteor", idMeteor);
		EntityRegistry.registerModEntity(EntityMeteor.class, "FallingMeteor", idMeteor, instance, 64, 1, true);

		int idCrawler = EntityRegistry.findGlobalUniqueEntityId();
		// This overload takes two colour ints, which Forge uses to add a spawn egg with those
		// background and spot colours. Regolith, Buggy and Throw use the shorter overload and get
		// no egg.
		EntityRegistry.registerGlobalEntityID(EntityCrawler.class, "Crawler", EntityRegistry.findGlobalUniqueEntityId(), 0x7ae8ff, 0xff000000);
		EntityRegistry.registerModEntity(EntityCrawler.class, "Crawler", idCrawler, instance, 64, 1, true);

		int idLunalightBug = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityLunalightBug.class, "LunalightBug", EntityRegistry.findGlobalUniqueEntityId(), 0xc3e05d8, 0x65318f);
		EntityRegistry.registerModEntity(EntityLunalightBug.class, "LunalightBug", idLunalightBug, instance, 64, 1, true);

		int idRegolith = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityRegolith.class, "Regolith", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityRegolith.class, "Regolith", idRegolith, instance, 64, 1, true);

		int idBuggy = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityBuggy.class, "Buggy", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityBuggy.class, "Buggy", idBuggy, instance, 64, 1, true);

		int idThrow = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityMeteorThrow.class, "Throw", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerModEntity(EntityMeteorThrow.class, "Throw", idThrow, instance, 64, 1, true);

		//villager

		VillagerRegistry.VillagerProfession rsVillager = new VillagerRegistry.VillagerProfession("Rocket Scientist Villager", "moon:textures/models/rsvillager.png");

		// The profession carries its skin as the literal resource path
		// "moon:textures/models/rsvillager.png".
		VillagerRegistry.instance().register(rsVillager);
		
		// The creation handler lets village generation include the launch pad piece. The structure
		// registration on the next line ties VillageLaunchPad to the string key
		// "ModMoon:VillageLaunchPad".
		VillagerRegistry.instance().registerVillageCreationHandler(new VillageLaunchPadHandler());
		MapGenStructureIO.func_143031_a(VillageLaunchPad.class, "ModMoon:VillageLaunchPad");

		// All four pieces share armorSpace. The third argument, 0 to 3, picks the slot from helmet
		// down to boots, and the second is whatever the sided proxy returns for the key "SPACE".
		spaceHelmet = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), 0).func_77655_b("spaceHelmet");
		spaceChestplate = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), 1).func_77655_b("spaceChestplate");
		spaceLeggings = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), 2).func_77655_b("spaceLeggings");
		spaceBoots = new ItemSpaceArmor(armorSpace, proxy.addArmor("SPACE"), 3).func_77655_b("spaceBoots");
		GameRegistry.registerItem(spaceHelmet, "spaceHelmet");
		GameRegistry.registerItem(spaceChestplate, "spaceChestplate");
		GameRegistry.registerItem(spaceLeggings, "spaceLeggings");
		GameRegistry.registerItem(spaceBoots, "spaceBoots");
		// The jet pack reuses slot 1 (chest) and the gravity boots reuse slot 3 (feet) with the
		// same material. Only their proxy keys, "JET" and "GRAVITY", differ from the plain suit.
		jetPack = new ItemJetPack(armorSpace, proxy.addArmor("JET"), 1).func_77655_b("jetPack");
		GameRegistry.registerItem(jetPack, "jetPack");
		gravityBoots = new ItemGravityBoots(armorSpace, proxy.addArmor("GRAVITY"), 3).func_77655_b("gravityBoots");
		GameRegistry.registerItem(gravityBoots, "gravityBoots");
		// Each builder call returns the item, so the assignment stores the fully configured
		// instance. The registry name passed to registerItem matches the string given to
		// func_77655_b, and regItem later depends on that string to find the model.
		aluIngot = new AluIngot().func_77637_a(tabMoon).func_77655_b("aluIngot");
		GameRegistry.registerItem(aluIngot, "aluIngot");
		lunalightItem = new LunalightItem().func_77637_a(tabMoon).func_77655_b("lunalightItem");
		GameRegistry.registerItem(lunalightItem, "lunalightItem");
		// ItemFood(3, false) makes a food item worth 3 hunger points that is not wolf food. It has
		// no class of its own.
		cheeseSlice = new ItemFood(3, false).func_77637_a(tabMoon).func_77655_b("cheeseSlice");
		GameRegistry.registerItem(cheeseSlice, "cheeseSlice");
		miniBooster = new MiniBooster().func_77637_a(tabMoon).func_77655_b("miniBooster");
		GameRegistry.registerItem(miniBooster, "miniBooster");
		meteorSpawner = new MeteorSpawner().func_77637_a(tabMoon).func_77655_b("meteorSpawner");
		GameRegistry.registerItem(meteorSpawner, "meteorSpawner");
		// Only airTank, sonic and mobContainer end their chain with func_77625_d(1); the other
		// items leave that setting at its default.
		airTank = new AirTankItem().func_77637_a(tabMoon).func_77655_b("airTank").func_77625_d(1);
		GameRegistry.registerItem(airTank, "airTank");
		sonic = new SonicScrewdriver().func_77637_a(tabMoon).func_77655_b("sonic").func_77625_d(1);
		GameRegistry.registerItem(sonic, "sonic");
		mobContainer = new MobContainer().func_77637_a(tabMoon).func_77655_b("mobContainer").func_77625_d(1);
		GameRegistry.registerItem(mobContainer, "mobContainer");
		memoryCard = new ItemMemoryCard().func_77637_a(tabMoon).func_77655_b("memoryCard");
		GameRegistry.registerItem(memoryCard, "memoryCard");
		// For blocks, setRegistryName and func_149663_c get the same string. Per the note on
		// regBlock, "tile.blockAlu" becomes the model "moon:blockAlu", so renaming one string
		// means renaming the model file as well.
		blockAlu = (new BlockAlu(Material.field_151573_f)).setRegistryName("blockAlu").func_149663_c("blockAlu").func_149711_c(2.0F);
		GameRegistry.registerBlock(blockAlu, "blockAlu");
		blockAluOre = (new AluOre(Material.field_151576_e)).setRegistryName("blockAluOre").func_149663_c("blockAluOre").func_149711_c(2.0F).func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(blockAluOre, "blockAluOre");
		blockLunalight = (new BlockLunalight(Material.field_151576_e)).setRegistryName("blockLunalight").func_149663_c("blockLunalight").func_149715_a(0.3F).func_149647_a(tabMoon).func_149711_c(2.0F).func_149672_a(Block.field_149778_k);
		GameRegistry.registerBlock(blockLunalight, "blockLunalight");
		blockMeteor = (new BlockMeteor(Material.field_151576_e)).setRegistryName("blockMeteor").func_149663_c("blockMeteor").func_149711_c(2.0F).func_149647_a(tabMoon);
		GameRegistry.registerBlock(blockMeteor, "blockMeteor");
		// The bricks reuse the BlockMeteor class with the same hardness, so only the name and the
		// recipe at 276 set them apart from blockMeteor.
		blockMeteorBricks = (new BlockMeteor(Material.field_151576_e)).setRegistryName("blockMeteorBricks").func_149663_c("blockMeteorBricks").func_149711_c(2.0F).func_149647_a(tabMoon);
		GameRegistry.registerBlock(blockMeteorBricks, "blockMeteorBricks");
		blockAluWood = new AluWood().setRegistryName("blockAluWood").func_149663_c("blockAluWood").func_149711_c(0.5F);
		GameRegistry.registerBlock(blockAluWood, "blockAluWood");
		blockMoonSoil = (new MoonSoil(Material.field_151578_c)).setRegistryName("blockMoonSoil").func_149663_c("blockMoonSoil").func_149711_c(0.2F).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockMoonSoil, "blockMoonSoil");
		blockOrangeMoonSoil = (new OrangeMoonSoil(Material.field_151578_c)).setRegistryName("blockOrangeMoonSoil").func_149663_c("blockOrangeMoonSoil").func_149711_c(0.2F).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockOrangeMoonSoil, "blockOrangeMoonSoil");
		blockCheese = new CheeseBlock(Material.field_151572_C).setRegistryName("blockCheese").func_149663_c("blockCheese").func_149711_c(1.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149773_n);
		GameRegistry.registerBlock(blockCheese, "blockCheese");
		blockRocketCore = new RocketCore().setRegistryName("blockRocketCore").func_149663_c("blockRocketCore").func_149711_c(0.5F).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockRocketCore, "blockRocketCore");
		blockMoonLamp = new MoonLamp(Material.field_151592_s).setRegistryName("blockMoonLamp").func_149663_c("blockMoonLamp").func_149711_c(1.0F).func_149715_a(2.0F).func_149672_a(Block.field_149778_k).func_149713_g(10);
		GameRegistry.registerBlock(blockMoonLamp, "blockMoonLamp");
		blockMoonCloth = new ClothForce(Material.field_151580_n).setRegistryName("blockMoonCloth").func_149663_c("blockMoonCloth").func_149711_c(1.0F).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockMoonCloth, "blockMoonCloth");
		blockCompressedMoonCloth = new ClothForce(Material.field_151580_n).setRegistryName("blockCompressedMoonCloth").func_149663_c("blockCompressedMoonCloth").func_149711_c(4.0F).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockCompressedMoonCloth, "blockCompressedMoonCloth");
		blockRedstoneCloth = new RedstoneWool().setRegistryName("blockRedstoneCloth").func_149663_c("blockRedstoneCloth").func_149711_c(1.0F).func_149715_a(0.5F).func_149647_a(tabMoon).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockRedstoneCloth, "blockRedstoneCloth");
		blockRegolithEgg = new RegolithEgg().setRegistryName("blockRegolithEgg").func_149663_c("blockRegolithEgg").func_149711_c(0.2F).func_149647_a(tabMoon).func_149672_a(Block.field_149767_g);
		GameRegistry.registerBlock(blockRegolithEgg, "blockRegolithEgg");
		blockMoonTent = new MoonTent().setRegistryName("blockMoonTent").func_149663_c("blockMoonTent").func_149711_c(4.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(blockMoonTent, "blockMoonTent");

		blockTankFiller = new AirTankFiller(false).setRegistryName("blockTankFiller").func_149663_c("blockTankFiller").func_149711_c(2.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockTankFiller, "blockTankFiller");
		blockAirGenerator = new AirGenerator(Material.field_151592_s).setRegistryName("blockAirGenerator").func_149663_c("blockAirGenerator").func_149711_c(4.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149778_k);
		GameRegistry.registerBlock(blockAirGenerator, "blockAirGenerator");
		blockPressureCreator = new PressureCreator(1, false).setRegistryName("blockPressureCreator").func_149663_c("blockPressureCreator").func_149711_c(4.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockPressureCreator, "blockPressureCreator");
		// The used variant is a separate block with the same constructor arguments but no creative
		// tab, so it does not show up in tabMoon.
		blockPressureCreatorUsed = new PressureCreatorUsed(1, false).setRegistryName("blockPressureCreatorUsed").func_149663_c("blockPressureCreatorUsed").func_149711_c(4.0F).func_149672_a(Block.field_149788_p);
		GameRegistry.registerBlock(blockPressureCreatorUsed, "blockPressureCreatorUsed");
		blockBreathableAir = new BreathableAir().setRegistryName("blockBreathableAir").func_149663_c("blockBreathableAir").func_149711_c(4.0F);
		GameRegistry.registerBlock(blockBreathableAir, "blockBreathableAir");
		blockBadAir = new BadAir().setRegistryName("blockBadAir").func_149663_c("blockBadAir").func_149711_c(4.0F);
		GameRegistry.registerBlock(blockBadAir, "blockBadAir");
		blockMoonshroom = new Moonshroom().setRegistryName("blockMoonshroom").func_149663_c("blockMoonshroom").func_149647_a(tabMoon).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149715_a(0.25F);
		GameRegistry.registerBlock(blockMoonshroom, "blockMoonshroom");
		blockHugeMoonshroom = new BlockHugeMoonshroom(Material.field_151585_k, MapColor.field_151679_y, blockMoonshroom).setRegistryName("blockHugeMoonshroom").func_149663_c("blockHugeMoonshroom").func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.25F);
		GameRegistry.registerBlock(blockHugeMoonshroom, "blockHugeMoonshroom");
		blockLunalightBugNest = new LunalightBugNest().setRegistryName("blockLunalightBugNest").func_149663_c("blockLunalightBugNest").func_149711_c(2.0F).func_149647_a(tabMoon).func_149672_a(Block.field_149766_f).func_149715_a(0.35F);
		GameRegistry.registerBlock(blockLunalightBugNest, "blockLunalightBugNest");
		// Registers the tile entity class under the key "tileRocketCore". The static
		// tileRocketCore field is never assigned by this registration.
		GameRegistry.registerTileEntity(TileEntityRocketCore.class, "tileRocketCore");

		// dimension
		DimensionManager.registerProviderType(dimNumber, WorldProviderMoon.class, false);
		// The provider type has to be registered before the dimension that refers to it. With
		// dimNumber = 3, both calls use 3.
		DimensionManager.registerDimension(dimNumber, dimNumber);

		// recipes
		GameRegistry.addRecipe(new ItemStack(blockRocketCore), new Object[] { "xxx", "zyz", "xxx", 'x', aluIngot, 'y', Blocks.field_150460_al, 'z', Items.field_151137_ax });
		// Shaped recipes list the grid rows first, then pairs of a key char and an ingredient, and
		// a space is an empty slot. Here "zxy","x x","xxx" takes six aluIngot plus one each of the
		// z and y ingredients.
		GameRegistry.addRecipe(new ItemStack(blockTankFiller), new Object[] { "zxy", "x x", "xxx", 'x', aluIngot, 'y', Blocks.field_150442_at, 'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(blockAirGenerator), new Object[] { "zxz", "xyx", "zxz", 'x', Blocks.field_150410_aZ, 'y', Blocks.field_150362_t, 'z', aluIngot });
		GameRegistry.addRecipe(new ItemStack(blockPressureCreator), new Object[] { "xxx", "yyy", "xzx", 'x', aluIngot, 'y', airTank, 'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(blockMoonLamp), new Object[] { " z ", "xyx", " z ", 'x', Blocks.field_150410_aZ, 'y', lunalightItem, 'z', blockOrangeMoonSoil });
		GameRegistry.addRecipe(new ItemStack(blockCheese), new Object[] { "xx", "xx", 'x', Items.field_151117_aB });
		// Both cheese recipes use a 2x2 grid with different ingredients. Together with the
		// shapeless recipe at 297, four slices make one block and one block makes four slices
		// again.
		GameRegistry.addRecipe(new ItemStack(blockCheese), new Object[] { "xx", "xx", 'x', cheeseSlice });
		// Eight of one vanilla block ring one other item and yield 8 moon cloth. The compressed
		// recipe below then takes 8 moon cloth around one item for a single compressed block.
		GameRegistry.addRecipe(new ItemStack(blockMoonCloth, 8), new Object[] { "xxx", "xyx", "xxx", 'x', Blocks.field_150325_L, 'y', Items.field_151043_k });
		GameRegistry.addRecipe(new ItemStack(blockCompressedMoonCloth, 1), new Object[] { "xxx", "xyx", "xxx", 'x', blockMoonCloth, 'y', Items.field_151007_F });
		GameRegistry.addRecipe(new ItemStack(blockMoonTent, 1), new Object[] { " x ", "xyx", 'x', blockCompressedMoonCloth, 'y', Items.field_179570_aq });
		GameRegistry.addRecipe(new ItemStack(blockRedstoneCloth, 8), new Object[] { "xxx", "xyx", "xxx", 'x', Blocks.field_150325_L, 'y', Items.field_151137_ax});

		// Nine ingots make one block, and the shapeless recipe at 295 turns one block back into 9
		// ingots, so the round trip loses nothing.
		GameRegistry.addRecipe(new ItemStack(blockAlu), new Object[] { "xxx", "xxx", "xxx", 'x', aluIngot });
		// A 2x2 of meteor blocks yields 4 bricks, a one-for-one swap.
		GameRegistry.addRecipe(new ItemStack(blockMeteorBricks, 4), new Object[] { "xx", "xx", 'x', blockMeteor });
		GameRegistry.addRecipe(new ItemStack(blockLunalight), new Object[] { "xx", "xx", 'x', lunalightItem });	
		GameRegistry.addRecipe(new ItemStack(airTank), new Object[] { " x ", "x x", " x ", 'x', aluIngot });
		GameRegistry.addRecipe(new ItemStack(miniBooster, 2), new Object[] { "xzx", "x x", "y y", 'x', aluIngot, 'y', Items.field_151042_j, 'z', Items.field_151137_ax });
		GameRegistry.addRecipe(new ItemStack(mobContainer), new Object[] { " y ", "xzx", " x ", 'x', aluIngot, 'y', Items.field_151042_j, 'z', Items.field_151133_ar });
		GameRegistry.addRecipe(new ItemStack(sonic), new Object[] { "x", "y", "y", 'x', Items.field_151137_ax, 'y', Items.field_151042_j });
		
		GameRegistry.addRecipe(new ItemStack(spaceHelmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', aluIngot, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceChestplate), new Object[] { "zxz", "yzy", "zxz", 'x', aluIngot, 'y', airTank, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings), new Object[] { "yxy", "y y", "x x", 'x', aluIngot, 'y', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceBoots), new Object[] { "x x", "y y", 'x', aluIngot, 'y', blockMoonCloth });

		// These four alternates keep the shapes of 283 to 286 exactly and put a vanilla item
		// wherever aluIngot stood, so either material crafts the same suit.
		GameRegistry.addRecipe(new ItemStack(spaceHelmet), new Object[] { "yzy", "zxz", 'x', Blocks.field_150410_aZ, 'y', Items.field_151042_j, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceChestplate), new Object[] { "zxz", "yzy", "zxz", 'x', Items.field_151042_j, 'y', airTank, 'z', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceLeggings), new Object[] { "yxy", "y y", "x x", 'x', Items.field_151042_j, 'y', blockMoonCloth });
		GameRegistry.addRecipe(new ItemStack(spaceBoots), new Object[] { "x x", "y y", 'x', Items.field_151042_j, 'y', blockMoonCloth });

		// The jet pack consumes a finished spaceChestplate plus two mini boosters. ItemStack(item,
		// 1, 14) requires that exact metadata value, so other variants of that item do not match.
		GameRegistry.addRecipe(new ItemStack(jetPack), new Object[] { " z ", "yxy", 'x', spaceChestplate, 'y', miniBooster, 'z', new ItemStack(Items.field_151100_aR, 1, 14) });
		// Likewise, the gravity boots upgrade a finished pair of spaceBoots and require metadata 4
		// on the keyed item.
		GameRegistry.addRecipe(new ItemStack(gravityBoots), new Object[] { "z z", "y y", "xwx", 'w', spaceBoots, 'x', lunalightItem, 'y', new ItemStack(Items.field_151100_aR, 1, 4), 'z', Items.field_151137_ax });
		GameRegistry.addShapelessRecipe(new ItemStack(aluIngot, 9), new Object[] { new ItemStack(blockAlu) });
		GameRegistry.addShapelessRecipe(new ItemStack(blockAluWood, 1), new Object[] { new ItemStack(aluIngot), new ItemStack(Blocks.field_150344_f) });
		GameRegistry.addShapelessRecipe(new ItemStack(cheeseSlice, 4), new Object[] { new ItemStack(blockCheese) });
		// Shapeless recipes ignore placement. The memory card needs these four stacks anywhere in
		// the grid, one of them with metadata 10.
		GameRegistry.addShapelessRecipe(new ItemStack(memoryCard, 1), new Object[] {new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 10)});
		

		// smelting recipes
		GameRegistry.addSmelting(blockMoonSoil, new ItemStack(Blocks.field_150351_n), 0.5F);
		// This smelt takes the output of the moon-soil smelt above as its input, so moon soil can
		// be smelted twice to reach the second vanilla block, at 0.5 experience each time.
		GameRegistry.addSmelting(Blocks.field_150351_n, new ItemStack(Blocks.field_150347_e), 0.5F);
		GameRegistry.addSmelting(blockAluOre, new ItemStack(aluIngot), 1.5F);
		// Smelting moonshroom gives the most experience in this list, 3.0, and yields
		// lunalightItem, which is also craftable into blockLunalight.
		GameRegistry.addSmelting(blockMoonshroom, new ItemStack(lunalightItem), 3.0F);

		// moonGen is created as an instance field when the mod object is constructed, and here it
		// is registered with weight 0.
		GameRegistry.registerWorldGenerator(moonGen, 0);

		// The loop walks the vanilla biome array, which has empty slots, and skips the nulls.
		// Every non-null biome then gets EntityMeteorThrow as a CREATURE spawn with weight 3 and
		// group size 1 to 1.
		for (int i = 0; i < BiomeGenBase.func_150565_n().length; i++) {
			if (BiomeGenBase.func_150565_n()[i] != null) {
				EntityRegistry.addSpawn(EntityMeteorThrow.class, 3, 1, 1, EnumCreatureType.CREATURE, new BiomeGenBase[] { BiomeGenBase.func_150565_n()[i] });
			}
		}

		// The chest-content arguments are stack, minimum count, maximum count and weight. Ingots
		// come in 1 to 5 at weight 70, higher than the meteor entries at 20 and the cheese at 30,
		// so within each listed chest category they are picked more often.
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(aluIngot), 1, 5, 70));

		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(blockMeteor), 1, 2, 20));

		// Cheese goes only into four chest categories, leaving out the two pyramid chests that get
		// ingots and meteor blocks.
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(cheeseSlice), 1, 2, 30));

		// achievements
		achievementAlu = new Achievement("achievement.achievementAlu", "achievementAlu", 4, 5, aluIngot, AchievementList.field_76016_k).func_75971_g();
		// The two ints are the column and row on the achievement page, and the last argument is
		// the parent. Container and rocket core hang off achievementAlu, and crawler and orange
		// hang off achievementRocketCore.
		achievementContainer = new Achievement("achievement.achievementContainer", "achievementContainer", 5, 6, mobContainer, achievementAlu).func_75971_g();
		achievementRocketCore = new Achievement("achievement.achievementRocketCore", "achievementRocketCore", 6, 5, blockRocketCore, achievementAlu).func_75971_g();
		achievementCrawler = new Achievement("achievement.achievementCrawler", "achievementCrawler", 7, 4, cheeseSlice, achievementRocketCore).func_75971_g();
		achievementOrange = new Achievement("achievement.achievementOrange", "achievementOrange", 7, 6, blockOrangeMoonSoil, achievementRocketCore).func_75971_g();
		// The page is built from an explicit array, so only the achievements listed here are
		// placed on it.
		page1 = new AchievementPage("Space Achievements", new Achievement[] { achievementAlu, achievementRocketCore });
		AchievementPage.registerAchievementPage(page1);

		// The GUI handler is registered against the injected instance, the same object used for
		// the entity registrations.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandlerMoon());

		ForgeChunkManager.setForcedChunkLoadingCallback(instance, null);

		// This proxy call comes last, after every item and block field has been assigned.
		proxy.registerRenderers();
	}

	/**
	 * Binds one inventory model at metadata 0 for each listed item and block. It goes through the
	 * client game singleton, which is why load calls it only on the client side. If any listed
	 * field were still null, the call into regItem or regBlock would throw a NullPointerException.
	 */
	public static void registerRenderers() {
		regItem(airTank);
		regItem(aluIngot);
		regItem(cheeseSlice);
		regItem(gravityBoots);
		regItem(jetPack);
		regItem(lunalightItem);
		regItem(memoryCard);
		regItem(meteorSpawner);
		regItem(miniBooster);
		regItem(mobContainer);
		regItem(sonic);
		regItem(spaceBoots);
		regItem(spaceChestplate);
		regItem(spaceHelmet);
		regItem(spaceLeggings);

		regBlock(blockAirGenerator);
		regBlock(blockAlu);
		regBlock(blockAluOre);
		regBlock(blockAluWood);
		regBlock(blockBadAir);
		regBlock(blockBreathableAir);
		regBlock(blockCheese);
		regBlock(blockCompressedMoonCloth);
		regBlock(blockHugeMoonshroom);
		regBlock(blockLunalight);
		regBlock(blockLunalightBugNest);
		regBlock(blockMeteor);
		regBlock(blockMeteorBricks);
		regBlock(blockMoonCloth);
		regBlock(blockMoonLamp);
		regBlock(blockMoonshroom);
		regBlock(blockMoonSoil);
		regBlock(blockMoonTent);
		regBlock(blockOrangeMoonSoil);
		regBlock(blockPressureCreator);
		regBlock(blockPressureCreatorUsed);
		regBlock(blockRedstoneCloth);
		regBlock(blockRegolithEgg);
		regBlock(blockRocketCore);
		regBlock(blockTankFiller);
	}

	// unlocalized names start with "item.", which is cut off for the model name
	public static void regItem(Item item) {
		// For aluIngot, whose name per the note above is "item.aluIngot", substring(5) leaves
		// "aluIngot" and the model becomes "moon:aluIngot" with variant "inventory". A name
		// shorter than five characters would throw.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("moon:" + item.func_77658_a().substring(5), "inventory"));
	}

	// unlocalized names start with "tile.", which is cut off for the model name
	public static void regBlock(Block block) {
		// The block is first turned into its item form with Item.func_150898_a, and then the same
		// five-character cut applies. For example, "tile.blockRocketCore" maps to
		// "moon:blockRocketCore".
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("moon:" + block.func_149739_a().substring(5), "inventory"));
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// load runs after preInit, so every item and block field read by registerRenderers is
		// already set. Its client classes are absent on a dedicated server.
		if (event.getSide().isClient()) registerRenderers();

		// The smelting and crafting listeners go on the FML bus, while the four below go on
		// MinecraftForge.EVENT_BUS. A listener only receives events from the bus it is registered
		// on.
		FMLCommonHandler.instance().bus().register(new MoonEventListenerSmelting());
		FMLCommonHandler.instance().bus().register(new MoonEventListenerCrafting());
		
		// Each listener is a fresh instance registered once, so no listener here shares state with
		// another through this class.
		MinecraftForge.EVENT_BUS.register(new MoonAirEvent());
		MinecraftForge.EVENT_BUS.register(new MoonJumpEvent());
		MinecraftForge.EVENT_BUS.register(new MoonGravityEvent());
		MinecraftForge.EVENT_BUS.register(new CrazyTravelEvent());
	}

	/**
	 * Nothing runs here, so no part of the setup waits for other mods to finish their own
	 * initialization.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
