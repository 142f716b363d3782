/*
 * Returns the player's f_36078_ as plain text; other entities give "0", a null entity "".
 */
package net.bridafen.levelup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity instanceof Player _plr ? _plr.f_36078_ : 0);
	}
}
