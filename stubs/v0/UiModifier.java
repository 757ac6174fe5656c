// Stand-in: Compose's Modifier; then chains another modifier after this one.
package v0;

public class UiModifier {
    /**
     * Always wraps; Compose returns this unchanged when other is the empty Modifier.
     */
    public UiModifier then(UiModifier other) {
        return new Combined(this, other);
    }

    /** Compose's CombinedModifier: outer, then inner. */
    public static final class Combined extends UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
