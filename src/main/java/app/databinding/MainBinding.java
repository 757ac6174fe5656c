/*
 * Holds the drawing screen's views as final fields set once by the constructor. MainActivity reads
 * root for setContentView, mainHolder and mainToolbar for colouring, and myCanvas for loading and
 * saving.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MySeekBar;
import com.sytarex.draw.views.MyCanvas;

/** Views of activity_main. */
public final class MainBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Seven tool images in one declaration; all are ImageViews, so their constructor slots can be
     * swapped without a compile error.
     */
    public final ImageView bucketFill, colorPicker, eraser, eyeDropper, redo, strokeWidthPreview, undo;
    public final RelativeLayout mainHolder;
    public final MaterialToolbar mainToolbar;
    /**
     * The drawing surface whose strokes the screen loads and writes out.
     */
    public final MyCanvas myCanvas;
    public final MySeekBar strokeWidthBar;

    /**
     * Parameters run in alphabetical order after root, not in declaration order.
     */
    public MainBinding(CoordinatorLayout root, ImageView bucketFill, ImageView colorPicker, ImageView eraser,
            ImageView eyeDropper, RelativeLayout mainHolder, MaterialToolbar mainToolbar, MyCanvas myCanvas,
            ImageView redo, MySeekBar strokeWidthBar, ImageView strokeWidthPreview, ImageView undo) {
        this.root = root;
        this.bucketFill = bucketFill;
        this.colorPicker = colorPicker;
        this.eraser = eraser;
        this.eyeDropper = eyeDropper;
        this.mainHolder = mainHolder;
        this.mainToolbar = mainToolbar;
        this.myCanvas = myCanvas;
        this.redo = redo;
        this.strokeWidthBar = strokeWidthBar;
        this.strokeWidthPreview = strokeWidthPreview;
        this.undo = undo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
