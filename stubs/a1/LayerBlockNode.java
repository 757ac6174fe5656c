// Stand-in: Compose's graphics-layer modifier node that configures its layer by a block.
package a1;

public final class LayerBlockNode {
    public final kotlin.jvm.functions.Function1 layerBlock;

    public LayerBlockNode(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
