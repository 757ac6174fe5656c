// Stand-in: Compose's ContentDrawScope: the canvas a node draws on, and the node's own content.
package p1;

import android.graphics.Canvas;

import java.util.function.Consumer;

public final class NodeDrawScope {
    public final Canvas canvas;
    private final Consumer<Canvas> content;

    public NodeDrawScope(Canvas canvas, Consumer<Canvas> content) {
        this.canvas = canvas;
        this.content = content;
    }

    public void drawContent() {
        content.accept(canvas);
    }
}
