// Stand-in for Minecraft.
package net.minecraft.network.chat;
public class Component {
	final String s;
	Component(String s) { this.s = s; }
	public static Component m_237113_(String text) { return new Component(text); }
	/**
	 * Keeps the key as text; Minecraft translates it.
	 */
	public static Component m_237115_(String key) { return new Component(key); }
	public String getString() { return s; }
}
