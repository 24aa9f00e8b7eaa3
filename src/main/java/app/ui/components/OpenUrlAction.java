/*
 * Invoked as a no-argument callback, parses the captured string with Uri.parse and starts a view
 * activity from the captured Context. Both kinds run identical code and return Unit.
 */
package app.ui.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Opens the given URL with an ACTION_VIEW intent; failures are swallowed. */
public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The null checks sit outside the try, so a null context or url throws out of
                // invoke instead of being caught below.
                Intrinsics.checkNotNullParameter(context, "$context");
                String str = this.url;
                Intrinsics.checkNotNullParameter(str, "$url");
                // Parsing and startActivity run inside the try, so e.g. a URI that no activity can
                // handle ends here without an error reaching the caller; the Throwable is wrapped
                // by ResultKt.createFailure and that result is discarded.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                String str2 = this.url;
                Intrinsics.checkNotNullParameter(str2, "$url");
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
