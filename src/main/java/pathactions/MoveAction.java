/*
 * Records a pen move to (x, y) that starts a new subpath, written as "M x y".
 */
package pathactions;

public final class MoveAction implements PathAction {
    public final float x;
    public final float y;

    public MoveAction(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toSvg() {
        return "M " + x + " " + y;
    }
}
