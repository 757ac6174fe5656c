// Stand-in: the UI kit's settings row: text, icon (drawn by the settings icon lambda) and click action.
package core;

import app.settings.SettingsIconItem;

import functions.Supplier;
import graphics.ColorValue;
import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public final class ViewUtils {
    /**
     * Records the row (the modifier and text colour are not recorded), then draws its icon. Defaults bit 4: enabled.
     * The icon lambda may keep its icon as it is when icon, enabled and tint are the ones of the last pass.
     */
    public static void settingsItem(UiModifier modifier, String text, long textColor, Integer icon, boolean enabled,
                                    Supplier click, ColorValue tint, ComposeContext composer, int changed,
                                    int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        boolean isEnabled = enabled || (defaults & 16) != 0;
        c.startGroup(1541186520);
        c.emit("row", text, icon, tint == null ? null : tint.value, click);
        boolean same = !(c.changed(icon) | c.changed(isEnabled) | c.changed(tint));
        new SettingsIconItem(icon, isEnabled, tint, changed).invoke(c, same ? 2 : 4);
        c.endGroup(false);
    }
}
