// Stand-in for the host (Minecraft): what a hit came from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that caused the hit in the end (the shooter of a thrown thing); none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck (the thrown thing itself); none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource{" + damageType + "}";
	}
}
