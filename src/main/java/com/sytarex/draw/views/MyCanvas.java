/*
 * A finger-drawing view: touch events build the current stroke, and lifting the finger stores it
 * with its options. onDraw paints the background, every stored stroke in order, then the
 * unfinished stroke on top. One Paint is reused and reconfigured for each stroke.
 */
package com.sytarex.draw.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import svgpath.PaintOptions;
import svgpath.RecordingPath;

/** Draws with the finger: each stroke is a RecordingPath with its own PaintOptions. */
public final class MyCanvas extends View {
    /** The finished strokes in drawing order. */
    public final LinkedHashMap<RecordingPath, PaintOptions> paths = new LinkedHashMap<>();
    /**
     * Eraser strokes read this at draw time, so changing it recolours earlier eraser strokes too.
     */
    public int backgroundColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecordingPath path = new RecordingPath();
    private PaintOptions options = new PaintOptions(0, 0f, 3);
    private float lastX;
    private float lastY;

    public MyCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        for (Map.Entry<RecordingPath, PaintOptions> stroke : paths.entrySet()) {
            drawStroke(canvas, stroke.getKey(), stroke.getValue());
        }
        drawStroke(canvas, path, options);
    }

    private void drawStroke(Canvas canvas, RecordingPath stroke, PaintOptions paintOptions) {
        // An eraser paints the background colour.
        paint.setColor(paintOptions.isEraser ? backgroundColor : paintOptions.color);
        paint.setStrokeWidth(paintOptions.strokeWidth);
        canvas.drawPath(stroke, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // reset touches only the current path; stored strokes are separate objects,
                // because a new path replaces this one on each lift.
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Smoothed: the last point is the control point, the midpoint the end.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                paths.put(path, options);
                // Fresh objects, so the next stroke's reset does not clear the stroke just stored
                // in the map.
                path = new RecordingPath();
                options = new PaintOptions(0, 0f, 3);
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true claims ACTION_DOWN, which the view needs in order to receive the move and
        // up events that follow.
        return true;
    }

    /** The canvas as it is shown, at its size. */
    public Bitmap getBitmap() {
        // Throws IllegalArgumentException before layout, when width or height is 0. At 1080 by
        // 1920 pixels the bitmap takes about 8.3 MB, at 4 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
