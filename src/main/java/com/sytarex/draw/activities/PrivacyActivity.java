/*
 * Screen that shows the privacy page in a web view under a material toolbar. Its binding comes
 * from BindingFactory with selector 3 and is created lazily without locking, on the first
 * getBinding call. Unlike the other screens, it calls update(1) on the config only before
 * super.onCreate. onResume sets up the back-arrow toolbar and reloads the page each time.
 */
package com.sytarex.draw.activities;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import base.BaseActivity;

import binding.ActivityExtensions;
import app.ui.binding.BindingFactory;

import app.databinding.PrivacyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import helpers.NavigationIcon;

import util.Extensions;

public final class PrivacyActivity extends BaseActivity {
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 3));

    private final PrivacyBinding getBinding() {
        return (PrivacyBinding)this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.materialStyle = true;
        Extensions.getConfig(this).update(1);
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.updateViews(this.getBinding().privacyHolder, this.getBinding().privacyToolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        MaterialToolbar toolbar = this.getBinding().privacyToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "privacyToolbar");
        // 12 marks the last two arguments as defaults
        ActivityExtensions.setupToolbar(this, toolbar, NavigationIcon.Arrow, 0, 12);
        // Loaded on every resume, so the page is fetched again whenever the screen comes back.
        this.getBinding().privacyWebView.loadUrl("http://docs.example/yinsi/draw/drwa.html");
    }
}
