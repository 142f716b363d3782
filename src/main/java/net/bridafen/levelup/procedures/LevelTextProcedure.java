/*
 * Shows how many points ChangeProcedure would grant now, floor(f_36078_ / 10): 37 gives "3",
 * non-players "0", null "".
 */
package net.bridafen.levelup.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(Math.floor((entity instanceof Player _plr ? _plr.f_36078_ : 0) / 10));
	}
}
