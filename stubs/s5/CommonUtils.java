// Stand-in: small Kotlin-runtime and Compose helpers under this name.
package s5;

public final class CommonUtils {
    /** The android.graphics.Typeface style: bold from weight 600, italic for style 1. */
    public static int typefaceStyle(a2.Weight weight, int style) {
        return (weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
    }

    /** Closes c; a close failure is added to cause as suppressed, or thrown when there is no cause. */
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        try {
            c.close();
        } catch (java.io.IOException e) {
            if (cause == null) {
                throw new java.io.UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
