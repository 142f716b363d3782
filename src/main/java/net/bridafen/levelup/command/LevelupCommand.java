/*
 * Registers a "levelup" command through Forge's command-registration event; running it hands the
 * entity from the command source to OpenLevelupProcedure.
 */
package net.bridafen.levelup.command;

import net.bridafen.levelup.procedures.OpenLevelupProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelupCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("levelup").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			OpenLevelupProcedure.execute(entity);
			// The command always reports 0, whatever the procedure did.
			return 0;
		}));
	}
}
