// Stand-in for Minecraft 1.8.9's AchievementList: the registered achievements and the one vanilla achievement the moon mod names.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class AchievementList {
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
	/** acquireIron (its vanilla parents are not modelled) */
	public static final Achievement field_76016_k = new Achievement("achievement.acquireIron", "acquireIron", 1, 4, Items.field_151042_j, null).func_75971_g();
}
