// Stand-in: Compose's padding modifiers.
package androidx.compose.foundation.layout;

import modifier.UiModifier;

public final class PaddingKt {
    /** modifier.padding(all dp). */
    public static UiModifier padding(UiModifier modifier, float all) {
        // Neither overload here rejects negative values, as Compose's padding does with
        // IllegalArgumentException.
        return new UiModifier(modifier + " padding " + all);
    }

    /** modifier.padding(start, top, end, bottom); the sides flagged in defaults (bits 0-3) are 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        StringBuilder padding = new StringBuilder(modifier + " padding");
        for (int i = 0; i < 4; i++) {
            padding.append(i == 0 ? " " : ",").append((defaults >> i & 1) != 0 ? 0f : sides[i]);
        }
        return new UiModifier(padding.toString().trim());
    }
}
