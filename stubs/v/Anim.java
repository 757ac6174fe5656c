// Stand-in: Compose's ScrollScope: scrollBy scrolls by a packed offset and returns the part consumed.
package v;

public interface Anim {
    long scrollBy(long delta);
}
