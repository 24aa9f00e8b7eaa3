/*
 * Runs one of two APK install steps for a file, chosen by kind. Kind 0 attempts a session install
 * through ApkInstaller and turns any exception into a log entry plus a user message. Every other
 * kind announces the system-installer fallback and hands the file's absolute path to
 * AppDispatchers.semaphore.
 */
package app.installer;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.messages.AppLogger;
import app.messages.DisplayTimeout;
import app.server.AppDispatchers;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class ApkInstallRunnable implements Runnable {

    public final int kind;
    public final Context context;
    public final File file;

    /**
     * Any kind other than 0 takes the fallback branch in run, so only 0 triggers the session
     * install.
     */
    public ApkInstallRunnable(Context context, File file, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public final void run() {
        File file = this.file;
        Context context = this.context;
        switch (this.kind) {
            case 0:

                ExecutorService executorService = ApkInstaller.executor;

                try {
                    // 这里捕获任何可能的异常，确保主程序不会崩溃。
                    ApkInstaller.installWithSession(context, file);
                } catch (Exception exception) {
                    // 记录异常日志
                    Log.e("ApkInstaller", "会话安装仍失败", exception);

                    // 弹出提示，确保用户感知到安装失败
                    String message = "安装失败：" + exception.getMessage();

                    ApkInstaller.showMessage(context, message);
                }
                // Returning here keeps case 0 from falling through into the fallback branch.
                return;

            default:
                // Tell the user the system installer is opening, then queue the APK for it
                try {
                    AppLogger instance = AppLogger.instance;

                    String message = "部分设备对应用内安装返回异常，已改为系统安装界面，请按提示完成更新";
                    String tag = "packageInstallFallback";
                    DisplayTimeout arg = new DisplayTimeout(8000);
                    instance.log(message, arg, tag);
                } catch (Throwable th) {
                    // Reached only when the logger call throws; 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "即将打开系统安装界面", 1).show();
                }

                E4.L_2 pendingInstallQueue = AppDispatchers.semaphore;
                String absolutePath = file.getAbsolutePath();

                pendingInstallQueue.q(absolutePath);
        }
    }
}
