// Stand-in for DataFixerUpper Type (com.mojang.datafixers.types): a data type passed along, never read.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
