/*
 * Converts the player's f_36078_ in steps of 10 into player_level points, then passes the negated
 * amount used to m_6749_.
 */
package net.bridafen.levelup.procedures;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// E.g. 37 gives levels 3: player_level rises by 3 and m_6749_ receives -30. Below 10, and
		// for non-players (read as 0), nothing changes.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
			double levels = Math.floor((entity instanceof Player _plr ? _plr.f_36078_ : 0) / 10);
			double _setval = (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_level + levels);
			entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_level = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof Player _player)
				_player.m_6749_(-((int) levels * 10));
		}
	}
}
