/*
 * Defines a second armor material and adds four armor pieces built from it to elements.items, one
 * per equipment slot, each as a lambda whose item is built only when it is invoked. Forge injects
 * the four static fields by registry name after registration, so reading them before then yields
 * null. The material is created once in initElements and captured by all four lambdas, so all the
 * pieces share its numbers, its name and its Sugitoite ingot repair ingredient. The layout mirrors
 * the Sugilite armor element, with higher numbers throughout.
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
public class SugitoiteArmorItem extends BetterCreaturesReforgedModElements.ModElement {
	/**
	 * The path after the colon must match the string passed to setRegistryName for the helmet
	 * below, or this field is not injected.
	 */
	@ObjectHolder("better_creatures_reforged:sugitoite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("better_creatures_reforged:sugitoite_armorbody")
	public static final Item body = null;
	@ObjectHolder("better_creatures_reforged:sugitoite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("better_creatures_reforged:sugitoite_armorboots")
	public static final Item boots = null;
	public SugitoiteArmorItem(BetterCreaturesReforgedModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// This is a local captured by all four lambdas, so it has to remain effectively final.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-slot bases as the Sugilite material but multiplies them by 52,
				// so index 0 gives 13 * 52 = 676 and index 2 gives 16 * 52 = 832. Indexes outside
				// 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 52;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each entry is at least as high as the matching Sugilite entry in {2, 12, 12, 5},
				// and index 2 yields 24, twice the Sugilite value of 12.
				return new int[]{8, 18, 24, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// 36 here, against 9 for the Sugilite material.
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the Sugitoite ingot holder on each call, so it sees whatever the registry
				// has injected by then.
				return Ingredient.func_193369_a(new ItemStack(SugitoiteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sugitoite_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		}; 
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			// Chooses the file from the slot argument rather than from the slot this piece was
			// built for. A LEGS argument gives sugitoite1__layer_2.png and any other slot gives
			// sugitoite1__layer_1.png. The same override appears on all four pieces and must be
			// changed in each.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugitoite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugitoite_armorbody"));
		// The LEGS piece, which is the case the override maps to the layer_2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugitoite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BetterCreaturesWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_creatures_reforged:textures/models/armor/sugitoite1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sugitoite_armorboots"));
	}
}
