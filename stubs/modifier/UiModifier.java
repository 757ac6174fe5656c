// Stand-in: Compose's Modifier (the same as v0.UiModifier), held as the description of its layout steps (what a recorded node shows).
package modifier;

public class UiModifier extends v0.UiModifier {
    public final String description;

    public UiModifier(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
