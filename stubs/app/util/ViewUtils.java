// Stand-in: view-binding's lookup of a child view by id; null when the layout has no view with that id.
package app.util;

import android.view.View;

public final class ViewUtils {
    public static View findViewById(int id, View root) {
        return root.findViewById(id);
    }
}
