// Stand-in: Compose's WindowInsetsHolder: the latest insets of a view and the listener that keeps them.
package x;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ViewAttachHolder {
    public int attachCount;
    public WindowInsetsCompat insets;
    public final InsetsListener insetsListener = new InsetsListener();

    public final class InsetsListener implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        /**
         * Always passes applied on; Compose's listener returns CONSUMED when the holder consumes
         * insets.
         */
        @Override
        public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat applied) {
            insets = applied;
            return applied;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
