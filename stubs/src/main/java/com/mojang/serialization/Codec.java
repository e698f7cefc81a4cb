// Stand-in for the host: Mojang's Codec; nothing in the stand-in reads or writes data with one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
