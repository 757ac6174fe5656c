package regexsplit;

import java.util.Collection;

import w5.j_2;

public abstract class SizedCollections extends s5.c_2 {
    public static final int sizeOrDefault(Iterable iterable) {
        j_2.k(iterable, "<this>");
        // An Iterable that is not a Collection gets 10 instead of being counted.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
