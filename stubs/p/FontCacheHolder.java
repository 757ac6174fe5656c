// Stand-in: Compose's typeface request cache: its lock and its LRU cache of results.
package p;

public final class FontCacheHolder {
    public final p7.SyncLock lock = new p7.SyncLock();
    public final z1.EntryCache cache = new z1.EntryCache(16);
}
