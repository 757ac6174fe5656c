/*
 * Drives the app from its launcher screen. The splash screen's go button only shows a toast until
 * the agree image has been toggled on, and then opens MainActivity and finishes. The agreement and
 * privacy links open pages whose toolbar colours come from the app config, whose web views load
 * fixed URLs again on resume, and whose toolbar's first child finishes the page. start() resolves
 * activities the way the home screen does, shows() compares images by their pixels, and
 * LaunchTest.shoot saves screenshots along the way.
 */
package com.sytarex.draw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import util.Extensions;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryFlowTest {
    @Test
    @Config(qualifiers = "fr")
    public void useEnglishLeavesTheLocaleFromSdk24On() {
        App app = (App) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is stored before onCreate reads it.
        Extensions.getConfig(app).prefs.edit().putBoolean("use_english", true).commit();
        // Robolectric already created the App before the test ran, so onCreate is called again by
        // hand to make it see the flag.
        app.onCreate();
        assertEquals("fr", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void goWaitsForConsentThenOpensMain() throws Exception {
        var splash = start(null).get();
        ImageView agree = splash.findViewById(R.id.imgv_agree);
        View go = splash.findViewById(R.id.btn_go);
        // Clicking go before any consent gives the first toast.
        go.performClick();
        agree.performClick();
        // The second click toggles agreement off again, so the image is back to circular.
        agree.performClick();
        assertTrue(shows(agree, R.mipmap.circular));
        go.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先阅读并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // A third click leaves agreement on, shown as circular_blue.
        agree.performClick();
        assertTrue(shows(agree, R.mipmap.circular_blue));
        LaunchTest.shoot(splash, "entry-splash");
        go.performClick();
        assertEquals("com.sytarex.draw.activities.MainActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void linksOpenTheAgreementAndPrivacyPages() throws Exception {
        // Each row holds the link, toolbar and web view ids for one page; urls[i] is the address
        // that page must load.
        int[][] views = {{R.id.tv_agreement, R.id.agreement_toolbar, R.id.agreement_webview},
                {R.id.tv_privacy, R.id.privacy_toolbar, R.id.privacy_webview}};
        String[] urls = {"http://docs.example/yinsi/draw/xieyi.html", "http://docs.example/yinsi/draw/drwa.html"};
        var splash = start(null).get();
        for (int i = 0; i < 2; i++) {
            splash.findViewById(views[i][0]).performClick();
            var controller = start(shadowOf(splash).getNextStartedActivity());
            var page = controller.get();
            ViewGroup toolbar = page.findViewById(views[i][1]);
            WebView web = page.findViewById(views[i][2]);
            var config = Extensions.getConfig(page);
            // The toolbar's parent takes the config's background colour, while the toolbar itself
            // takes the primary colour.
            assertEquals(config.getBackgroundColor(), ((ColorDrawable) ((View) toolbar.getParent()).getBackground()).getColor());
            assertEquals(config.getPrimaryColor(), ((ColorDrawable) toolbar.getBackground()).getColor());
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            // Loading about:blank and then pausing and resuming proves that resume loads the page
            // URL again; otherwise the last loaded URL would stay about:blank.
            web.loadUrl("about:blank");
            controller.pause().resume();
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
            LaunchTest.shoot(page, "entry-" + page.getClass().getSimpleName());
            // Clicking the toolbar's first child must finish the page.
            toolbar.getChildAt(0).performClick();
            assertTrue(page.isFinishing());
        }
    }

    /** Starts the intent's activity; null: the launcher's, as the home screen does. */
    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        if (intent == null) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sytarex.draw");
        }
        // The class is taken from the intent's component. Passing the intent makes it the
        // activity's getIntent(), and setup() runs the activity up to resumed.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static boolean shows(ImageView view, int image) {
        // sameAs compares size, config and every pixel. A drawable that is not a BitmapDrawable
        // throws ClassCastException here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(((BitmapDrawable) view.getContext().getDrawable(image)).getBitmap());
    }
}
