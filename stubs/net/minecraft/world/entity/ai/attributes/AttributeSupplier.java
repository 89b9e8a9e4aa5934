// Stand-in for Minecraft's attribute set of an entity type; this mod only uses the mob defaults.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		/**
		 * Always builds a set with no attributes, unlike Minecraft's builder, which keeps those
		 * added to it.
		 */
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
