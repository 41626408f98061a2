/*
 * Client-side renderer that draws EntityLunalightBug with the standard silverfish model and a 0.3
 * shadow size. Every bug uses one fixed lurker texture and dies with a 180-degree rotation.
 */
package moon;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLunalightBug extends RenderLiving<EntityLunalightBug>
{
    /**
     * This single static texture is returned for every bug, so all of them look identical whatever
     * their state.
     */
    private static final ResourceLocation lurkerTextures = new ResourceLocation("moon:textures/models/lurker.png");

    public RenderLunalightBug (RenderManager renderManager)
    {
        super(renderManager, new ModelSilverfish(), 0.3F);
    }

    /**
     * Maximum rotation applied to the entity while it dies.
     */
    @Override
    protected float func_77037_a (EntityLunalightBug entity)
    {
        return 180.0F;
    }

    @Override
    protected ResourceLocation func_110775_a (EntityLunalightBug entity)
    {
        return lurkerTextures;
    }
}
