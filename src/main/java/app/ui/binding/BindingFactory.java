/*
 * Builds the view binding for one of five screens and exposes it as a no-argument Kotlin function.
 * The screen code and activity are fixed at construction. invoke hands off to inflateBinding,
 * which inflates the matching layout without a parent and probes each required child id in a fixed
 * order. It then passes the root, cast to CoordinatorLayout, together with the kept children into
 * that screen's binding constructor. The first probe that returns null stops the chain, and that
 * id's resource name is reported in a NullPointerException. Nothing is cached, so each call
 * inflates and returns a new view tree.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.commons.databinding.CustomizationBinding;
import app.databinding.AgreementBinding;
import app.databinding.MainBinding;
import app.databinding.PrivacyBinding;
import app.databinding.SettingsBinding;
import app.util.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextView;
import com.sytarex.draw.R;
import com.sytarex.draw.views.MyCanvas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda with arity 0 and implementing Function0 lets Kotlin code hold this
 * object as a () -> Any value. Since invoke returns Object, callers cast the result to the binding
 * type of the screen they asked for.
 */
public final class BindingFactory extends Lambda implements Function0 {
    /**
     * Screen code read on every inflation. Values 0 to 3 pick their own layouts, and all others,
     * negative ones included, fall through to settings. Being final, one instance always builds
     * the same kind of binding.
     */
    public final int screen;
    /**
     * Supplies the LayoutInflater at inflation time rather than at construction, so a null
     * activity is not detected here but only when inflateBinding first dereferences it.
     */
    public final Activity activity;

    /**
     * Stores both arguments unchecked; the screen code needs no validation because every int maps
     * to some branch.
     */
    public BindingFactory(Activity activity, int screen) {
        // Arity 0 given to Lambda matches the zero-argument invoke below.
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    // Inflates the binding of the screen chosen by screen:
    // 0 customization, 1 agreement, 2 main, 3 privacy, anything else settings.
    public final ViewBinding inflateBinding() {
        // Every branch uses one pattern: iId is reassigned just before each probe, and each
        // success nests the next probe inside it. When any probe returns null, control drops out
        // of all the enclosing ifs with iId still holding the failed id. Reaching the code after
        // the nesting therefore always means a required view was missing.
        switch (this.screen) {
            case 0: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                // Passing null as parent with attachToRoot false returns the layout's root view
                // itself, detached and without parent-derived layout params, leaving attachment to
                // whoever uses the binding.
                View viewInflate = layoutInflater.inflate(R.layout.activity_customization, null, false);
                int iId = R.id.apply_to_all;
                // Only the null result is guarded. If the id exists but names a view of another
                // type, the cast throws ClassCastException instead of the missing-view
                // NullPointerException further down.
                TextView textView = (TextView) ViewUtils.findViewById(iId, viewInflate);
                if (textView != null) {
                    iId = R.id.apply_to_all_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                    if (relativeLayout != null) {
                        iId = R.id.customization_accent_color;
                        ImageView imageView = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                        if (imageView != null) {
                            iId = R.id.customization_accent_color_holder;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                            if (relativeLayout2 != null) {
                                iId = R.id.customization_accent_color_label;
                                MyTextView myTextView = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                if (myTextView != null) {
                                    iId = R.id.customization_app_icon_color;
                                    ImageView imageView2 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                    if (imageView2 != null) {
                                        iId = R.id.customization_app_icon_color_holder;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                        if (relativeLayout3 != null) {
                                            iId = R.id.customization_app_icon_color_label;
                                            MyTextView myTextView2 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                            if (myTextView2 != null) {
                                                iId = R.id.customization_background_color;
                                                ImageView imageView3 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                if (imageView3 != null) {
                                                    iId = R.id.customization_background_color_holder;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                    if (relativeLayout4 != null) {
                                                        iId = R.id.customization_background_color_label;
                                                        MyTextView myTextView3 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                        if (myTextView3 != null) {
                                                            // The root cast comes only after eleven successful
                                                            // probes, so a missing earlier view is reported
                                                            // before a wrong root type could be noticed. This
                                                            // same CoordinatorLayout is passed to the
                                                            // constructor twice, as its first and thirteenth
                                                            // arguments.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                            iId = R.id.customization_holder;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                            if (relativeLayout5 != null) {
                                                                iId = R.id.customization_nested_scrollview;
                                                                // The nested scroll view must exist but is neither
                                                                // stored nor passed to CustomizationBinding;
                                                                // removing it from the layout would still make this
                                                                // branch throw with its id.
                                                                if ((NestedScrollView) ViewUtils.findViewById(iId, viewInflate) != null) {
                                                                    iId = R.id.customization_primary_color;
                                                                    ImageView imageView4 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                                    if (imageView4 != null) {
                                                                        iId = R.id.customization_primary_color_holder;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                        if (relativeLayout6 != null) {
                                                                            iId = R.id.customization_primary_color_label;
                                                                            MyTextView myTextView4 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                                            if (myTextView4 != null) {
                                                                                iId = R.id.customization_text_color;
                                                                                ImageView imageView5 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                                                if (imageView5 != null) {
                                                                                    iId = R.id.customization_text_color_holder;
                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                                    if (relativeLayout7 != null) {
                                                                                        iId = R.id.customization_text_color_label;
                                                                                        MyTextView myTextView5 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                                                        if (myTextView5 != null) {
                                                                                            // The theme row differs from the colour rows, whose
                                                                                            // value views are ImageViews: here the value view is
                                                                                            // cast to MyTextView, so the layout's widget type at
                                                                                            // this id must match.
                                                                                            iId = R.id.customization_theme;
                                                                                            MyTextView myTextView6 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                                                            if (myTextView6 != null) {
                                                                                                iId = R.id.customization_theme_holder;
                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                                                if (relativeLayout8 != null) {
                                                                                                    iId = R.id.customization_theme_label;
                                                                                                    MyTextView myTextView7 = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                                                                    if (myTextView7 != null) {
                                                                                                        iId = R.id.customization_toolbar;
                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewById(iId, viewInflate);
                                                                                                        if (materialToolbar != null) {
                                                                                                            // Twenty-four arguments: the root twice plus the
                                                                                                            // twenty-two kept views in probe order, out of
                                                                                                            // twenty-three probes. Many neighbouring parameters
                                                                                                            // share a type, so a reordering here would still
                                                                                                            // compile yet hand views to the wrong parameters.
                                                                                                            return new CustomizationBinding(coordinatorLayout, textView, relativeLayout, imageView, relativeLayout2, myTextView, imageView2, relativeLayout3, myTextView2, imageView3, relativeLayout4, myTextView3, coordinatorLayout, relativeLayout5, imageView4, relativeLayout6, myTextView4, imageView5, relativeLayout7, myTextView5, myTextView6, relativeLayout8, myTextView7, materialToolbar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if customization_theme is absent, the probes up to
                // customization_text_color_label succeed and iId is set to customization_theme.
                // That probe returns null and control falls here. getResourceName then gives a
                // full name of the form package:id/customization_theme for the message.
                String resourceName = viewInflate.getResources().getResourceName(iId);
                // Throwing rather than returning null means callers get either a complete binding
                // or an exception naming exactly one id. That id is the first missing in probe
                // order, even if several are absent.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_agreement, null, false);
                // Unlike the customization branch, the root is cast before any probe, so here a
                // wrong root type fails ahead of any missing child.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                // Only two children are required. If the toolbar is missing, the webview is never
                // probed, and the error names the toolbar even when both are absent.
                int iId = R.id.agreement_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewById(iId, viewInflate);
                if (materialToolbar != null) {
                    iId = R.id.agreement_webview;
                    WebView webView = (WebView) ViewUtils.findViewById(iId, viewInflate);
                    if (webView != null) {
                        // The root fills the first two parameters, followed by the toolbar and the
                        // webview.
                        return new AgreementBinding(coordinatorLayout, coordinatorLayout, materialToolbar, webView);
                    }
                }
                // iId holds whichever of the two probes returned null first.
                String resourceName = viewInflate.getResources().getResourceName(iId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                // Four tool icons are probed before the root is cast below, so their absence is
                // reported ahead of a root-type mismatch.
                int iId = R.id.bucket_fill;
                ImageView imageView = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                if (imageView != null) {
                    iId = R.id.color_picker;
                    ImageView imageView2 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                    if (imageView2 != null) {
                        iId = R.id.eraser;
                        ImageView imageView3 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                        if (imageView3 != null) {
                            iId = R.id.eye_dropper;
                            ImageView imageView4 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                            if (imageView4 != null) {
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                iId = R.id.main_holder;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                if (relativeLayout != null) {
                                    iId = R.id.main_scrollview;
                                    // The scroll view only has to exist; it is not kept, so
                                    // MainBinding gets no reference to it.
                                    if ((MyScrollView) ViewUtils.findViewById(iId, viewInflate) != null) {
                                        iId = R.id.main_toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewById(iId, viewInflate);
                                        if (materialToolbar != null) {
                                            iId = R.id.my_canvas;
                                            // The canvas is cast to MyCanvas; a different widget
                                            // at this id throws ClassCastException rather than the
                                            // missing-view error.
                                            MyCanvas myCanvas = (MyCanvas) ViewUtils.findViewById(iId, viewInflate);
                                            if (myCanvas != null) {
                                                iId = R.id.redo;
                                                ImageView imageView5 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                if (imageView5 != null) {
                                                    iId = R.id.stroke_width_bar;
                                                    MySeekBar mySeekBar = (MySeekBar) ViewUtils.findViewById(iId, viewInflate);
                                                    if (mySeekBar != null) {
                                                        iId = R.id.stroke_width_preview;
                                                        ImageView imageView6 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                        if (imageView6 != null) {
                                                            iId = R.id.undo;
                                                            ImageView imageView7 = (ImageView) ViewUtils.findViewById(iId, viewInflate);
                                                            if (imageView7 != null) {
                                                                // Unlike the other branches, the root is passed only
                                                                // once. There are twelve arguments: the root
                                                                // followed by the eleven kept views of twelve
                                                                // probes, with the scroll view being the one left
                                                                // out.
                                                                return new MainBinding(coordinatorLayout, imageView, imageView2, imageView3, imageView4, relativeLayout, materialToolbar, myCanvas, imageView5, mySeekBar, imageView6, imageView7);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // iId names the first of the twelve probes that returned null.
                String resourceName = viewInflate.getResources().getResourceName(iId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_privacy, null, false);
                // Same two-view shape as the agreement branch, with the privacy ids and
                // PrivacyBinding; the root is again cast before any probe and passed twice.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                int iId = R.id.privacy_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewById(iId, viewInflate);
                if (materialToolbar != null) {
                    iId = R.id.privacy_webview;
                    WebView webView = (WebView) ViewUtils.findViewById(iId, viewInflate);
                    if (webView != null) {
                        return new PrivacyBinding(coordinatorLayout, coordinatorLayout, materialToolbar, webView);
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(iId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any screen value outside 0 to 3 reaches this branch, so an unexpected code builds
            // the settings screen instead of failing.
            default: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                View viewInflate = layoutInflater.inflate(R.layout.activity_settings, null, false);
                int iId = R.id.settings_allow_zooming_canvas;
                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewUtils.findViewById(iId, viewInflate);
                if (myAppCompatCheckbox != null) {
                    iId = R.id.settings_allow_zooming_canvas_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                    if (relativeLayout != null) {
                        iId = R.id.settings_color_customization_divider;
                        // The divider is probed without any cast, so a view of any type satisfies
                        // it; only its presence matters and it is not kept.
                        if (ViewUtils.findViewById(iId, viewInflate) != null) {
                            iId = R.id.settings_color_customization_holder;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewById(iId, viewInflate);
                            if (constraintLayout != null) {
                                iId = R.id.settings_color_customization_label;
                                // Presence-only probe: the label must exist but is discarded after
                                // the null check.
                                if ((MyTextView) ViewUtils.findViewById(iId, viewInflate) != null) {
                                    iId = R.id.settings_color_customization_section_label;
                                    TextView textView = (TextView) ViewUtils.findViewById(iId, viewInflate);
                                    if (textView != null) {
                                        // Root cast after six successful probes. As in the
                                        // customization branch, it is passed twice, here as the
                                        // first and sixth arguments.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                        iId = R.id.settings_force_portrait;
                                        MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ViewUtils.findViewById(iId, viewInflate);
                                        if (myAppCompatCheckbox2 != null) {
                                            iId = R.id.settings_force_portrait_holder;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                            if (relativeLayout2 != null) {
                                                iId = R.id.settings_general_settings_label;
                                                TextView textView2 = (TextView) ViewUtils.findViewById(iId, viewInflate);
                                                if (textView2 != null) {
                                                    iId = R.id.settings_holder;
                                                    // Holder types differ across this layout: the colour
                                                    // section holder is a ConstraintLayout, the row
                                                    // holders are RelativeLayouts and this one is a
                                                    // LinearLayout. Each cast must agree with the widget
                                                    // declared for that id.
                                                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewById(iId, viewInflate);
                                                    if (linearLayout != null) {
                                                        iId = R.id.settings_language;
                                                        MyTextView myTextView = (MyTextView) ViewUtils.findViewById(iId, viewInflate);
                                                        if (myTextView != null) {
                                                            iId = R.id.settings_language_holder;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                            if (relativeLayout3 != null) {
                                                                iId = R.id.settings_language_label;
                                                                // Third presence-only probe in this branch; the
                                                                // language label is discarded like the divider and
                                                                // the colour customization label.
                                                                if ((MyTextView) ViewUtils.findViewById(iId, viewInflate) != null) {
                                                                    iId = R.id.settings_nested_scrollview;
                                                                    // Unlike customization_nested_scrollview, this
                                                                    // scroll view is kept and passed to SettingsBinding.
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewUtils.findViewById(iId, viewInflate);
                                                                    if (nestedScrollView != null) {
                                                                        iId = R.id.settings_prevent_phone_from_sleeping;
                                                                        MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) ViewUtils.findViewById(iId, viewInflate);
                                                                        if (myAppCompatCheckbox3 != null) {
                                                                            iId = R.id.settings_prevent_phone_from_sleeping_holder;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                            if (relativeLayout4 != null) {
                                                                                iId = R.id.settings_show_brush_size;
                                                                                MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) ViewUtils.findViewById(iId, viewInflate);
                                                                                if (myAppCompatCheckbox4 != null) {
                                                                                    iId = R.id.settings_show_brush_size_holder;
                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                                    if (relativeLayout5 != null) {
                                                                                        iId = R.id.settings_toolbar;
                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewById(iId, viewInflate);
                                                                                        if (materialToolbar != null) {
                                                                                            iId = R.id.settings_use_english;
                                                                                            MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) ViewUtils.findViewById(iId, viewInflate);
                                                                                            if (myAppCompatCheckbox5 != null) {
                                                                                                iId = R.id.settings_use_english_holder;
                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewUtils.findViewById(iId, viewInflate);
                                                                                                if (relativeLayout6 != null) {
                                                                                                    // Twenty arguments: the root twice plus eighteen
                                                                                                    // kept views of twenty-one probes, with the three
                                                                                                    // presence-only probes left out. The order must
                                                                                                    // track the SettingsBinding constructor, as several
                                                                                                    // adjacent parameters share types.
                                                                                                    return new SettingsBinding(coordinatorLayout, myAppCompatCheckbox, relativeLayout, constraintLayout, textView, coordinatorLayout, myAppCompatCheckbox2, relativeLayout2, textView2, linearLayout, myTextView, relativeLayout3, nestedScrollView, myAppCompatCheckbox3, relativeLayout4, myAppCompatCheckbox4, relativeLayout5, materialToolbar, myAppCompatCheckbox5, relativeLayout6);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // iId names the first of the twenty-one probes that returned null.
                String resourceName = viewInflate.getResources().getResourceName(iId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each branch delegates to inflateBinding, which makes its own choice from screen. The
        // ViewBinding is returned typed as Object per the Function0 contract. A missing-view
        // NullPointerException or a ClassCastException passes through to the caller unchanged.
        switch (this.screen) {
            case 0:
                return inflateBinding();
            case 1:
                return inflateBinding();
            case 2:
                return inflateBinding();
            case 3:
                return inflateBinding();
            default:
                return inflateBinding();
        }
    }
}
