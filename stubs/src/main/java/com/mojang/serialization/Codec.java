// Stand-in for com.mojang.serialization.Codec, not the real DataFixerUpper class: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Nothing is serialised in the stand-in; a codec only names how a value would be read. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
