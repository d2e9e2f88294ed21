// Stand-in for the host (Minecraft): a spawn egg, keeping the type it makes and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** Stand-in: the type of mob this egg makes. */
	public EntityType<?> getEntityType() {
		return type;
	}

	/** Stand-in: the base colour (tint 0). */
	public int getPrimaryColor() {
		return primaryColor;
	}

	/** Stand-in: the spots colour (tint 1). */
	public int getSecondaryColor() {
		return secondaryColor;
	}
}
