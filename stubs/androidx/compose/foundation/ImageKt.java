// Stand-in: Compose's Image(painter, ...): records the image with its modifier and colour filter.
package androidx.compose.foundation;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import modifier.UiModifier;
import runtime.ComposeContextImpl;

public final class ImageKt {
    /** Defaults bit 6 leaves the colour filter out; alignment, scale and alpha are not recorded. */
    public static void Image(Drawable painter, String contentDescription, UiModifier modifier, Object alignment,
                             Object contentScale, float alpha, ColorFilter colorFilter, ComposeContextImpl composer,
                             int changed, int defaults) {
        composer.emit("image", modifier.toString(), painter, (defaults & 64) != 0 ? null : colorFilter, null);
    }
}
