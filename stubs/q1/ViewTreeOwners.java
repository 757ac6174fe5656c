// Stand-in: Compose's ViewTreeOwners: the lifecycle owner of the view tree.
package q1;

import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeOwners {
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
