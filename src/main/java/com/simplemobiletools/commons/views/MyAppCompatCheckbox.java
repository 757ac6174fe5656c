/*
 * A checkbox that adds nothing to AppCompatCheckBox; its constructor is the one layout inflation
 * calls.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MyAppCompatCheckbox extends AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
