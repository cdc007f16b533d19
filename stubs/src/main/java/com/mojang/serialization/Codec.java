// Stand-in for DataFixerUpper's Codec: features name theirs; nothing is decoded here.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
