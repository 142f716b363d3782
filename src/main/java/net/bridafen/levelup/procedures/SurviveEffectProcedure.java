/*
 * Runs on each player tick's END phase, or directly through the one-argument execute, and turns a
 * positive player_survive into timed effects. While the player's m_36324_().m_38702_() value is
 * above 1 and the m_21223_() value is at most 20, it adds f_19605_ with player_survive as
 * amplifier if absent, and adds f_19612_ at amplifier 255 for 200 ticks. Otherwise it removes
 * f_19605_.
 */
package net.bridafen.levelup.procedures;

import javax.annotation.Nullable;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurviveEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LevelupModVariables.PlayerVariables()).player_survive > 0) {
			// Non-players yield 0 here, so they always take the else branch.
			if ((entity instanceof Player _plrHasInt ? _plrHasInt.m_36324_().m_38702_() : 0) > 1) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= 20) {
					// The has-effect check leaves an existing f_19605_ alone, so its 200-tick
					// timer runs down. f_19612_ has no such check and is re-added on every
					// qualifying tick.
					if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_() && !_livingEntity0.m_21023_(MobEffects.f_19605_))
						_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200,
								(int)(entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LevelupModVariables.PlayerVariables()).player_survive),
								false, false));
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 255, false, false));
				}
			} else {
				// Removal runs without the side check that the adds use.
				if (entity instanceof LivingEntity _livingEntity2)
					_livingEntity2.m_21195_(MobEffects.f_19605_);
			}
		}
	}
}
