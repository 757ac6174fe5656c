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

import androidx.compose.ui.graphics.a_2;

import j0.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import q1.u0_2;

@RunWith(RobolectricTestRunner.class)
public class SystemUiControllerKtTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Window window = activity.getWindow();
    private final long white = a_2.pack(0xffffffff);

    @Test
    public void barsOfTheActivityWindow() {
        View content = new View(activity);
        activity.setContentView(content);
        o_2 c = new o_2(activity);
        c.provide(u0_2.f, content);
        SystemBarColors bars = SystemUiControllerKt.rememberSystemUiController(c);
        c.restart();
        assertSame(bars, SystemUiControllerKt.rememberSystemUiController(c));
        bars.applyStatusBarColor(white, true, SystemUiControllerKt.defaultTransform);
        bars.applyNavigationBarColor(a_2.pack(0xff000080), false, true, SystemUiControllerKt.defaultTransform);
        assertEquals(0xffffffff, window.getStatusBarColor());
        assertEquals(0xff000080, window.getNavigationBarColor());
        assertTrue(bars.controller.a.K() && !bars.controller.a.J());

        c.restart();
        c.provide(u0_2.f, new View(activity));
        assertNotSame(bars, SystemUiControllerKt.rememberSystemUiController(c));
    }

    @Test
    public void darkIconsNotShownGetScrim() {
        SystemBarColors bars = new SystemBarColors(window.getDecorView(), window);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            bars.applyNavigationBarColor(white, true, false, SystemUiControllerKt.defaultTransform);
            bars.applyStatusBarColor(white, true, SystemUiControllerKt.defaultTransform);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(0xffb2b2b2, window.getNavigationBarColor());
        assertEquals(0xffffffff, window.getStatusBarColor());
    }

    @Test
    public void noActivityNoWindow() {
        View view = new View(RuntimeEnvironment.getApplication());
        o_2 c = new o_2(view.getContext());
        c.provide(u0_2.f, view);
        SystemBarColors bars = SystemUiControllerKt.rememberSystemUiController(c);
        assertNull(bars.window);
        bars.applyStatusBarColor(0L, true, color -> null);
        bars.applyNavigationBarColor(0L, true, true, color -> null);
    }
}
