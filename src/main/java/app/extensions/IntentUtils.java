/*
 * Opens a link kept in string resources; startActivity throws ActivityNotFoundException when no
 * app handles the view intent.
 */
package app.extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    /** Opens the URL held by the string resource {@code id}. */
    public static void launchViewIntent(Activity activity, int id) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(id))));
    }
}
