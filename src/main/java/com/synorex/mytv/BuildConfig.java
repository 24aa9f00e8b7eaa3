package com.synorex.mytv;

/**
 * Build settings. The assist relay is the server that passes sources between a phone and the TV;
 * the system property {@code mytv.assist.baseUrl} points the app at it (a relay on this machine
 * when none is given).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.synorex.mytv";
    public static final String ASSIST_BASE_URL = System.getProperty("mytv.assist.baseUrl", "http://127.0.0.1:8790");
    public static final long ASSIST_READ_TIMEOUT_SECONDS = 15L;
    public static final long ASSIST_UPLOAD_TIMEOUT_SECONDS = 120L;

    private BuildConfig() {}
}
