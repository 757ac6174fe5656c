/*
 * Resolves the activity that answers MAIN with the LAUNCHER category in the app's own package, and
 * starts it with that same intent. It then checks that the four entry controls are on screen and
 * saves a screenshot. shoot is shared with EntryFlowTest, which saves screenshots of other screens
 * the same way.
 */
package com.sytarex.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher activity as the system would, and writes a picture of its screen to target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launcherActivityShowsItsScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; get(0) throws if no launcher activity is declared in the package.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        for (int id : new int[] {R.id.imgv_agree, R.id.btn_go, R.id.tv_agreement, R.id.tv_privacy}) {
            // isShown also requires every ancestor to be visible and attached, not only the view
            // itself.
            assertTrue(activity.findViewById(id).isShown());
        }
        Bitmap screen = shoot(activity, "screen");
        assertEquals(activity.getWindow().getDecorView().getWidth(), screen.getWidth());
    }

    /** Draws the activity's window into a bitmap and writes it as target/NAME.png. */
    public static Bitmap shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view's width or height is 0, so the activity must
        // already be laid out, as setup() does.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view renders the whole window, background included. Native graphics
        // mode is what gives real pixels here.
        root.draw(new Canvas(bitmap));
        // target is resolved against the working directory. An existing directory is fine, and a
        // file with the same name is overwritten.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }
}
