// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public int dx, dy;
	public void m_280614_(Object font, Component c, int x, int y, int color, boolean shadow) { m_280056_(font, c.getString(), x, y, color, shadow); }
	/**
	 * Only logs text and shifted position; Minecraft's draws it.
	 */
	public void m_280056_(Object font, String s, int x, int y, int color, boolean shadow) { Main.log((x + dx) + "," + (y + dy) + " " + s); }
	public void m_280557_(Object font, Component c, int x, int y) { Main.log("tooltip " + c.getString()); }
	public void m_280163_(ResourceLocation r, int x, int y, float u, float v, int w, int h, int tw, int th) {}
}
