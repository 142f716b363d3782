// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	final List<RegistryObject<?>> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		RegistryObject<I> o = new RegistryObject<>(s);
		entries.add(o);
		return o;
	}
	/**
	 * Fills entries at once; Forge waits for the registry event.
	 */
	public void register(IEventBus bus) { entries.forEach(RegistryObject::fill); }
}
