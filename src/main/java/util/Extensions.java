/*
 * Gives any Context a Config; each call builds a new one over the same "Prefs" file.
 */
package util;

import android.content.Context;

import helpers.Config;

public final class Extensions {
    public static Config getConfig(Context context) {
        return new Config(context);
    }
}
