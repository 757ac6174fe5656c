/*
 * Screen that shows the agreement page in a web view under a material toolbar. Its view binding
 * comes from BindingFactory with selector 1 and is created lazily without locking, on the first
 * getBinding call. onCreate sets the binding's root as content and hands the holder and toolbar to
 * updateViews. onResume sets up the back-arrow toolbar and reloads the page each time the screen
 * resumes.
 */
package com.sytarex.draw.activities;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import base.BaseActivity;

import binding.ActivityExtensions;
import app.ui.binding.BindingFactory;

import app.databinding.AgreementBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import helpers.NavigationIcon;

import util.Extensions;

public final class AgreementActivity extends BaseActivity {
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 1));

    public AgreementActivity() {
    }

    private final AgreementBinding getBinding() {
        return (AgreementBinding)this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set while the base class
        // initialises.
        this.materialStyle = true;
        Extensions.getConfig(this).update(1);
        super.onCreate(savedInstanceState);
        Extensions.getConfig(this).update(1);
        this.setContentView(this.getBinding().root);
        this.updateViews(this.getBinding().agreementHolder, this.getBinding().agreementToolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        MaterialToolbar toolbar = this.getBinding().agreementToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "agreementToolbar");
        // 12 marks the last two arguments as defaults
        ActivityExtensions.setupToolbar(this, toolbar, NavigationIcon.Arrow, 0, 12);
        // Called from onResume, so the page is requested again every time the screen returns to
        // the front.
        this.getBinding().agreementWebView.loadUrl("http://docs.example/yinsi/draw/xieyi.html");
    }
}
