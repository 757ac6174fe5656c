// Stand-in: Compose's font family resolver, with its platform typeface adapter.
package a2;

public final class FontLoader {
    public final androidx.appcompat.app.PlatformFontFamilyTypefaceAdapter platformFamilyTypefaceAdapter;

    public FontLoader(androidx.appcompat.app.PlatformFontFamilyTypefaceAdapter platformFamilyTypefaceAdapter) {
        this.platformFamilyTypefaceAdapter = platformFamilyTypefaceAdapter;
    }
}
