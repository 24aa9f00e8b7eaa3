package com.synorex.mytv.activities;

import android.os.Bundle;

// activity.ComponentActivity: androidx ComponentActivity as the app code names it (see stubs)

/** The TV UI: its content is app.ui.screens.ActivityContent (kind 1: the window set-up around the screen). */
public class LeanbackActivity extends activity.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) P.f_2.c(-1, new app.ui.screens.ActivityContent(this, 1)).real);
    }
}
