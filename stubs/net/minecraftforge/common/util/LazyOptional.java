// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	final T value;
	LazyOptional(T value) { this.value = value; }
	/**
	 * Resolves at once; Forge resolves lazily on first use.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return value != null ? value : other; }
	public void ifPresent(Consumer<T> c) { if (value != null) c.accept(value); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
