/*
 * Serializable holder for a single colour int, used as a document's fill.
 */
package svgpath;

import java.io.Serializable;

public final class SolidColor implements Serializable {
    public final int color;

    public SolidColor(int color) {
        this.color = color;
    }
}
