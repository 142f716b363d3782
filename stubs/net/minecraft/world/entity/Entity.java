// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
	final Level level;
	public final List<ICapabilityProvider> caps = new ArrayList<>();
	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	/**
	 * Always 0, 64, 0 for every entity; Minecraft uses where it stands.
	 */
	public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
	public Object m_20182_() { return m_20183_(); }
	public Object m_20155_() { return new float[2]; }
	public Component m_7755_() { return Component.m_237113_("Player"); }
	public Component m_5446_() { return m_7755_(); }
}
