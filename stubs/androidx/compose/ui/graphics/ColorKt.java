// Stand-in: Compose's colour functions over the packed-long colour that graphics.ColorValue boxes:
// the ARGB int in the high 32 bits, the colour-space id in the low ones.
package androidx.compose.ui.graphics;

public final class ColorKt {
    /** Packs components in 0..1, in the colour space of that id (b1.ColorSpaces). */
    public static long Color(float red, float green, float blue, float alpha, int colorSpace) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8
                | Math.round(blue * 255);
        // Unlike Compose: no range check, and non-sRGB spaces keep 8-bit ARGB, not half floats.
        return Color(argb) | colorSpace;
    }

    /** Packs an sRGB ARGB int. */
    public static long Color(int argb) {
        return (long) argb << 32;
    }

    /** The colour as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
