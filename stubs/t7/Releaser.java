// Stand-in: kotlinx Mutex: release unlocks what the given owner holds.
package t7;

public interface Releaser {
    void release(Object owner);
}
