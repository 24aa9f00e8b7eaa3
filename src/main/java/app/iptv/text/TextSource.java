package app.iptv.text;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The channel-number input: digits typed on the remote gather in textState; once no digit has
 * come for as long as MappingLambda 8 gives for the number (4 less its digits, in seconds: 3 s after
 * one, at once after four), the number goes to onSubmit and the input empties again. The files
 * name it TextSource, ChannelNumberInput, SearchHolder and G3.a_2; the one instance is a
 * SearchHolder.
 */
public class TextSource extends G3.a_2 {
    public final H.f0_2 textState = H.p_2.M("", SnapshotStateKt.structuralEqualityPolicy());
    public final Debouncer debouncer;

    /** The text and its debouncer under the names a search field's collector reads (SearchState). */
    public final H.f0_2 query = textState;
    public final Debouncer handler;

    public TextSource(kotlin.jvm.functions.Function1 onSubmit) {
        this.debouncer = new Debouncer(onSubmit);
        this.handler = this.debouncer;
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final String text() {
        return getText();
    }

    @Override
    public final String a() {
        return getText();
    }

    /** Hands the text on after its quiet spell; a newer submit replaces a pending one. */
    public final class Debouncer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final kotlin.jvm.functions.Function1 onSubmit;
        private Runnable pending;

        Debouncer(kotlin.jvm.functions.Function1 onSubmit) {
            this.onSubmit = onSubmit;
        }

        public void submit(String text) {
            if (pending != null) {
                handler.removeCallbacks(pending);
            }
            pending = () -> {
                pending = null;
                textState.setValue("");
                onSubmit.invoke(text);
            };
            handler.postDelayed(pending, (Long) new app.image.MappingLambda(8).b(text));
        }
    }
}
