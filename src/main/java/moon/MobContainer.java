/*
 * A plain item type with nothing beyond the base item.
 */
package moon;

import net.minecraft.item.Item;

public class MobContainer extends Item {
}
