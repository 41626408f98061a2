package moon;

import net.minecraft.item.Item;

/**
 * Each charge given to a pressure creator adds one damage and the tank filler sets it back to 0.
 */
public class AirTankItem extends Item {
	public AirTankItem() {
		super();
	}
}
