/*
 * Defines one armor material and adds four armor pieces built from it to elements.items, one for
 * each equipment slot. Each piece is added as a lambda, so the item object is built only when that
 * lambda is invoked. Forge fills the four static fields by registry name after registration, so
 * code that reads them earlier sees null. The material is created once in initElements and
 * captured by all four lambdas, so every piece shares the same numbers and the same repair
 * ingredient.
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
public class SugiliteArmorItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * The path after the colon must equal the string passed to setRegistryName for the helmet
	 * below, or nothing is injected here.
	 */
	@ObjectHolder("better_creatures_reforged:sugilite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("better_creatures_reforged:sugilite_armorbody")
	public static final Item body = null;
	@ObjectHolder("better_creatures_reforged:sugilite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("better_creatures_reforged:sugilite_armorboots")
	public static final Item boots = null;
	public SugiliteArmorItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// This is a local that all four lambdas capture, so it must stay effectively final, and a
		// single instance serves every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by slot.func_188454_b() and multiplies it by 34, so index
				// 0 gives 13 * 34 = 442 and index 3 gives 11 * 34 = 374. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, and a new array is allocated on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but applies no multiplier, so index 1 or 2
				// yields 12 and index 0 yields 2.
				return new int[]{2, 12, 12, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the ingot's holder field each time this runs, not when the material is
				// built, so it sees whatever the registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(SugiliteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sugilite_armor";
			}

			public float func_200901_e() {
				// The Sugitoite material returns 3.5f here, one more than this value.
				return 2.5f;
			}
		}; 
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			// Picks the texture from the slot argument, not from the slot this piece was built
			// for. A LEGS argument gives sugilite1__layer_2.png and any other slot gives
			// sugilite1__layer_1.png. All four pieces repeat this override, so a texture rename
			// has to be made in each one.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugilite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugilite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugilite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugilite_armorbody"));
		// This is the piece built for LEGS, and the override selects the layer_2 file when it is
		// called with that slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugilite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugilite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugilite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugilite_armorboots"));
	}
}
