/*
 * Three unrelated static helpers with no shared state: a drawable lookup, a keyboard opener for
 * dialogs, and a mapping from file type to compress format.
 */
package com.bumptech.glide;

// Small helpers that the app's screens share.
public final class ScreenHelpers {
    /** The drawable of that resource, through the composition's context: the painter that Image and Icon draw. */
    public static android.graphics.drawable.Drawable painterResource(Integer id, runtime.ComposeContextImpl composer) {
        // The Integer is unboxed here, so a null id throws NullPointerException.
        return composer.context.getDrawable(id);
    }

    /** Shows the soft keyboard for input while dialog is open. */
    public static void showKeyboard(androidx.appcompat.app.AlertDialog dialog, com.google.android.material.textfield.TextInputEditText input) {
        input.requestFocus();
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /** The compress format for a file type: png, webp, otherwise jpeg. */
    public static android.graphics.Bitmap.CompressFormat getCompressionFormat(String fileType) {
        // The type is lowercased first, so "PNG" and "WebP" both match; a null fileType throws.
        switch (fileType.toLowerCase()) {
            case "png":
                return android.graphics.Bitmap.CompressFormat.PNG;
            case "webp":
                return android.graphics.Bitmap.CompressFormat.WEBP;
            default:
                // Any other type, such as "jpg" or "svg", falls back to JPEG.
                return android.graphics.Bitmap.CompressFormat.JPEG;
        }
    }
}
