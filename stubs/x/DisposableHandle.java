// Stand-in: the DisposableEffect results of TaggedLambda's tags 6, 7 and 13; dispose undoes what the tag did.
package x;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public final class DisposableHandle implements j0.Handle {
    private final int kind;
    private final Object owner;
    private final Object target;

    public DisposableHandle(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // The last user detaches the insets listener.
                ViewAttachHolder holder = (ViewAttachHolder) owner;
                View view = (View) target;
                if (--holder.attachCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    androidx.core.view.InsetsAnimationCallbacks.setWindowInsetsAnimationCallback(view, null);
                }
                return;
            }
            case 1:
                ((z.SaveableStateHolder) owner).previouslyComposedKeys.add(target);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) target);
        }
    }
}
