/*
 * Records a straight line to (x, y), written as "L x y" so readCanvas can parse it back.
 */
package pathactions;

public final class LineAction implements PathAction {
    public final float x;
    public final float y;

    public LineAction(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toSvg() {
        return "L " + x + " " + y;
    }
}
