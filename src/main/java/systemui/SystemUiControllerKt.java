/*
 * Returns a Compose-remembered SystemBarColors for the current view. It walks the view's context
 * through ContextWrapper base contexts until it finds an Activity and takes its window, or uses
 * null if the chain ends first. A new helper is built only when the view or window changed or
 * nothing is remembered yet; otherwise the remembered instance is reused. It also defines a
 * translucent black scrim colour and a default colour transform.
 */
package systemui;

import a4.BlackScrimmed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;

import b1.ColorSpaces;

import q1.AndroidCompositionLocals;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public abstract class SystemUiControllerKt {
    public static final long scrim = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb);
    public static final BlackScrimmed defaultTransform = BlackScrimmed.INSTANCE;

    public static final SystemBarColors rememberSystemUiController(ComposeContext currentComposer) {
        Window window;
        ComposeContextImpl composer = (ComposeContextImpl) currentComposer;
        // Each startGroup here is closed by an endGroup below, in nested order.
        composer.startGroup(-715745933);
        composer.startGroup(1009281237);

        // Try to get the Window starting from the Activity context
        Context context = ((View) composer.consume(AndroidCompositionLocals.LocalView)).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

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
        composer.endGroup(false);

        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        composer.startGroup(511388516);
        // Uses | rather than || so changed() runs for both the view and the window on every
        // composition.
        boolean changed = composer.changed(view) | composer.changed(window);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always creates
        // the helper.
        if (changed || remembered == ComposeContextImpl.EMPTY) {
            remembered = new SystemBarColors(view, window);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        SystemBarColors systemBarColors = (SystemBarColors) remembered;
        composer.endGroup(false);
        return systemBarColors;
    }
}
