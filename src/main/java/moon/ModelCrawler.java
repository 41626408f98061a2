package moon;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Placeholder: the model has no boxes yet, so it draws nothing.
 */
@SideOnly(Side.CLIENT)
public class ModelCrawler extends ModelBase {
}
