// Stand-in for the host (Minecraft): a living entity's attribute map.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
