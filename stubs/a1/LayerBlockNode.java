// Stand-in: Compose's graphics-layer modifier node that configures its layer by a block.
package a1;

public final class LayerBlockNode {
    public final z6.Function layerBlock;

    public LayerBlockNode(z6.Function layerBlock) {
        this.layerBlock = layerBlock;
    }
}
