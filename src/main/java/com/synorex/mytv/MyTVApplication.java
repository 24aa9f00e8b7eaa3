package com.synorex.mytv;

import android.app.Application;

import app.server.AppPrefs;

/** The program's Application: Android creates it before any activity, service or provider. */
public class MyTVApplication extends Application implements androidx.work.Configuration.Provider {
    /** Read by app.settings.ServiceFactory only to load this class before it builds a client. */
    public static int Companion;

    public static MyTVApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPrefs.init(this);
        // The live source and guide caches (iptv.txt, the guide's JSON) live in the app's cache folder.
        app.util.CommonUtils.cacheDir = getCacheDir();
        // The app's context for the code that has no other (the settings' actions, the server URL).
        app.util.CommonUtils.appContext = this;
        // The saved network proxy, applied again on each network change (NetworkChangeCallback).
        app.installer.ProxyManager.INSTANCE.loadFromPreferences();
        getSystemService(android.net.ConnectivityManager.class).registerDefaultNetworkCallback(new app.installer.NetworkChangeCallback());
        // The guide's daily refresh (WorkManager starts on demand with the configuration below).
        work.EpgRefresh.schedule(this);
        // The settings web page for a phone on the same network (ServerConfig.getServerUrl()).
        B4.E_2.s(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null,
                new app.server.ServerStarter(null, this, null), 2);
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
