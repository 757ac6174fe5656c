// Stand-in: Kotlin's collection helpers (CollectionsKt) under this name.
package s5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class c_2 {
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }
}
