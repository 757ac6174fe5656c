/*
 * Entry screen that makes the user tick an agreement toggle before going on. The activity is the
 * click listener for four views wired in onCreate, and onClick picks the action by view id. The go
 * button opens MainActivity and finishes this screen only when agreed is true; otherwise a short
 * toast asks the user to read and agree first. The toggle image flips agreed and swaps its icon,
 * and two text links open the privacy and agreement screens. agreed lives only in the field, so it
 * starts false for each new instance.
 */
package com.sytarex.draw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytarex.draw.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; onClick throws an uninitialized-property error if it is still null.
     */
    public ImageView agreeImage;
    public boolean agreed;

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so the click does nothing.
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }

        if (viewId != null && viewId == R.id.btn_go) {
            if (this.agreed) {
                this.startActivity(new Intent(this, MainActivity.class));
                this.finish();
            } else {
                Toast.makeText(this, "请先阅读并同意", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId != null && viewId == R.id.imgv_agree) {
            // Each tap flips the flag, so the icon alternates between the blue and plain circle.
            this.agreed = !this.agreed;
            if (this.agreed) {
                ImageView image = this.agreeImage;
                if (image == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgvagree");
                    throw null;
                }

                image.setImageResource(R.mipmap.circular_blue);
            } else {
                ImageView image = this.agreeImage;
                if (image == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgvagree");
                    throw null;
                }

                image.setImageResource(R.mipmap.circular);
            }
        } else if (viewId != null && viewId == R.id.tv_privacy) {
            this.startActivity(new Intent(this, PrivacyActivity.class));
        } else if (viewId != null && viewId == R.id.tv_agreement) {
            this.startActivity(new Intent(this, AgreementActivity.class));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        // The toggle image is stored before listeners are attached, because its click handler
        // reads this field.
        View view = this.findViewById(R.id.imgv_agree);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.agreeImage = (ImageView)view;
        this.findViewById(R.id.btn_go).setOnClickListener(this);
        this.findViewById(R.id.imgv_agree).setOnClickListener(this);
        this.findViewById(R.id.tv_agreement).setOnClickListener(this);
        this.findViewById(R.id.tv_privacy).setOnClickListener(this);

    }
}
