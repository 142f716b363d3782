/*
 * Registers the mod's single menu type, id "levelup" in the "levelup" namespace, through a Forge
 * DeferredRegister.
 */
package net.bridafen.levelup.init;

import net.bridafen.levelup.world.inventory.LevelupMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LevelupModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "levelup");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer data sent on open;
	 * LEVELUP.get() works only once REGISTRY has been registered.
	 */
	public static final RegistryObject<MenuType<LevelupMenu>> LEVELUP = REGISTRY.register("levelup", () -> IForgeMenuType.create(LevelupMenu::new));
}
