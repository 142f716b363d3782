// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public class AttachCapabilitiesEvent<T> extends Event {
	final Entity object;
	public AttachCapabilitiesEvent(Entity object) { this.object = object; }
	public Entity getObject() { return object; }
	/**
	 * Key ignored; Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { object.caps.add(provider); }
}
