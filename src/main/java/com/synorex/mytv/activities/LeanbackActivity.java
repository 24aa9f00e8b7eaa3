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
        playShelfChannel(getIntent());
        // The 离开时自动小窗播放 setting, as the settings' toggle applies it.
        app.installer.ActivityUtils.applyPipMode(this);
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        playShelfChannel(intent);
    }

    /** The channel a launcher shelf card asks for (ShelfPlayActivity hands its key on), for the main screen to play. */
    private static void playShelfChannel(android.content.Intent intent) {
        String key = intent == null ? null : intent.getStringExtra(ShelfPlayActivity.EXTRA_CHANNEL_KEY);
        if (key != null) app.epg.EpgManager.pendingChannelKey.i(null, key);
    }
}
