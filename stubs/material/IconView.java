// Stand-in: Compose Material's Icon(painter, ...): records the icon with its modifier and tint.
package material;

import android.graphics.drawable.Drawable;

import modifier.UiModifier;
import runtime.ComposeContextImpl;
import theme.UiKit;

public final class IconView {
    /** Defaults bit 3: the tint is the theme's content colour. */
    public static void draw(Drawable painter, String contentDescription, UiModifier modifier, long tint,
                            ComposeContextImpl composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 ? UiKit.colors(composer).contentColor() : tint;
        composer.emit("icon", modifier.toString(), painter, color, null);
    }
}
