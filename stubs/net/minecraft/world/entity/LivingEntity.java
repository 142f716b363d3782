// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(Level level) { super(level); }
	public boolean m_7292_(MobEffectInstance e) { return effects.put(e.effect, e) != e; }
	public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public float m_21223_() { return 20; }
}
