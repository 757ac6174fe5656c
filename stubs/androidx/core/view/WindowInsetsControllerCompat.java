// Stand-in: AndroidX's WindowInsetsControllerCompat (not in the androidx.core 1.3.0 served here), for the light
// (dark-icon) status and navigation bars only, set through the window's decor view.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    private final View decor;

    /** The view is not needed for the bar icons. */
    public WindowInsetsControllerCompat(Window window, View view) {
        this.decor = window.getDecorView();
    }

    /** Light navigation bar: there from API 26 on. */
    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    /** Light status bar: there from API 23 on. */
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    public boolean isAppearanceLightNavigationBars() {
        return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    public boolean isAppearanceLightStatusBars() {
        return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Only the decor flags change; AndroidX also clears translucent-bar window flags when turning
     * light on, and from API 30 uses the insets controller.
     */
    private void set(int flag, boolean on) {
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
