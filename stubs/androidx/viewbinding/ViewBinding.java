// Stand-in: AndroidX view-binding's ViewBinding (not served): a binding hands out the root of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
