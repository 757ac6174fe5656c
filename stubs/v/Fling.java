// Stand-in: Compose's scrolling logic that dispatches a fling's scroll deltas.
package v;

public final class Fling {
    public final boolean reverseDirection;

    public Fling(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }

    /** Scrolls anim by delta (a packed offset) for the given source (2 = fling); returns what was consumed. */
    public long dispatch(Anim anim, long delta, int source) {
        // Ignores source; Compose's dispatch also offers each delta to nested-scroll parents.
        return anim.scrollBy(delta);
    }
}
