// Stand-in for DataFixerUpper's Type: block entity types take none here.
package com.mojang.datafixers.types;

public interface Type<A> {
}
