// Stand-in: the default Value that LazyValue keeps when its factory gives none.
package defaults;

import values.Value;

public final class Fallback implements Value {
    public Fallback(int tag) {
    }
}
