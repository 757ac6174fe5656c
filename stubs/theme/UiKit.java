// Stand-in: the UI kit's theme colours, string resources and divider that the settings rows use.
package theme;

import android.content.res.TypedArray;
import android.graphics.Color;

import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class UiKit {
    /** The theme colours a row is drawn with (packed colours). */
    public record Colors(long contentColor) {
    }

    /** The content colour is the context theme's primary text colour. */
    public static Colors colors(ComposeContextImpl composer) {
        TypedArray values = composer.context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        int color = values.getColor(0, Color.BLACK);
        values.recycle();
        return new Colors(androidx.compose.ui.graphics.ColorKt.Color(color));
    }

    public static String stringResource(int id, ComposeContext composer) {
        return ((ComposeContextImpl) composer).context.getString(id);
    }

    /** A horizontal divider; the arguments (thickness, flags, colour, modifier) are not recorded. */
    public static void divider(float thickness, int changed, int defaults, long color, ComposeContextImpl composer,
                               UiModifier modifier) {
        composer.emit("divider", null, null, null, null);
    }
}
