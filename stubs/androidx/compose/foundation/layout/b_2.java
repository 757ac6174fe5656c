// Stand-in: Compose's size and padding modifiers and Spacer.
package androidx.compose.foundation.layout;

import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class b_2 {
    /** Modifier.size(size dp). */
    public static UiModifier k(float size) {
        return new UiModifier("size " + size);
    }

    /** modifier.padding(all dp). */
    public static UiModifier h(UiModifier modifier, float all) {
        return new UiModifier(modifier + " padding " + all);
    }

    /** modifier.padding(start, top, end, bottom); the sides flagged in defaults (bits 0-3) are 0. */
    public static UiModifier j(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        StringBuilder padding = new StringBuilder(modifier + " padding");
        for (int i = 0; i < 4; i++) {
            padding.append(i == 0 ? " " : ",").append((defaults >> i & 1) != 0 ? 0f : sides[i]);
        }
        return new UiModifier(padding.toString().trim());
    }

    /** Spacer(modifier). */
    public static void a(UiModifier modifier, ComposeContext composer) {
        ((ComposeContextImpl) composer).emit("spacer", modifier.toString(), null, null, null);
    }
}
