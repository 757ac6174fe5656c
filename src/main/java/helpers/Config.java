/*
 * Reads and writes the app's settings in one private SharedPreferences file named "Prefs"; the two
 * color getters return fixed defaults until a value is stored under their keys.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in its SharedPreferences. */
public final class Config {
    public final SharedPreferences prefs;

    public Config(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** Stores the given state value. */
    public void update(int value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        prefs.edit().putInt("update", value).apply();
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", 0xFF1E88E5);
    }
}
