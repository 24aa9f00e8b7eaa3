package com.synorex.mytv.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The TV UI: its content is app.ui.screens.ActivityContent. */
public class LeanbackActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
