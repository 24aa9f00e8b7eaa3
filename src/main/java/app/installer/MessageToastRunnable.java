/*
 * Shows an install-related message to the user, with the constructor's argument order selecting
 * how. (Context, String) sets kind 0, which shows a long toast directly. (String, Context) sets
 * kind 1, which sends the message to AppLogger under the "packageInstallResult" tag and falls back
 * to a toast only when that call throws.
 */
package app.installer;

import android.content.Context;
import android.widget.Toast;

import app.messages.AppLogger;
import app.messages.DisplayTimeout;

public final class MessageToastRunnable implements Runnable {

    public final int kind;
    public final Context context;
    public final String message;

    public MessageToastRunnable(Context context, String message) {
        this.kind = 0;
        this.context = context;
        this.message = message;
    }

    public MessageToastRunnable(String message, Context context) {
        this.kind = 1;
        this.message = message;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String message = this.message;

        // Any kind other than 0, including 1, takes the default branch.
        switch (this.kind) {
            default:
                // Report the install result through the logger, falling back to a toast
                try {
                    AppLogger instance = AppLogger.instance;
                    instance.log(message, new DisplayTimeout(14000), "packageInstallResult");
                } catch (Throwable th) {
                    Toast.makeText(context, message, 1).show();
                }
                return;

            case 0:
                Toast.makeText(context, message, 1).show();
                return;
        }
    }
}
