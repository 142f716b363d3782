// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.commands.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterCommandsEvent extends Event {
	final Commands dispatcher;
	public RegisterCommandsEvent(Commands dispatcher) { this.dispatcher = dispatcher; }
	public Commands getDispatcher() { return dispatcher; }
}
