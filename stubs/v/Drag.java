// Stand-in: Compose's draggable node: the drag delta not yet delivered.
package v;

public final class Drag {
    public float pendingDelta;
}
