/*
 * Tests rememberSystemUiController and SystemBarColors. The controller is remembered while
 * LocalView stays the same and rebuilt when it changes. The apply methods set the window's bar
 * colours and light-icon appearance. On SDK 25, white behind dark navigation icons is passed
 * through the transform, while the status bar keeps white. A view with no activity gets no window,
 * and the apply calls then do nothing.
 */
package systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import q1.AndroidCompositionLocals;

import runtime.ComposeContextImpl;

@RunWith(RobolectricTestRunner.class)
public class SystemUiControllerKtTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Window window = activity.getWindow();
    /**
     * A Compose colour, packed as a long, for opaque white.
     */
    private final long white = ColorKt.Color(0xffffffff);

    @Test
    public void barsOfTheActivityWindow() {
        View content = new View(activity);
        activity.setContentView(content);
        ComposeContextImpl c = new ComposeContextImpl(activity);
        // The content view set on the activity is provided as LocalView, so the controller reaches
        // the activity's window.
        c.provide(AndroidCompositionLocals.LocalView, content);
        SystemBarColors bars = SystemUiControllerKt.rememberSystemUiController(c);
        c.restart();
        // After a restart with the same LocalView, the same object is returned.
        assertSame(bars, SystemUiControllerKt.rememberSystemUiController(c));
        bars.applyStatusBarColor(white, true, SystemUiControllerKt.defaultTransform);
        bars.applyNavigationBarColor(ColorKt.Color(0xff000080), false, true, SystemUiControllerKt.defaultTransform);
        assertEquals(0xffffffff, window.getStatusBarColor());
        assertEquals(0xff000080, window.getNavigationBarColor());
        // Dark icons requested for the status bar make its appearance light. Passing false for the
        // navigation bar's dark icons leaves its appearance not light.
        assertTrue(bars.controller.isAppearanceLightStatusBars() && !bars.controller.isAppearanceLightNavigationBars());

        c.restart();
        c.provide(AndroidCompositionLocals.LocalView, new View(activity));
        // A different LocalView makes rememberSystemUiController build a new SystemBarColors.
        assertNotSame(bars, SystemUiControllerKt.rememberSystemUiController(c));
    }

    @Test
    public void darkIconsNotShownGetScrim() {
        SystemBarColors bars = new SystemBarColors(window.getDecorView(), window);
        // SDK_INT is changed through reflection for the apply calls only and restored in finally,
        // so later tests see the usual value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            bars.applyNavigationBarColor(white, true, false, SystemUiControllerKt.defaultTransform);
            bars.applyStatusBarColor(white, true, SystemUiControllerKt.defaultTransform);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // On SDK 25 white behind dark navigation icons goes through defaultTransform, giving
        // 0xffb2b2b2. Dark status icons work there, so white stays.
        assertEquals(0xffb2b2b2, window.getNavigationBarColor());
        assertEquals(0xffffffff, window.getStatusBarColor());
    }

    @Test
    public void noActivityNoWindow() {
        View view = new View(RuntimeEnvironment.getApplication());
        ComposeContextImpl c = new ComposeContextImpl(view.getContext());
        c.provide(AndroidCompositionLocals.LocalView, view);
        SystemBarColors bars = SystemUiControllerKt.rememberSystemUiController(c);
        // Only the application context is available, so there is no activity and no window to
        // hold.
        assertNull(bars.window);
        bars.applyStatusBarColor(0L, true, color -> null);
        // With no window, neither apply call may throw, even with colour 0 and a transform that
        // returns null.
        bars.applyNavigationBarColor(0L, true, true, color -> null);
    }
}
