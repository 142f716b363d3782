// Stand-in for Minecraft.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class CommandSourceStack {
	final Entity entity;
	/**
	 * Keeps only entity; Minecraft's stores the others too.
	 */
	public CommandSourceStack(CommandSource source, Object pos, Object rot, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) { this.entity = entity; }
	public Entity m_81373_() { return entity; }
}
