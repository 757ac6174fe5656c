// Stand-in: Compose's ColorFilter.tint: a colour filter of a packed colour and a blend mode (Compose's numbering).
package graphics;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public final class ColorFilters {
    /** blendMode counts as Compose's does (0 clear, 1 src, 2 dst, 3 src-over, 4 dst-over, 5 src-in, ...). */
    public static ColorFilter tint(int blendMode, long color) {
        // Below API 29, unmatched PorterDuff modes give null, unlike Compose.
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                androidx.compose.ui.graphics.ColorKt.toArgb(color), BlendModeCompat.values()[blendMode]);
    }
}
