// Stand-in: Compose's size modifier.
package androidx.compose.foundation.layout;

import modifier.UiModifier;

public final class SizeKt {
    /** Modifier.size(size dp). */
    public static UiModifier size(float size) {
        return new UiModifier("size " + size);
    }
}
