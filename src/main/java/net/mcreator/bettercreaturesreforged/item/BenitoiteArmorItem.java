/*
 * Registers four armor items, one each for the HEAD, CHEST, LEGS and FEET slots, in the weapons
 * item group, all built on one anonymous IArmorMaterial created in initElements. Each item is
 * constructed only when its supplier in elements.items is called. Forge's @ObjectHolder then fills
 * the four static fields with the items registered under the matching names. All four override
 * getArmorTexture with the same slot-based rule.
 */
package net.mcreator.bettercreaturesreforged.item;

import net.mcreator.bettercreaturesreforged.BetterCreaturesReforgedModElements;
import net.mcreator.bettercreaturesreforged.itemgroup.BetterCreaturesWeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterCreaturesReforgedModElements.ModElement.Tag
public class BenitoiteArmorItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * Forge writes the item registered as better_creatures_reforged:benitoite_armorhelmet into
	 * this field, and likewise for body, legs and boots below; each reads null until registration
	 * has filled it.
	 */
	@ObjectHolder("better_creatures_reforged:benitoite_armorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("better_creatures_reforged:benitoite_armorbody")
	public static final Item body = null;

	@ObjectHolder("better_creatures_reforged:benitoite_armorlegs")
	public static final Item legs = null;

	@ObjectHolder("better_creatures_reforged:benitoite_armorboots")
	public static final Item boots = null;

	public BenitoiteArmorItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// All four items share this one material object, so changing a value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh four-entry table is indexed by the slot's index and scaled by 34: index
				// 0 gives 13 * 34 = 442 and index 2 gives 16 * 34 = 544, while an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, so indexes 1 and 2 give 12 while 0 and 3 give 5.
				return new int[]{5, 12, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// BenitoiteIngotItem.block is read on each call rather than when the material is
				// built, so that holder must be filled by the time this runs.
				return Ingredient.func_193369_a(new ItemStack(BenitoiteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "benitoite_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path follows the slot argument, not the item's own slot: even this helmet
				// answers a LEGS request with benitoite1__layer_2.png and any other slot with
				// benitoite1__layer_1.png.
				return "better_creatures_reforged:textures/models/armor/benitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("benitoite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/benitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("benitoite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/benitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("benitoite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/benitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("benitoite_armorboots"));
	}
}
