// Stand-in for Minecraft.
package net.minecraft.resources;
public class ResourceLocation {
	/**
	 * Arguments ignored; Minecraft parses and validates them.
	 */
	public ResourceLocation(String id) {}
	public ResourceLocation(String namespace, String path) {}
}
