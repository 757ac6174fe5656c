/*
 * Application start-up that calls update(1) on the shared config before super.onCreate, right
 * after it, and again at the end. When the use_english preference is on, it forces the English
 * locale on the app resources, but only below API 24.
 */
package com.sytarex.draw;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;

import helpers.Constants;

import util.Extensions;

public final class App extends Application {
    @Override
    public void onCreate() {
        Extensions.getConfig(this).update(1);
        super.onCreate();
        Extensions.getConfig(this).update(1);
        boolean useEnglish = Extensions.getConfig(this).prefs.getBoolean("use_english", false);
        if (useEnglish) {
            // reading the field makes sure Constants is loaded
            ArrayList array = Constants.list;
            boolean isNougatPlus;
            // API 24 is Nougat; at or above it the locale is left unchanged and only older
            // versions take the override.
            if (Build.VERSION.SDK_INT >= 24) {
                isNougatPlus = true;
            } else {
                isNougatPlus = false;
            }

            if (!isNougatPlus) {
                Configuration config = this.getResources().getConfiguration();
                // Older platforms change locale by setting the configuration field and pushing it
                // back through updateConfiguration.
                config.locale = Locale.ENGLISH;
                this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
            }
        }

        Extensions.getConfig(this).update(1);

    }
}
