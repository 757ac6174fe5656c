/*
 * Holds the agreement screen's root, holder, toolbar and WebView as final fields set once by the
 * constructor; getRoot returns root for the screen to show.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of activity_agreement; the holder is the root itself. */
public final class AgreementBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout agreementHolder;
    public final MaterialToolbar agreementToolbar;
    public final WebView agreementWebView;

    /**
     * Root and holder share a type, so they must be passed in this order; nothing is checked for
     * null.
     */
    public AgreementBinding(CoordinatorLayout root, CoordinatorLayout agreementHolder, MaterialToolbar agreementToolbar, WebView agreementWebView) {
        this.root = root;
        this.agreementHolder = agreementHolder;
        this.agreementToolbar = agreementToolbar;
        this.agreementWebView = agreementWebView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
