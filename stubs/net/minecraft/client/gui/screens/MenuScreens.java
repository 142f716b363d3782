// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	static final Map<MenuType<?>, ScreenConstructor> S = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> t, ScreenConstructor<M, U> c) { S.put(t, c); }
	/**
	 * An unknown menu type throws NullPointerException here; Minecraft logs a warning.
	 */
	public static AbstractContainerScreen<?> create(AbstractContainerMenu m, Inventory i, Component title) { return (AbstractContainerScreen<?>) S.get(m.type).create(m, i, title); }
	public interface ScreenConstructor<M extends AbstractContainerMenu, U> { U create(M m, Inventory i, Component title); }
}
