// Stand-in: Compose's Spacer.
package androidx.compose.foundation.layout;

import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class SpacerKt {
    /**
     * Only records the spacer and its modifier description, unlike Compose's Spacer, which lays
     * out an empty node.
     */
    public static void Spacer(UiModifier modifier, ComposeContext composer) {
        ((ComposeContextImpl) composer).emit("spacer", modifier.toString(), null, null, null);
    }
}
