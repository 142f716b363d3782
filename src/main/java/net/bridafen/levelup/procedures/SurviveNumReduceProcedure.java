/*
 * Takes one point from player_survive when it is above 0, syncs the client, then calls
 * m_6756_(1000) on the player.
 */
package net.bridafen.levelup.procedures;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SurviveNumReduceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 0, or with no capability (read as 0), nothing happens; e.g. 2 becomes 1 and the
		// m_6756_ call follows.
		if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LevelupModVariables.PlayerVariables()).player_survive > 0) {
			double _setval = (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_survive - 1);
			entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_survive = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof Player _player)
				_player.m_6756_(1000);
		}
	}
}
