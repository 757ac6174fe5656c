/*
 * Gives a capacity hint: a Collection's real size, or 10 for any other Iterable, whose size is
 * unknown without iterating.
 */
package regexsplit;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizedCollections extends s5.CollectionsBase {
    public static final int sizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
