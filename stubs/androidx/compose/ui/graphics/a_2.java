// Stand-in: Compose's colour functions over the packed-long colour that a1.t_2 and graphics.ColorValue box:
// the ARGB int in the high 32 bits, the colour-space id in the low ones.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Packs components in 0..1, in the colour space of that id (b1.f_2). */
    public static long a(float red, float green, float blue, float alpha, int colorSpace) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8
                | Math.round(blue * 255);
        return pack(argb) | colorSpace;
    }

    /** Packs an sRGB ARGB int. */
    public static long pack(int argb) {
        return (long) argb << 32;
    }

    /** The colour as an ARGB int. */
    public static int n(long color) {
        return (int) (color >>> 32);
    }
}
