/*
 * Spends one point of player_level to raise player_agi by one, syncing the client after each
 * write.
 */
package net.bridafen.levelup.procedures;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.world.entity.Entity;

public class AgiNumADDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only if player_level is above 0 and player_agi is below 50; e.g. level 3 and agi 49
		// become level 2 and agi 50, and a further call changes nothing. A missing capability
		// reads as 0, so nothing happens.
		if (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LevelupModVariables.PlayerVariables()).player_level > 0
				&& !(entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelupModVariables.PlayerVariables()).player_agi >= 50)) {
			double _setval = (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_agi + 1);
			entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_agi = _setval;
						capability.syncPlayerVariables(entity);
					});
			// Level is read again after the agi write; each ifPresent sends its own sync message,
			// so one call sends two.
			double _setval1 = (entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LevelupModVariables.PlayerVariables()).player_level - 1);
			entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_level = _setval1;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
