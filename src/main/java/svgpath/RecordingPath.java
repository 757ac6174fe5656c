/*
 * Extends Android's Path so that each moveTo, lineTo and quadTo is logged as an action object
 * before it is drawn into the path itself, and reset empties both the log and the path. addSegment
 * replays a stored action through those same overrides, so replayed segments are logged again and
 * a path can be rebuilt from its list.
 */
package svgpath;

import android.graphics.Path;

import java.io.Serializable;
import java.util.LinkedList;

import pathactions.LineAction;
import pathactions.MoveAction;
import pathactions.PathAction;
import pathactions.QuadAction;

public final class RecordingPath extends Path implements Serializable {
    /**
     * Ordered log of segments, cleared only by reset; Path methods not overridden here draw
     * without being logged.
     */
    public final LinkedList segments = new LinkedList<>();

    public final void addSegment(PathAction segment) {
        // Any other action type is ignored.
        if (segment instanceof MoveAction) {
            MoveAction move = (MoveAction) segment;
            moveTo(move.x, move.y);
        } else if (segment instanceof LineAction) {
            LineAction line = (LineAction) segment;
            lineTo(line.x, line.y);
        } else if (segment instanceof QuadAction) {
            QuadAction quad = (QuadAction) segment;
            quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
        }
    }

    @Override // android.graphics.Path
    public final void lineTo(float x, float y) {
        this.segments.add(new LineAction(x, y));
        super.lineTo(x, y);
    }

    @Override // android.graphics.Path
    public final void moveTo(float x, float y) {
        this.segments.add(new MoveAction(x, y));
        super.moveTo(x, y);
    }

    @Override // android.graphics.Path
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new QuadAction(x1, y1, x2, y2));
        super.quadTo(x1, y1, x2, y2);
    }

    @Override // android.graphics.Path
    public final void reset() {
        this.segments.clear();
        super.reset();
    }
}
