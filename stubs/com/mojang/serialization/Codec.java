// Stand-in for DataFixerUpper's Codec: only the unit codec, which decodes to a new default instance.
package com.mojang.serialization;

import java.util.function.*;

public class Codec<A> {
	private final Supplier<A> unit;

	private Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	public static <A> Codec<A> unit(Supplier<A> unit) {
		return new Codec<>(unit);
	}

	public A decode() {
		return unit.get();
	}
}
