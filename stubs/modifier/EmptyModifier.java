// Stand-in: Compose's empty Modifier (the Modifier companion), which adds no step.
package modifier;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super("");
    }
}
