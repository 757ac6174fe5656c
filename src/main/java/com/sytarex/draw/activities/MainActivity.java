/*
 * Runs the drawing screen: it builds the layout binding lazily, colours it, loads a canvas from an
 * incoming view intent, and saves through the toolbar menu. Saving wraps the file writing in a
 * lambda that goes, through TaggedLambda, to handlePermission.
 */
package com.sytarex.draw.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.google.android.material.appbar.MaterialToolbar;
import com.sytarex.draw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.MainBinding;
import app.draw.ui.TaggedLambda;
import app.ui.binding.BindingFactory;
import base.BaseActivity;
import d6.CanvasHost;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m6.ContextExtensions;

/** The drawing screen: a canvas, saved from the toolbar menu as an image or SVG; opens an SVG it is handed. */
public final class MainActivity extends BaseActivity implements CanvasHost {
    /** Built on first access without locking: read it only from the main thread. */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 2));

    public MainBinding getBinding() {
        // Every call goes through the same Lazy, so the binding is built once, on the first call
        // in onCreate.
        return (MainBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        MaterialToolbar toolbar = getBinding().mainToolbar;
        updateViews(getBinding().mainHolder, toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(item -> {
            // Any item other than save_svg saves as png.
            save(item.getItemId() == R.id.save_svg ? "svg" : "png");
            return true;
        });
        Uri uri = getIntent().getData();
        // Only a view intent carrying a Uri is read; a plain launch starts with an empty canvas.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                ContextExtensions.readCanvas(in, getBinding().myCanvas);
            } catch (Exception e) {
                ContextExtensions.toast(this, R.string.unknown_error_occurred, 0);
            }
        }
    }

    /** Asks for storage (tag 23), then writes a new file of the pictures folder: SVG by tag 25, else an image by tag 24. */
    private void save(String fileType) {
        Function0 write = () -> {
            // The name comes from the current time, as in drawing_<millis>.svg, so saves normally
            // get distinct names in the app's pictures directory.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "drawing_" + System.currentTimeMillis() + "." + fileType);
            OutputStream out;
            try {
                out = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                // On failure the writer still runs, but with a null stream.
                out = null;
            }
            boolean svg = fileType.equals("svg");
            // The SVG writer gets the canvas itself; the image writer gets the file type string
            // instead.
            new TaggedLambda(svg ? 25 : 24, this, svg ? getBinding().myCanvas : fileType).invoke(out);
            return Unit.INSTANCE;
        };
        handlePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new TaggedLambda(23, write, this));
    }
}
