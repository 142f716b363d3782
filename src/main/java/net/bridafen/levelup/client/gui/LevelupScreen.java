/*
 * Builds the client screen for LevelupMenu: a background texture, text labels with values computed
 * from the player by the procedure classes, and twelve buttons. The constructor copies the world,
 * position and player from the menu. m_7856_ then builds each button at an offset from f_97735_
 * and f_97736_ and stores it in the shared static guistate map. On press, a button sends a
 * LevelupButtonMessage with its index to the server and runs the same handler locally. m_280003_
 * queries the procedures anew on every call, so the shown values follow whatever they return at
 * that moment.
 */
package net.bridafen.levelup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.bridafen.levelup.LevelupMod;
import net.bridafen.levelup.network.LevelupButtonMessage;
import net.bridafen.levelup.procedures.AgiNumProcedure;
import net.bridafen.levelup.procedures.ConNumProcedure;
import net.bridafen.levelup.procedures.LevelNumProcedure;
import net.bridafen.levelup.procedures.LevelTextProcedure;
import net.bridafen.levelup.procedures.StrNumProcedure;
import net.bridafen.levelup.procedures.SurviveNumProcedure;
import net.bridafen.levelup.procedures.WillNumProcedure;
import net.bridafen.levelup.procedures.XPProcedure;
import net.bridafen.levelup.world.inventory.LevelupMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelupScreen extends AbstractContainerScreen<LevelupMenu> {
	/**
	 * Same map object as LevelupMenu.guistate, shared by every screen instance; m_7856_ writes
	 * each button under a "button:" key, and a later run replaces the earlier entries.
	 */
	private static final HashMap<String, Object> guistate = LevelupMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged in every LevelupButtonMessage and to
	 * every handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields stay null until m_7856_ fills them, and each then holds the latest button built
	 * for that slot.
	 */
	Button button_esc;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_change;
	Button button_empty8;
	Button button_empty9;

	public LevelupScreen(LevelupMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields start at 0, and m_7286_ passes them to m_280163_ in four argument positions,
		// so that call receives zeros for all of them.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("levelup:textures/screens/levelup.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it; the text below is drawn last, after
		// all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds give a 23 by 23 region: with f_97735_ = 100 and f_97736_ = 100, mouseX
		// 230 to 252 and mouseY 14 to 36 match, while mouseX 229 or 253 does not.
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ - 87 && mouseY < f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.levelup.levelup.tooltip_every_10_levels_advances_to_the"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to 1 in every channel and blending is enabled only around the
		// texture draw, then switched off so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super.m_7933_ from also handling the key; any other key falls
			// through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are used as given, several of them negative: the four row labels sit at x
		// -205 with y -69, -29, 11 and 48, and their values at x -147 at about the same heights.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_str"), -205, -69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_agi"), -205, -29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_con"), -205, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_will"), -205, 48, -1, false);
		// Each procedure is called with the player on every run of this method, so the numbers are
		// recomputed each time and never cached here.
		guiGraphics.m_280056_(this.f_96547_, StrNumProcedure.execute(entity), -147, -72, -1, false);
		// The XP and level text pass their own color constants; every other draw in this method
		// passes -1.
		guiGraphics.m_280056_(this.f_96547_, XPProcedure.execute(entity), 157, -78, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_empty"), 141, -77, -1, false);
		guiGraphics.m_280056_(this.f_96547_, LevelTextProcedure.execute(entity), 100, -77, -10066177, false);
		guiGraphics.m_280056_(this.f_96547_, AgiNumProcedure.execute(entity), -147, -29, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ConNumProcedure.execute(entity), -147, 11, -1, false);
		guiGraphics.m_280056_(this.f_96547_, WillNumProcedure.execute(entity), -147, 49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_your_level"), 38, 50, -1, false);
		guiGraphics.m_280056_(this.f_96547_, LevelNumProcedure.execute(entity), 102, 49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.levelup.levelup.label_survive"), -66, -72, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SurviveNumProcedure.execute(entity), 8, -73, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index to the server first and then runs handleButtonAction on the
		// client with the same index and position, so both sides apply the same action. Indices: 0
		// here, 1 to 4 for the column at x -183, 5 to 8 for the column at x -107, 9 for
		// button_change, and 10 and 11 for the top-row buttons.
		button_esc = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_esc"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(0, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 206, this.f_97736_ - 109, 40, 20).m_253136_();
		// Stored so code that reads guistate can reach the button by this key; the entry is
		// overwritten whenever m_7856_ runs again.
		guistate.put("button:button_esc", button_esc);
		this.m_142416_(button_esc);
		// Column at x -183: indices 1 to 4 sit at y -76, -33, 7 and 43, next to the four label
		// rows drawn by m_280003_ at y -69, -29, 11 and 48.
		button_empty = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(1, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 183, this.f_97736_ - 76, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty1"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(2, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 183, this.f_97736_ - 33, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty2"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(3, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 183, this.f_97736_ + 7, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty3"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(4, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 183, this.f_97736_ + 43, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Column at x -107: indices 5 to 8 sit at y -77, -33, 8 and 44, beside the same four rows.
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty4"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(5, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 107, this.f_97736_ - 77, 30, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty5"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(6, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 107, this.f_97736_ - 33, 30, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty6"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(7, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ - 107, this.f_97736_ + 8, 30, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty7"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(8, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ - 107, this.f_97736_ + 44, 30, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Wider than the others (56 instead of 30) and placed right under the hover region checked
		// in m_88315_: its top at y -61 is two below that region's bound of -63, and its x span
		// 111 to 167 covers the region's 129 to 153.
		button_change = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_change"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(9, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ - 61, 56, 20).m_253136_();
		guistate.put("button:button_change", button_change);
		this.m_142416_(button_change);
		// Indices 10 and 11 share the top row at y -77 with index 5, at x -26 and 36.
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty8"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(10, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ - 26, this.f_97736_ - 77, 30, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.levelup.levelup.button_empty9"), e -> {
			LevelupMod.PACKET_HANDLER.sendToServer(new LevelupButtonMessage(11, x, y, z));
			LevelupButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ - 77, 30, 20).m_253136_();
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
	}
}
