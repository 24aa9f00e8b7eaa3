package com.synorex.mytv.activities;

import android.os.Bundle;

// activity.ComponentActivity: androidx ComponentActivity as the app code names it (see stubs)

/** The TV UI: its content is app.ui.screens.ActivityContent. */
public class LeanbackActivity extends activity.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
