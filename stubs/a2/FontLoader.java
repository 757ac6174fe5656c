// Stand-in: Compose's font family resolver: its font-list adapter and its platform typeface adapter.
package a2;

public final class FontLoader {
    public final FontCache cache;
    public final androidx.appcompat.app.y0_2 platformLoader;

    public FontLoader(FontCache cache, androidx.appcompat.app.y0_2 platformLoader) {
        this.cache = cache;
        this.platformLoader = platformLoader;
    }
}
