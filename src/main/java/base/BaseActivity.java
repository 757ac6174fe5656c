/*
 * Base screen that colours its views from Config and turns the platform's permission request into
 * a single callback with a boolean. handlePermission either answers at once or stores the callback
 * until onRequestPermissionsResult delivers the user's choice.
 */
package base;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;

import helpers.Config;

import kotlin.jvm.functions.Function1;

import util.Extensions;

public class BaseActivity extends AppCompatActivity {
    private static final int PERMISSION_REQUEST = 100;

    public boolean materialStyle;
    public String pendingPath;
    /**
     * Only one callback is pending at a time; a second request made before the result arrives
     * replaces the first.
     */
    private Function1 permissionCallback;

    /** Colours the screen's holder and toolbar from Config. */
    public void updateViews(View holder, MaterialToolbar toolbar) {
        Config config = Extensions.getConfig(this);
        holder.setBackgroundColor(config.getBackgroundColor());
        toolbar.setBackgroundColor(config.getPrimaryColor());
    }

    /** Hands the callback whether permission is granted, asking the user first when it is not yet. */
    public void handlePermission(String permission, Function1 callback) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, new String[] {permission}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            Function1 callback = permissionCallback;
            // Cleared before the call, so a callback that asks again can store its own callback
            // without it being wiped.
            permissionCallback = null;
            // An empty result, which the platform gives when the request is interrupted, counts as
            // refused.
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
