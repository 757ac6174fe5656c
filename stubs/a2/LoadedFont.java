// Stand-in: Compose's immutable typeface result: the typeface and whether it may be cached.
package a2;

public final class LoadedFont implements FontResult {
    public final Object typeface;
    public final boolean cacheable;

    public LoadedFont(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}
