// Stand-in: Compose's Placeable.PlacementScope.
package n1;

public final class PlaceScope {
    /** Places the item at (x, y) with its layer configured by layerBlock; defaults (z-index 0) changes nothing here. */
    public static void placeWithLayer(PlaceScope scope, LayoutItem item, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        item.x = x;
        item.y = y;
        item.layerBlock = layerBlock;
    }
}
