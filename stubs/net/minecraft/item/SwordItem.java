// Stand-in for the host (Minecraft): a sword whose main hand adds its damage (with the tier's) and sets its attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game, cobweb breaks at 1, not 15.
 */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_185087_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.field_185087_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return withMainHand(slot, field_150934_a, field_185087_b);
	}
}
