/*
 * Holds the views of the customization screen as final public fields, filled once by the
 * constructor and never changed afterwards. Each colour row is a RelativeLayout holder with an
 * ImageView and a MyTextView label, while the theme row has a holder with two MyTextViews and no
 * image. getRoot hands back root, the view a caller passes to setContentView before it uses any
 * other field.
 */
package app.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;

/** Views of activity_customization; the coordinator is the root itself. */
public final class CustomizationBinding implements ViewBinding {
    /**
     * Both fields have the same type, so either could be passed in the other's place without a
     * compile error.
     */
    public final CoordinatorLayout root, customizationCoordinator;
    /**
     * A plain TextView, unlike the MyTextView labels of the other rows.
     */
    public final TextView applyToAll;
    /**
     * Eight holders: one per colour row, customizationThemeHolder, applyToAllHolder and
     * customizationHolder.
     */
    public final RelativeLayout applyToAllHolder, customizationAccentColorHolder, customizationAppIconColorHolder,
            customizationBackgroundColorHolder, customizationHolder, customizationPrimaryColorHolder,
            customizationTextColorHolder, customizationThemeHolder;
    /**
     * Five images, one per colour row; the theme row has none.
     */
    public final ImageView customizationAccentColor, customizationAppIconColor, customizationBackgroundColor,
            customizationPrimaryColor, customizationTextColor;
    /**
     * Seven MyTextViews: a label per colour row, plus customizationTheme and
     * customizationThemeLabel.
     */
    public final MyTextView customizationAccentColorLabel, customizationAppIconColorLabel,
            customizationBackgroundColorLabel, customizationPrimaryColorLabel, customizationTextColorLabel,
            customizationTheme, customizationThemeLabel;
    public final MaterialToolbar customizationToolbar;

    /**
     * Parameters take root first and then the fields in alphabetical order, not the order of the
     * declarations above. Many same-typed parameters sit side by side, so a swapped argument still
     * compiles and callers must keep this order. Nothing is checked for null.
     */
    public CustomizationBinding(CoordinatorLayout root, TextView applyToAll, RelativeLayout applyToAllHolder,
            ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder,
            MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor,
            RelativeLayout customizationAppIconColorHolder, MyTextView customizationAppIconColorLabel,
            ImageView customizationBackgroundColor, RelativeLayout customizationBackgroundColorHolder,
            MyTextView customizationBackgroundColorLabel, CoordinatorLayout customizationCoordinator,
            RelativeLayout customizationHolder, ImageView customizationPrimaryColor,
            RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel,
            ImageView customizationTextColor, RelativeLayout customizationTextColorHolder,
            MyTextView customizationTextColorLabel, MyTextView customizationTheme,
            RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel,
            MaterialToolbar customizationToolbar) {
        this.root = root;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    /**
     * Required by ViewBinding; returns the stored root without any lookup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
