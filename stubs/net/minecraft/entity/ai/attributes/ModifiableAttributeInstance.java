// Stand-in for the host (Minecraft): an attribute value that starts at the attribute's default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** The base value, kept within the attribute's range. */
	@Override
	public double func_111126_e() {
		// Ignores modifiers, unlike Minecraft, which applies them.
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clamp(baseValue) : baseValue;
	}

	@Override
	public String toString() {
		return attribute.func_111108_a() + "=" + func_111126_e();
	}
}
