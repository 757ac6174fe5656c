// Stand-in: the system-bar controller's default colour transform: the scrim composited over a colour.
package a4;

import a1.t_2;

import androidx.compose.ui.graphics.a_2;
import androidx.core.graphics.ColorUtils;

import systemui.SystemUiControllerKt;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public static final h_2 l = new h_2();

    @Override
    public Object invoke(Object color) {
        return new t_2(a_2.pack(ColorUtils.compositeColors(a_2.n(SystemUiControllerKt.scrim), a_2.n(((t_2) color).a))));
    }
}
