// Stand-in: Compose's simple graphics-layer modifier node, with the block that applies its layer properties.
package a1;

public final class LayerNode {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public LayerNode(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
