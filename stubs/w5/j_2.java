// Stand-in: Kotlin's Intrinsics under its shortened name; each method hands on to kotlin.jvm.internal.Intrinsics.
package w5;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
