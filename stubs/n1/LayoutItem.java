// Stand-in: Compose's Placeable: where it was placed and with which layer block.
package n1;

public final class LayoutItem {
    public int x;
    public int y;
    public kotlin.jvm.functions.Function1 layerBlock;
}
