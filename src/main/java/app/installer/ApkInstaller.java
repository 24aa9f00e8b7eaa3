package app.installer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Installs a downloaded APK: through the system installer screen (the file shared by the
 * com.synorex.mytv.apk FileProvider), or, where no screen takes it, through a PackageInstaller
 * session on the executor (BackgroundTaskRunnable kind 0, ApkInstallRunnable).
 */
public final class ApkInstaller {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final String AUTHORITY = "com.synorex.mytv.apk";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /** Registered at the first session; it takes the system's answers for every session. */
    private static InstallStatusReceiver statusReceiver;

    private ApkInstaller() {}

    public static void install(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        new Handler(Looper.getMainLooper()).post(new BackgroundTaskRunnable(context, uri, context, file));
    }

    /** Opens the system installer for uri; false when no screen takes it. */
    public static boolean openSystemInstaller(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** Writes the APK into a PackageInstaller session and commits it; the system's answers go to InstallStatusReceiver. */
    public static void installWithSession(Context context, File file) throws IOException {
        synchronized (ApkInstaller.class) {
            if (statusReceiver == null) {
                statusReceiver = new InstallStatusReceiver();
                ContextCompat.registerReceiver(context.getApplicationContext(), statusReceiver,
                        new IntentFilter("com.synorex.mytv.INSTALL_STATUS"), ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite("app.apk", 0, file.length())) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent status = new Intent("com.synorex.mytv.INSTALL_STATUS").setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        } catch (IOException e) {
            installer.abandonSession(sessionId);
            throw e;
        }
    }

    /** Shows message as a toast on the main thread. */
    public static void showMessage(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new MessageToastRunnable(context, message));
    }
}
