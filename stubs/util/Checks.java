// Stand-in: Kotlin's parameter check and Compose's changed-flags update under these names.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A caller's changed flags as handed on to a re-called composable: bit 0 (forced) and the other slots stay, and
     * each three-bit argument slot that said "different" (0b010) says "same" (0b001), since the captured values
     * are the ones composed last.
     */
    public static int updateFlags(int flags) {
        int different = flags & 0x24924924 & ~(flags << 1);
        return flags & ~different | different >> 1;
    }
}
