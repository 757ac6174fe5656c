// Stand-in: Compose's path, backed by an android.graphics.Path.
package a1;

import android.graphics.Path;

public final class GraphicsPath {
    public final Path path = new Path();
}
