/*
 * Runs under Robolectric and checks three things about the generated screen bindings. First, for
 * each index, BindingFactory must produce the expected generated ViewBinding class, and every
 * public field of that binding must hold the very view found by its id. Second, a layout that
 * lacks a required view must fail and name that id. Third, LaunchViewIntentRef must start an
 * ACTION_VIEW intent for the URL held in a string resource.
 */
package app.ui.binding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.simplemobiletools.commons.activities.LicenseActivity;
import com.sytarex.draw.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UiBindingTest {
    @Test
    public void eachScreenBindsTheViewOfEachId() throws Exception {
        var activity = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, Integer> ids = new HashMap<>();
        for (Field id : R.id.class.getFields()) {
            ids.put(id.getName().replace("_", ""), id.getInt(null));
        }
        String[] layouts = {"Customization", "Agreement", "Main", "Privacy", "Settings"};
        for (int i = 0; i < 5; i++) { // 4: any other screen
            // For each index, the expected class is layouts[i] plus "Binding". For example, index
            // 1 must give AgreementBinding.
            var binding = (ViewBinding) new BindingFactory(activity, i).invoke();
            assertEquals(layouts[i] + "Binding", binding.getClass().getSimpleName());
            View root = binding.getRoot();
            for (Field field : binding.getClass().getFields()) {
                Integer id = ids.get(field.getName().toLowerCase()); // none for root, holder, coordinator
                // assertSame compares identity, so a field holding a second inflated copy of a
                // view would fail. The field name is the failure message.
                assertSame(field.getName(), id == null ? root : root.findViewById(id), field.get(binding));
            }
        }
    }

    @Test
    public void layoutWithoutARequiredViewFailsNamingIt() {
        var activity = Robolectric.buildActivity(Activity.class).create().get();
        // a plain view in place of the agreement web view
        activity.getLayoutInflater().setFactory((name, context, attrs) -> name.equals("WebView") ? new View(context) : null);
        var e = assertThrows(NullPointerException.class, () -> new BindingFactory(activity, 1).invoke());
        assertEquals("Missing required view with ID: com.sytarex.draw:id/agreement_webview", e.getMessage());
    }

    @Test
    public void licenceLinkViewsTheUrlOfItsString() {
        // setup() takes LicenseActivity through create, start and resume before the link is used.
        var activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        new LaunchViewIntentRef(activity).invoke(R.string.website);
        // The shadow records started intents instead of launching them, so the intent can be
        // inspected here.
        var intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.website)), intent.getData());
    }
}
