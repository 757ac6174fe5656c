// Stand-in: Compose's Box with only a modifier: it takes up the modifier's space and draws nothing.
package layout;

import modifier.UiModifier;
import runtime.ComposeContextImpl;

public final class Placeholder {
    public static void draw(UiModifier modifier, ComposeContextImpl composer, int changed) {
        composer.emit("placeholder", modifier.toString(), null, null, null);
    }
}
