// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffect {
	final String name;
	MobEffect(String name) { this.name = name; }
	public String toString() { return name; }
}
