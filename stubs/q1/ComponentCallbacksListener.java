// Stand-in: Compose's component callbacks that drop a resource cache when the configuration changes or memory is low.
package q1;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

public final class ComponentCallbacksListener implements ComponentCallbacks {
    public final Map<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }
}
