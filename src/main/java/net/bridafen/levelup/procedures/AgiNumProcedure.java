/*
 * Formats player_agi with "##.##" for display: 12.0 gives "12", at most two decimals remain, and a
 * null entity gives "".
 */
package net.bridafen.levelup.procedures;

import java.text.DecimalFormat;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.world.entity.Entity;

public class AgiNumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##.##").format((entity.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LevelupModVariables.PlayerVariables()).player_agi));
	}
}
