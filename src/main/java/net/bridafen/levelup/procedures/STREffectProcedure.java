/*
 * Runs at the end of each player tick and turns the player_str value, read from the mod's
 * player-variables capability, into a mob effect and fixed base attack attributes. The public
 * one-argument execute runs the same logic without an event, and both entry points meet in the
 * private execute. While player_str is above 0, each tick re-adds the effect from
 * MobEffects.f_19600_ and, when player_str is exactly 10, 20, 30, 40 or 50, or below 10, re-sends
 * server attribute commands. Any outside change to those two base attributes is therefore
 * overwritten on the next tick while the value stays on a matching tier.
 */
package net.bridafen.levelup.procedures;

import javax.annotation.Nullable;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class STREffectProcedure {
	/**
	 * Forge registers this through the class's EventBusSubscriber annotation. The event fires in
	 * both the START and END phases, so the phase filter keeps the logic to one run per player per
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload
	 * accepts because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every read goes back through getCapability with orElse of a fresh PlayerVariables. An entity
	 * without the capability therefore reads a new object's values instead of failing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At player_str 0 or below nothing runs, so attributes written by an earlier tier keep the
		// values they last had.
		if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LevelupModVariables.PlayerVariables()).player_str > 0) {
			// The amplifier is player_str cast to int, so 12.7 becomes 12. The duration passed is
			// -1, and the two false flags are the constructor's ambient and visible arguments.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
						(int)(entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LevelupModVariables.PlayerVariables()).player_str),
						false, false));
			// Tiers are matched by exact equality on a double, so only 10, 20, 30, 40 and 50 write
			// attributes. A value such as 15 leaves whatever the last matching tier set. For
			// example, player_str 10 gives base attack_damage 10 and attack_knockback 1.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str == 10) {
				{
					Entity _entity = entity;
					// The command is sent only when the level check and the non-null server check
					// pass. The source is built from this entity with permission level 4 and the
					// entity as its executor, so @s targets this player.
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 10");
				}
				{
					// Knockback follows the tier divided by ten.
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 1");
				}
			}
			// Same pattern for tier 20: damage 20, knockback 2.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str == 20) {
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 20");
				}
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 2");
				}
			}
			// Tier 30 gives damage 30 and knockback 3.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str == 30) {
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 30");
				}
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 3");
				}
			}
			// Tier 40 gives damage 40 and knockback 4.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str == 40) {
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 40");
				}
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 4");
				}
			}
			// Tier 50 is the highest, matching the cap that StrNumADDProcedure enforces on
			// increases.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str == 50) {
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 50");
				}
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 5");
				}
			}
			// Because the outer guard needs player_str above 0, this branch covers values such as
			// 3 or 9.5. It resets base damage to 1 and knockback to 0.
			if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str < 10) {
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_damage base set 1");
				}
				{
					Entity _entity = entity;
					if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
						_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										_entity.m_20182_(), _entity.m_20155_(),
										_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_entity.m_7755_().getString(), _entity.m_5446_(),
										_entity.m_9236_().m_7654_(), _entity),
								"attribute @s minecraft:generic.attack_knockback base set 0");
				}
			}
		}
	}
}
