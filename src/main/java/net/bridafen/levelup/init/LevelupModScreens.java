/*
 * During client setup, links the LEVELUP menu type to LevelupScreen's constructor so that opening
 * this menu on the client creates that screen.
 */
package net.bridafen.levelup.init;

import net.bridafen.levelup.client.gui.LevelupScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LevelupModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the task to the main thread after parallel setup, instead of running
		// it on the event's worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LevelupModMenus.LEVELUP.get(), LevelupScreen::new);
		});
	}
}
