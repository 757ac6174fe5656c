/*
 * Draws two horizontal strokes on MainActivity's MyCanvas with touch events. It then checks the
 * recorded paths, their SVG commands and the rendered pixels. It also checks that PNG saving waits
 * for storage permission, that SVG saving writes one path per stroke, and that an ACTION_VIEW
 * intent for a saved SVG reopens MainActivity with the same strokes. startAndDraw, save, strokes
 * and assertDrawn are shared by all four tests.
 */
package com.sytarex.draw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;

import com.sytarex.draw.R;
import com.sytarex.draw.views.MyCanvas;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import pathactions.PathAction;
import svgpath.PaintOptions;
import svgpath.RecordingPath;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Robolectric gives each test a fresh application, and this field is read again for each test
     * instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts MainActivity and draws two black strokes with the finger, at y 30 and y 80 from x 20 to 120. */
    private static MainActivity startAndDraw() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyCanvas canvas = activity.getBinding().myCanvas;
        for (int y : new int[] {30, 80}) {
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < 4; i++) {
                // The x values per step are min(20,120)=20, 70, 120 and min(170,120)=120: DOWN at
                // 20, MOVE to 70, MOVE to 120, UP at 120, all at event time 0.
                canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], Math.min(20 + 50 * i, 120), y, 0));
            }
        }
        return activity;
    }

    /** Picks the toolbar menu item and returns the file it saved (or null), with the toast it showed. */
    private static File save(MainActivity activity, int itemId, String suffix) {
        // performIdentifierAction runs the item's handler as a tap would. The method then searches
        // the app's external pictures directory for the first file with the suffix.
        activity.getBinding().mainToolbar.getMenu().performIdentifierAction(itemId, 0);
        for (File file : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
            if (file.getName().endsWith(suffix)) {
                return file;
            }
        }
        return null;
    }

    private void assertToast(int stringId) {
        assertEquals(app.getString(stringId), ShadowToast.getTextOfLatestToast());
    }

    private static void assertDrawn(Bitmap bitmap) {
        // x 70 lies on both strokes and must be opaque black; y 55, halfway between them, must
        // stay opaque white.
        assertEquals(0xFF000000, bitmap.getPixel(70, 30));
        assertEquals(0xFF000000, bitmap.getPixel(70, 80));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(70, 55));
    }

    private static List<String> strokes(MyCanvas canvas) {
        List<String> strokes = new ArrayList<>();
        // Each stroke becomes its SVG commands joined by spaces, followed by the PaintOptions
        // text. List order follows the iteration order of paths.
        canvas.paths.forEach((RecordingPath path, PaintOptions options) -> {
            StringBuilder d = new StringBuilder();
            for (Object segment : path.segments) {
                d.append(((PathAction) segment).toSvg()).append(' ');
            }
            strokes.add(d + options.toString());
        });
        return strokes;
    }

    @Test
    public void drawsEachStrokeAsRecordedPath() {
        MyCanvas canvas = startAndDraw().getBinding().myCanvas;
        assertEquals(2, canvas.paths.size());
        // The expected string shows the smoothing. The first MOVE adds a quad with the DOWN point
        // 20,30 as control, ending at 45,30, the midpoint of 20 and 70. The next ends at 95,30,
        // the midpoint of 70 and 120. UP adds a line to the final point.
        assertEquals("M 20.0 30.0 Q 20.0 30.0 45.0 30.0 Q 70.0 30.0 95.0 30.0 L 120.0 30.0 "
                + new PaintOptions(0xFF000000, 5f, false), strokes(canvas).get(0));
        assertDrawn(canvas.getBitmap());
    }

    @Test
    public void savesPngOnlyWithStoragePermission() throws Exception {
        MainActivity activity = startAndDraw();
        // Without permission, nothing is written and a permission request is recorded instead.
        assertNull(save(activity, R.id.save_image, ".png"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answering the recorded request with DENIED must give the no-permission toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertToast(R.string.no_storage_permissions);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = save(activity, R.id.save_image, ".png");
        assertToast(R.string.file_saved);
        byte[] bytes = Files.readAllBytes(png.toPath());
        assertDrawn(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    @Test
    public void savesSvgWithOnePathPerStroke() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String svg = Files.readString(save(startAndDraw(), R.id.save_svg, ".svg").toPath());
        assertToast(R.string.file_saved);
        // Splitting on "<path " yields one more piece than there are matches, so 2 means exactly
        // two paths.
        assertEquals(2, svg.split("<path ").length - 1);
    }

    @Test
    public void opensSavedSvgWithTheSameStrokes() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity drawn = startAndDraw();
        File svg = save(drawn, R.id.save_svg, ".svg");
        // setPackage limits resolution to this app. resolveActivity then proves that MainActivity
        // accepts a VIEW intent for image/svg+xml.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(svg), "image/svg+xml").setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        MyCanvas opened = Robolectric.buildActivity(MainActivity.class, view).setup().get().getBinding().myCanvas;
        // List equality is order-sensitive, so the reopened canvas must hold the same strokes,
        // with the same paint, in the same order.
        assertEquals(strokes(drawn.getBinding().myCanvas), strokes(opened));
        assertDrawn(opened.getBitmap());
    }
}
