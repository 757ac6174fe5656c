// Stand-in: ViewCompat.setWindowInsetsAnimationCallback (not in this core version): the insets of each animation step go to a listener.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallbacks {
    /** Hands the insets of each insets-animation step (API 30+) to listener; null removes it. */
    public static void setWindowInsetsAnimationCallback(View view, OnApplyWindowInsetsListener listener) {
        // Below API 30 nothing is set; AndroidX's ViewCompat also emulates these animations from
        // API 21.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener == null ? null
                    : new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                        @Override
                        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
                            listener.onApplyWindowInsets(view, WindowInsetsCompat.toWindowInsetsCompat(insets));
                            return insets;
                        }
                    });
        }
    }
}
