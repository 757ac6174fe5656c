/*
 * Sets the colour and icon appearance of the status and navigation bars of a window that may be
 * null. Each apply method first asks the insets controller for dark or light icons, then reads
 * back whether the request took effect. If dark icons were wanted but are not reported as applied,
 * the colour goes through the supplied transform before it is written to the window.
 */
package systemui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import graphics.ColorValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarColors {
    public final WindowInsetsControllerCompat controller;
    public final Window window;

    public SystemBarColors(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // Without a window there is no controller, so both apply methods do nothing beyond their
        // argument check.
        this.controller = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }

    public final void applyNavigationBarColor(long color, boolean darkIcons, boolean navigationBarContrastEnforced, Function1 transformColorForLightContent) {
        long colorToApply;
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        WindowInsetsControllerCompat controller = this.controller;
        if (controller != null) {
            controller.setAppearanceLightNavigationBars(darkIcons);
        }
        Window window = this.window;
        // setNavigationBarContrastEnforced exists only from API 29 (Q), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
        }
        if (window != null) {
            // Dark icons that the controller could not apply need a transformed colour
            if (!darkIcons) {
                colorToApply = color;
            } else if (controller != null && controller.isAppearanceLightNavigationBars()) {
                colorToApply = color;
            } else {
                // The packed colour long is wrapped in ColorValue for the transform and unwrapped
                // from its result.
                colorToApply = ((ColorValue) transformColorForLightContent.invoke(new ColorValue(color))).value;
            }
            // toArgb converts the Compose colour long into the int the window API expects.
            window.setNavigationBarColor(ColorKt.toArgb(colorToApply));
        }
    }

    public final void applyStatusBarColor(long color, boolean darkIcons, Function1 transformColorForLightContent) {
        long colorToApply;
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        WindowInsetsControllerCompat controller = this.controller;
        if (controller != null) {
            // Same steps as for the navigation bar, without the contrast setting.
            controller.setAppearanceLightStatusBars(darkIcons);
        }
        Window window = this.window;
        if (window != null) {
            // Dark icons that the controller could not apply need a transformed colour
            if (!darkIcons) {
                colorToApply = color;
            } else if (controller != null && controller.isAppearanceLightStatusBars()) {
                colorToApply = color;
            } else {
                colorToApply = ((ColorValue) transformColorForLightContent.invoke(new ColorValue(color))).value;
            }
            window.setStatusBarColor(ColorKt.toArgb(colorToApply));
        }
    }
}
