// Stand-in: Compose's platform typefaces; variant 0 builds them the pre-API-28 way (bold/italic style only), others by exact weight.
package a2;

import android.graphics.Typeface;

public final class PlatformTypefaces implements TypefaceFactory {
    public final int variant;

    public PlatformTypefaces(int variant) {
        this.variant = variant;
    }

    public static Object createLegacy(String family, Weight weight, int style) {
        return Typeface.create(base(family), s5.CommonUtils.typefaceStyle(weight, style));
    }

    public static Typeface createPlatform(String family, Weight weight, int style) {
        return Typeface.create(base(family), weight.value, style == 1);
    }

    /** The family's regular typeface; the default one for a null family. */
    private static Typeface base(String family) {
        return family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
    }
}
