/*
 * Holds the privacy screen's root, holder, toolbar and WebView as final fields set once by the
 * constructor; getRoot returns root for the screen to show.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_privacy; the holder is the root itself. */
public final class PrivacyBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout privacyHolder;
    public final MaterialToolbar privacyToolbar;
    public final WebView privacyWebView;

    /**
     * Root and holder share a type, so the two must be passed in this order; nothing is checked
     * for null.
     */
    public PrivacyBinding(CoordinatorLayout root, CoordinatorLayout privacyHolder, MaterialToolbar privacyToolbar, WebView privacyWebView) {
        this.root = root;
        this.privacyHolder = privacyHolder;
        this.privacyToolbar = privacyToolbar;
        this.privacyWebView = privacyWebView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
