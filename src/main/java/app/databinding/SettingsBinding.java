/*
 * Holds the settings screen's views as final public fields that the constructor sets once and that
 * nothing changes later. Five options are each a MyAppCompatCheckbox with its own RelativeLayout
 * holder, while the language row pairs a holder with a MyTextView and has no checkbox. getRoot
 * returns root, the view a screen passes to setContentView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

/** Views of activity_settings; the coordinator is the root itself. */
public final class SettingsBinding implements ViewBinding {
    public final CoordinatorLayout root, settingsCoordinator;
    /**
     * One checkbox per option, each with a matching holder in the next declaration.
     */
    public final MyAppCompatCheckbox settingsAllowZoomingCanvas, settingsForcePortrait,
            settingsPreventPhoneFromSleeping, settingsShowBrushSize, settingsUseEnglish;
    /**
     * Six holders: one for each of the five checkboxes, plus settingsLanguageHolder.
     */
    public final RelativeLayout settingsAllowZoomingCanvasHolder, settingsForcePortraitHolder,
            settingsLanguageHolder, settingsPreventPhoneFromSleepingHolder, settingsShowBrushSizeHolder,
            settingsUseEnglishHolder;
    /**
     * A ConstraintLayout, unlike the other holders, which are RelativeLayouts apart from the
     * LinearLayout settingsHolder.
     */
    public final ConstraintLayout settingsColorCustomizationHolder;
    /**
     * Plain TextViews, not MyTextViews like settingsLanguage.
     */
    public final TextView settingsColorCustomizationSectionLabel, settingsGeneralSettingsLabel;
    public final LinearLayout settingsHolder;
    public final MyTextView settingsLanguage;
    public final NestedScrollView settingsNestedScrollview;
    public final MaterialToolbar settingsToolbar;

    /**
     * Parameters take root first and then the fields alphabetically, not in declaration order.
     * Holders and checkboxes alternate with repeating types, so a swapped pair still compiles and
     * only the order guards against it.
     */
    public SettingsBinding(CoordinatorLayout root, MyAppCompatCheckbox settingsAllowZoomingCanvas,
            RelativeLayout settingsAllowZoomingCanvasHolder, ConstraintLayout settingsColorCustomizationHolder,
            TextView settingsColorCustomizationSectionLabel, CoordinatorLayout settingsCoordinator,
            MyAppCompatCheckbox settingsForcePortrait, RelativeLayout settingsForcePortraitHolder,
            TextView settingsGeneralSettingsLabel, LinearLayout settingsHolder, MyTextView settingsLanguage,
            RelativeLayout settingsLanguageHolder, NestedScrollView settingsNestedScrollview,
            MyAppCompatCheckbox settingsPreventPhoneFromSleeping, RelativeLayout settingsPreventPhoneFromSleepingHolder,
            MyAppCompatCheckbox settingsShowBrushSize, RelativeLayout settingsShowBrushSizeHolder,
            MaterialToolbar settingsToolbar, MyAppCompatCheckbox settingsUseEnglish, RelativeLayout settingsUseEnglishHolder) {
        // Root and settingsCoordinator share a type and are stored as given, with no null check.
        this.root = root;
        this.settingsAllowZoomingCanvas = settingsAllowZoomingCanvas;
        this.settingsAllowZoomingCanvasHolder = settingsAllowZoomingCanvasHolder;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsForcePortrait = settingsForcePortrait;
        this.settingsForcePortraitHolder = settingsForcePortraitHolder;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsHolder = settingsHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsPreventPhoneFromSleeping = settingsPreventPhoneFromSleeping;
        this.settingsPreventPhoneFromSleepingHolder = settingsPreventPhoneFromSleepingHolder;
        this.settingsShowBrushSize = settingsShowBrushSize;
        this.settingsShowBrushSizeHolder = settingsShowBrushSizeHolder;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    }

    /**
     * Required by ViewBinding; returns the stored root directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
