/*
 * Immutable record of one parsed SVG path: its path-data string, stroke colour, stroke width and
 * whether it erases.
 */
package svgpath;

import java.io.Serializable;

public final class SvgPathData implements Serializable {
    public final int color;
    public final boolean isEraser;
    public final String pathData;
    public final float strokeWidth;

    public SvgPathData(String pathData, int color, float strokeWidth, boolean isEraser) {
        this.pathData = pathData;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.isEraser = isEraser;
    }
}
