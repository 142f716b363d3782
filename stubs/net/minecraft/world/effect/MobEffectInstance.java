// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffectInstance {
	public final MobEffect effect;
	final int amplifier;
	/**
	 * Drops duration and flags; Minecraft's keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.amplifier = amplifier;
	}
	public String toString() { return effect + " " + amplifier; }
}
