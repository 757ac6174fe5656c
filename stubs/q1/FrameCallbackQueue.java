// Stand-in: Compose's Android UI dispatcher: frame callbacks waiting for the next frame, guarded by its lock.
package q1;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackQueue {
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> pending = new ArrayList<>();
}
