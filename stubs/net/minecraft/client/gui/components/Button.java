// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
	public final Component message;
	public final OnPress onPress;
	public int x, y;
	Button(Component m, OnPress p) { this.message = m; this.onPress = p; }
	public static Button m_253074_(Component m, OnPress p) { return new Button(m, p); }
	/**
	 * Width and height are ignored; Minecraft's button keeps all four.
	 */
	public Button m_252987_(int x, int y, int w, int h) { this.x = x; this.y = y; return this; }
	public Button m_253136_() { return this; }
	public interface OnPress { void onPress(Button b); }
}
