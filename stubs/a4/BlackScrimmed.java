// Stand-in: the system-bar controller's default colour transform: the scrim composited over a colour.
package a4;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.ColorUtils;

import graphics.ColorValue;

import systemui.SystemUiControllerKt;

public final class BlackScrimmed implements kotlin.jvm.functions.Function1 {
    public static final BlackScrimmed INSTANCE = new BlackScrimmed();

    @Override
    public Object invoke(Object color) {
        return new ColorValue(ColorKt.Color(ColorUtils.compositeColors(ColorKt.toArgb(SystemUiControllerKt.scrim),
                ColorKt.toArgb(((ColorValue) color).value))));
    }
}
