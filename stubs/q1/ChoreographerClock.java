// Stand-in: Compose's Choreographer-backed frame clock.
package q1;

import android.view.Choreographer;

/**
 * Only holds the choreographer, unlike Compose's frame clock, which also waits for frames through
 * it.
 */
public final class ChoreographerClock {
    public final Choreographer choreographer;

    public ChoreographerClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
