package systemui;

import a1.a0_2;

import a4.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import b1.f_2;

import j0.o_2;

import q1.u0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SystemUiControllerKt {
    public static final long scrim = androidx.compose.ui.graphics.a_2.a(0.0f, 0.0f, 0.0f, 0.3f, f_2.c);
    public static final h_2 defaultTransform = h_2.l;

    /**
     * Returns an instance kept in the composition and rebuilt only when the view or the window
     * found for it changes.
     */
    public static final SystemBarColors rememberSystemUiController(j0.h_2 currentComposer) {
        Window window;
        o_2 composer = (o_2) currentComposer;
        composer.S(-715745933);
        composer.S(1009281237);
        ((View) composer.l(u0_2.f)).getParent();

        // Try to get the Window starting from the Activity context
        Context context = ((View) composer.l(u0_2.f)).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Walks the ContextWrapper chain down to an Activity. A context that is neither ends with
        // a null window, and the returned object's methods then do nothing.
        while (true) {
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                window = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        composer.t(false);

        View view = (View) composer.l(u0_2.f);
        composer.S(511388516);
        // The non-short-circuit | makes both calls always run.
        boolean changed = composer.g(view) | composer.g(window);
        Object remembered = composer.D();
        if (changed || remembered == a0_2.n) {
            remembered = new SystemBarColors(view, window);
            composer.d0(remembered);
        }
        composer.t(false);
        SystemBarColors systemBarColors = (SystemBarColors) remembered;
        composer.t(false);
        return systemBarColors;
    }
}
