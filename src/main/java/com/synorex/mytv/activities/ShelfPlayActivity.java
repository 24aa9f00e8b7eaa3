package com.synorex.mytv.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Target of the launcher shelf's PLAY_CHANNEL intent: hands the channel key on to the TV UI. */
public class ShelfPlayActivity extends Activity {
    public static final String EXTRA_CHANNEL_KEY = "channel_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, LeanbackActivity.class);
        String key = getIntent().getStringExtra(EXTRA_CHANNEL_KEY);
        if (key != null) intent.putExtra(EXTRA_CHANNEL_KEY, key);
        startActivity(intent);
        finish();
    }
}
