// Stand-in: kotlinx SynchronizedObject, an object used as a lock.
package p7;

public final class SyncLock {
}
