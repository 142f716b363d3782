// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	static final Minecraft I = new Minecraft();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public static Minecraft m_91087_() { return I; }
	public void m_91152_(AbstractContainerScreen<?> s) {
		f_91080_ = s;
		// Fixed 427 by 240 size; Minecraft passes the window's scaled size.
		if (s != null) s.init(this, 427, 240);
	}
}
