// Stand-in: Compose's platform font family adapter, holding the platform typefaces that resolve its families.
package androidx.appcompat.app;

public final class PlatformFontFamilyTypefaceAdapter {
    public final a2.TypefaceFactory platformTypefaceResolver;

    public PlatformFontFamilyTypefaceAdapter(a2.TypefaceFactory platformTypefaceResolver) {
        this.platformTypefaceResolver = platformTypefaceResolver;
    }
}
