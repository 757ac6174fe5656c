// Stand-in: Kotlin's split-limit check (StringsKt.requireNonNegativeLimit) under this name.
package regexsplit;

import kotlin.text.StringsKt;

public final class h_2 {
    public static void o0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
