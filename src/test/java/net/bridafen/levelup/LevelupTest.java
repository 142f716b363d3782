/*
 * Drives the mod end to end through the launcher in stubs: before each test Main.boot supplies
 * fresh players and closes any screen, and each test then feeds text commands to Main.step and
 * checks the printed output, capability fields and player fields.
 */
package net.bridafen.levelup;

import static org.junit.jupiter.api.Assertions.*;

import net.bridafen.levelup.network.LevelupModVariables;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LevelupTest {
	@BeforeEach
	void boot() throws Exception {
		Main.boot();
	}

	/**
	 * Returns only the last step's output, since Main.step clears its buffer on every call.
	 */
	static String run(String... lines) {
		String out = "";
		for (String line : lines)
			out = Main.step(line);
		return out;
	}

	/**
	 * Gives null when no capability is attached, so a test that uses the result then fails with a
	 * NullPointerException.
	 */
	static LevelupModVariables.PlayerVariables vars() {
		return Main.serverPlayer.getCapability(LevelupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void commandOpensScreenWithStatsAndTooltip() {
		String out = run("/levelup", "xp 25", "mouse 354 45");
		assertTrue(out.contains("370,42 25") && out.contains("313,43 2"));
		assertTrue(out.contains("tooltip"));
		assertFalse(run("mouse 0 0").contains("tooltip"));
	}

	@Test
	void escButtonAndKeyClose() {
		assertFalse(run("/levelup", "click 0").contains("label_str"));
		assertFalse(run("/levelup", "key 256").contains("label_str"));
	}

	@Test
	void serverChangeReachesClient() {
		vars().player_will = 7;
		vars().syncPlayerVariables(Main.serverPlayer);
		assertTrue(run("/levelup").contains("66,169 7"));
	}

	@Test
	void changeNeedsTenLevels() {
		// With 9 levels the value at 315,169 stays 0; 111 more levels must then give 12 there and
		// 0 at 370,42, so the first 9 were kept (120 in all).
		assertTrue(run("/levelup", "xp 9", "click 9").contains("315,169 0"));
		String out = run("xp 111", "click 9");
		assertTrue(out.contains("315,169 12") && out.contains("370,42 0"));
	}

	@Test
	void plusSpendsPointsOnceAndMinusRefundsExperience() {
		// The second clicks on 11 and on 5 must leave both values at 1, with 315,169 at 0
		// afterwards.
		String out = run("/levelup", "xp 140", "click 9", "click 11", "click 11", "click 5", "click 6", "click 7", "click 8", "click 5");
		assertTrue(out.contains("66,48 1") && out.contains("66,91 1") && out.contains("66,131 1") && out.contains("66,169 1"));
		assertTrue(out.contains("221,47 1") && out.contains("315,169 0"));
		out = run("click 1", "click 2", "click 3", "click 4", "click 10", "click 1");
		assertTrue(out.contains("66,48 0") && out.contains("66,169 0") && out.contains("221,47 0"));
		// 5000 means five successful reductions at 1000 each; the second click 1, made at zero,
		// adds nothing, and player_level stays 0 because no point comes back.
		assertEquals(5000, Main.serverPlayer.f_36079_);
		assertEquals(0, vars().player_level);
	}

	@Test
	void strengthFollowsStrUpToFifty() {
		String out = run("/levelup", "xp 600", "click 9", "click 5", "tick");
		assertTrue(out.contains("strength 1]") && out.contains("damage base set 1\n") && out.contains("knockback base set 0"));
		for (int i = 0; i < 9; i++)
			run("click 5");
		out = run("tick");
		assertTrue(out.contains("strength 10]") && out.contains("damage base set 10") && out.contains("knockback base set 1"));
		for (int i = 0; i < 45; i++)
			run("click 5");
		// 600 levels give 60 points; the 55 clicks on 5 stop at 50, leaving 60 - 50 = 10.
		assertEquals(50, vars().player_str);
		assertEquals(10, vars().player_level);
	}

	@Test
	void surviveGivesRegenerationWhileFed() {
		String out = run("/levelup", "xp 100", "click 9", "click 11", "tick");
		assertTrue(out.contains("regeneration 1,") && out.contains("hunger 255"));
		Object regeneration = Main.serverPlayer.effects.values().toArray()[0];
		run("tick");
		// A second tick must keep the same effect instance, not put in a new one.
		assertSame(regeneration, Main.serverPlayer.effects.values().toArray()[0]);
		Main.serverPlayer.food.f_38696_ = 1;
		assertFalse(run("tick").contains("regeneration"));
	}
}
