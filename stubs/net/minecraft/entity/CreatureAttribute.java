// Stand-in for the host (Minecraft): the kind of creature a living entity is.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Minecraft also has more kinds, such as arthropod.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");

	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
