/*
 * Registers a plain item, entelodon_tooth, in the drops item group, whose attributes change only
 * while held in the main hand. ItemCustom overrides three methods with fixed results. It also
 * extends the attribute map built by Item with two additive modifiers for MAINHAND. Forge's
 * @ObjectHolder fills block after registration.
 */
package net.mcreator.bettercreaturesreforged.item;

import com.google.common.collect.Multimap;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesDropsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class EntelodonToothItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Reads null until Forge has registered better_creatures_reforged:entelodon_tooth.
	 */
	@ObjectHolder("better_creatures_reforged:entelodon_tooth")
	public static final Item block = null;

	public EntelodonToothItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterCreaturesDropsItemGroup.tab).func_200917_a(64));
			setRegistryName("entelodon_tooth");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the superclass's map for this slot, so any entries it already holds are
			// kept and the modifiers below are added alongside them.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Enum identity check; for every other slot the superclass's map is returned without
			// additions.
			if (slot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds the amount directly: +1.0 for the first attribute and -2.4 for the
				// second, on top of whatever base value the holder has.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 1.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
