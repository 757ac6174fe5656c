// Stand-in: the same Kotlin Intrinsics as w5.j_2, with the two members that are called under other names here.
package w5;

public class Intrinsics extends j_2 {
    public static void M(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return f(first, second);
    }
}
