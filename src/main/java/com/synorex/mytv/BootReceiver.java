package com.synorex.mytv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.server.AppPrefs;

import com.synorex.mytv.activities.MainActivity;

/** 开机自启 (APP_BOOT_LAUNCH, the player page's switch): once the device has started, the launcher entry opens. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) || !AppPrefs.sp.getBoolean("APP_BOOT_LAUNCH", false)) return;
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
