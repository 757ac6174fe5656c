// Stand-in: Compose's LayoutNode, holding its modifier.
package p1;

public final class UiNode {
    public v0.UiModifier modifier;

    public void setModifier(v0.UiModifier modifier) {
        this.modifier = modifier;
    }
}
