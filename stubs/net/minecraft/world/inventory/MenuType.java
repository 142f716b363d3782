// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraftforge.common.extensions.*;
public class MenuType<T extends AbstractContainerMenu> {
	public final IForgeMenuType.IContainerFactory<T> factory;
	public MenuType(IForgeMenuType.IContainerFactory<T> factory) { this.factory = factory; }
}
