// Stand-in for DataFixerUpper (not its code): the data fixer type a block entity type may carry; the mod passes none.
package com.mojang.datafixers.types;

public class Type<A> {
}
