package com.simplemobiletools.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The screen whose licence links open through LaunchViewIntentRef. */
public class LicenseActivity extends AppCompatActivity {
}
