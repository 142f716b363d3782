/*
 * Lowers player_str by one when it is above zero and syncs the capability. It then makes the
 * m_6756_ call with 1000 on players, plays a sound for all players and clears the strength effect,
 * so the per-tick handler rebuilds it at the lower amplifier.
 */
package net.bridafen.levelup.procedures;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StrNumReduceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any positive value passes, so 0.5 becomes -0.5, and later calls then do nothing.
		if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LevelupModVariables.PlayerVariables()).player_str > 0) {
			double _setval = (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_str - 1);
			entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_str = _setval;
						capability.syncPlayerVariables(entity);
					});
			// Only Player instances get the m_6756_ call with 1000. Other entities skip it but
			// still get the sound and the effect clear.
			if (entity instanceof Player _player)
				_player.m_6756_(1000);
			{
				Entity _entity = entity;
				if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
					_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									_entity.m_20182_(), _entity.m_20155_(),
									_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_entity.m_7755_().getString(), _entity.m_5446_(),
									_entity.m_9236_().m_7654_(), _entity),
							"playsound entity.leash_knot.break player @a ~ ~ ~ 1 1");
			}
			{
				// Once player_str reaches 0, STREffectProcedure's guard fails and the cleared
				// effect is not added again.
				Entity _entity = entity;
				if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null)
					_entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									_entity.m_20182_(), _entity.m_20155_(),
									_entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_entity.m_7755_().getString(), _entity.m_5446_(),
									_entity.m_9236_().m_7654_(), _entity),
							"effect clear @s minecraft:strength");
			}
		}
	}
}
