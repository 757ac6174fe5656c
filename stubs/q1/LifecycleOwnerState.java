// Stand-in: Compose's WrappedComposition: sets its content into the composition once its lifecycle is created, and is disposed when it is destroyed.
package q1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerState implements LifecycleEventObserver {
    /** The composition that the content is set into. */
    public interface Composition {
        void setContent(kotlin.jvm.functions.Function2 content);
    }

    public final Composition composition;
    public boolean disposed;
    public kotlin.jvm.functions.Function2 content;
    public Lifecycle lifecycle;

    public LifecycleOwnerState(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            composition.setContent(new ContentLayer(this, content, 1));
        }
    }

    /**
     * Compose's WrappedComposition also disposes the composition it wraps; this one leaves the
     * composition untouched.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }
}
