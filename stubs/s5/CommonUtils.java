// Stand-in: Compose's Android typeface style helper under this name.
package s5;

public final class CommonUtils {
    /** The android.graphics.Typeface style: bold from weight 600, italic for style 1. */
    public static int typefaceStyle(a2.Weight weight, int style) {
        return (weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
    }
}
