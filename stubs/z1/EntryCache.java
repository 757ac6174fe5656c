// Stand-in: Compose's LruCache of typeface results by request.
package z1;

import android.util.LruCache;

public final class EntryCache extends LruCache<a2.FontRequest, a2.LoadedFont> {
    public EntryCache(int maxSize) {
        super(maxSize);
    }
}
