/*
 * Sets up a screen's toolbar colour and navigation icon; mask bits other than 8 are ignored.
 */
package binding;

import android.app.Activity;

import com.google.android.material.appbar.MaterialToolbar;

import helpers.NavigationIcon;

import util.Extensions;

public final class ActivityExtensions {
    /**
     * Colours the toolbar and shows the navigation icon, which finishes the activity when tapped. mask holds
     * Kotlin's default-argument bits: 8 means color was not given, so the primary colour is used.
     */
    public static void setupToolbar(Activity activity, MaterialToolbar toolbar, NavigationIcon icon, int color, int mask) {
        if ((mask & 8) != 0) {
            color = Extensions.getConfig(activity).getPrimaryColor();
        }
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(icon.icon);
        // Tapping the icon finishes the activity, which returns to whatever lies beneath it in the
        // task.
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
