// Stand-in for net.minecraftforge.common.util.LazyOptional, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.util;


public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T value() {
		if (!valid || supplier == null)
			return null;
		// A null from the supplier counts as absent and is asked for again on the next call; Forge
		// throws IllegalStateException.
		if (resolved == null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return value() != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = value();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = value();
		return v != null ? v : other;
	}
}
