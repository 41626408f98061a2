package moon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is the rocket core: a hopper container on the server and GuiRocketCore on the client.
 * Any other ID, or a position without a rocket core, gives null.
 */
public class GuiHandlerMoon implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 1 && tileEntity instanceof TileEntityRocketCore) {
			return new ContainerHopper(player.field_71071_by, (TileEntityRocketCore) tileEntity, player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == 1 && tileEntity instanceof TileEntityRocketCore) {
			return new GuiRocketCore(player.field_71071_by, (TileEntityRocketCore) tileEntity, tileEntity);
		}
		return null;
	}
}
