// Stand-in for Minecraft.
package net.minecraft.commands;
import java.util.*;
import net.minecraft.client.main.*;
public class Commands {
	final Map<String, Command> literals = new HashMap<>();
	public static Builder m_82127_(String name) { return new Builder(name); }
	public void register(Builder b) { literals.put(b.name, b.command); }
	public int m_230957_(CommandSourceStack source, String text) {
		// Only an exact whole-text literal matches; arguments are never parsed.
		Command c = literals.get(text);
		if (c == null)
			Main.log("[command] " + text);
		return c == null ? 0 : c.run(new Context(source));
	}
	public static class Builder {
		final String name;
		Command command;
		Builder(String name) { this.name = name; }
		public Builder executes(Command c) { command = c; return this; }
	}
	public interface Command { int run(Context c); }
	public record Context(CommandSourceStack getSource) {}
}
