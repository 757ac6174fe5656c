/*
 * Adapts IntentUtils.launchViewIntent into a one-argument Kotlin function bound to a
 * LicenseActivity: invoke converts its argument to int, calls launchViewIntent with that activity,
 * and returns Unit.
 */
package app.ui.binding;

import android.app.Activity;

import app.extensions.IntentUtils;

import com.simplemobiletools.commons.activities.LicenseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchViewIntentRef extends FunctionReferenceImpl implements Function1 {
    public LaunchViewIntentRef(LicenseActivity licenseActivityVar) {
        super(1, licenseActivityVar, IntentUtils.class, "launchViewIntent", "launchViewIntent(Landroid/app/Activity;I)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; wider numbers are narrowed by intValue.
        int intValue = ((Number) obj).intValue();
        IntentUtils.launchViewIntent((Activity) this.receiver, intValue);
        return Unit.INSTANCE;
    }
}
