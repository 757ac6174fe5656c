/*
 * Collects the ordered path records parsed from an SVG and a fill that stays null until set.
 */
package svgpath;

import java.io.Serializable;
import java.util.ArrayList;

public final class SvgDocument implements Serializable {
    public SolidColor fill;
    public final ArrayList<SvgPathData> paths = new ArrayList<>();
}
