// Stand-in: Compose's lazy saveable state holder: the keys composed before and not composed now.
package z;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SaveableStateHolder {
    public final Set<Object> previouslyComposedKeys = new LinkedHashSet<>();
}
