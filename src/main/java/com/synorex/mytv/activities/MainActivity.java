package com.synorex.mytv.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher entry (and, through its aliases, the other launcher icons): opens the TV UI. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LeanbackActivity.class));
        finish();
    }
}
