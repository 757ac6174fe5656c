package systemui;

import a1.t_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.z2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets bar icon style and colours on one window. With a null window the controller is also null,
 * so both apply methods then do nothing.
 */
public final class SystemBarColors {
    public final z2_2 controller;
    public final Window window;

    public SystemBarColors(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        this.controller = window != null ? new z2_2(view, window) : null;
    }

    public final void applyNavigationBarColor(long color, boolean darkIcons, boolean navigationBarContrastEnforced, Function1 transformColorForLightContent) {
        long colorToApply;
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        z2_2 controller = this.controller;
        if (controller != null) {
            // The icon style is requested before the colour is chosen, so the check below runs
            // after this request.
            controller.a.U(darkIcons);
        }
        Window window = this.window;
        // setNavigationBarContrastEnforced exists only from API 29; calling it on older releases
        // would fail with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
        }
        if (window != null) {
            // Dark icons that the controller could not apply need a transformed colour
            if (!darkIcons) {
                colorToApply = color;
            } else if (controller != null && controller.a.J()) {
                colorToApply = color;
            } else {
                colorToApply = ((t_2) transformColorForLightContent.invoke(new t_2(color))).a;
            }
            window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.n(colorToApply));
        }
    }

    /**
     * Same steps as the navigation bar method, minus the API-gated contrast call.
     */
    public final void applyStatusBarColor(long color, boolean darkIcons, Function1 transformColorForLightContent) {
        long colorToApply;
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        z2_2 controller = this.controller;
        if (controller != null) {
            controller.a.V(darkIcons);
        }
        Window window = this.window;
        if (window != null) {
            // Dark icons that the controller could not apply need a transformed colour
            if (!darkIcons) {
                colorToApply = color;
            } else if (controller != null && controller.a.K()) {
                colorToApply = color;
            } else {
                colorToApply = ((t_2) transformColorForLightContent.invoke(new t_2(color))).a;
            }
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.n(colorToApply));
        }
    }
}
