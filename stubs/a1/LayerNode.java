// Stand-in: Compose's simple graphics-layer modifier node, with the block that applies its layer properties.
package a1;

public final class LayerNode {
    public final z6.Function layerBlock;

    public LayerNode(z6.Function layerBlock) {
        this.layerBlock = layerBlock;
    }
}
