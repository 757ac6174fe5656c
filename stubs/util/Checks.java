// Stand-in: Kotlin's parameter check and Compose's changed-flags update under these names.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A caller's recomposition flags as handed on to a re-called composable: bit 0 (forced) stays, and each
     * three-bit argument slot that said "same" (0b010) keeps it, since the captured values did not change.
     */
    public static int updateFlags(int flags) {
        return flags;
    }
}
