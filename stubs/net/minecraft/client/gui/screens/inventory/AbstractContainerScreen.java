// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_, width, height;
	protected Object f_96547_;
	protected Minecraft f_96541_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
	public void init(Minecraft mc, int w, int h) {
		f_96541_ = mc;
		width = w;
		height = h;
		buttons.clear();
		m_7856_();
	}
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		// Buttons are drawn only as their message text; Minecraft renders full widgets.
		for (Button b : buttons)
			g.m_280614_(f_96547_, b.message, b.x, b.y, -1, false);
		g.dx = f_97735_;
		g.dy = f_97736_;
		m_280003_(g, mouseX, mouseY);
		g.dx = g.dy = 0;
	}
	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {}
	public void m_280273_(GuiGraphics g) {}
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
	/**
	 * False for every key; Minecraft's screen closes on Escape itself.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_181908_() {}
	public void m_7379_() {}
	protected Button m_142416_(Button b) { buttons.add(b); return b; }
}
