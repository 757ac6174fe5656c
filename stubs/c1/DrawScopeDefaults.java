// Stand-in: Compose's DrawScope.drawPath with default arguments.
package c1;

import android.graphics.Color;
import android.graphics.Paint;

public final class DrawScopeDefaults {
    /** Bits of defaults: 4 = alpha 1, 8 = fill style (colour filter and blend mode are always the defaults here). */
    public static void drawPath(p1.NodeDrawScope scope, a1.GraphicsPath path, a1.FillBrush brush, float alpha, Paint.Style style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(brush.color);
        paint.setAlpha(Math.round(Color.alpha(brush.color) * ((defaults & 4) != 0 ? 1.0f : alpha)));
        paint.setStyle((defaults & 8) != 0 ? Paint.Style.FILL : style);
        scope.canvas.drawPath(path.path, paint);
    }
}
