// Stand-in for Forge 1.8.9's VillagerRegistry: keeps professions and village creation handlers.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	public final List<VillagerProfession> professions = new ArrayList<VillagerProfession>();
	public final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

	public static VillagerRegistry instance() { return INSTANCE; }
	public void register(VillagerProfession profession) { professions.add(profession); }
	/**
	 * This stub keeps every handler in order, unlike Forge, which keys them by getComponentClass,
	 * so a later handler for the same class replaces the earlier one.
	 */
	public void registerVillageCreationHandler(IVillageCreationHandler handler) { villageCreationHandlers.add(handler); }
	public static class VillagerProfession {
		public final String name, texture;

		public VillagerProfession(String name, String texture) {
			this.name = name;
			this.texture = texture;
		}
	}
	public interface IVillageCreationHandler {
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
				List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
	}
}
