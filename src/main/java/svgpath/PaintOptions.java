/*
 * Holds the paint settings for one stroke (colour int, stroke width and eraser flag) as mutable
 * fields, with equality and hashing over all three.
 */
package svgpath;

public final class PaintOptions {
    public int color;
    public float strokeWidth;
    public boolean isEraser;

    // Bit 0 of defaultsMask selects the default colour, bit 1 the default stroke width
    public PaintOptions(int color, float strokeWidth, int defaultsMask) {
        // Mask 3 gives opaque black at width 5, and mask 0 keeps both given values; this form
        // never sets the eraser flag.
        this((defaultsMask & 1) != 0 ? 0xFF000000 : color, (defaultsMask & 2) != 0 ? 5.0f : strokeWidth, false);
    }

    public PaintOptions(int color, float strokeWidth, boolean isEraser) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.isEraser = isEraser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintOptions)) {
            return false;
        }
        PaintOptions paintOptions = (PaintOptions) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        return this.color == paintOptions.color
                && Float.compare(this.strokeWidth, paintOptions.strokeWidth) == 0
                && this.isEraser == paintOptions.isEraser;
    }

    @Override
    public final int hashCode() {
        // The eraser flag adds 1 on top of a combination of the stroke width and the colour times
        // 31.
        return (this.isEraser ? 1 : 0) + s.HashCodes.combineFloat(this.strokeWidth, this.color * 31, 31);
    }

    @Override
    public final String toString() {
        return "PaintOptions(color=" + this.color + ", strokeWidth=" + this.strokeWidth + ", isEraser=" + this.isEraser + ")";
    }
}
