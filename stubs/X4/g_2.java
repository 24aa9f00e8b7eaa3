package X4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/** Stand-in: okhttp3's RealCall under its R8 name: f execute, e enqueue, d cancel, D cancelled. */
public final class g_2 {
    public final Call real;
    public boolean D;

    public g_2(Call real) {
        this.real = real;
    }

    public final T4.v_2 f() {
        try {
            return new T4.v_2(real.execute());
        } catch (IOException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }

    public final T4.v_2 execute() {
        return f();
    }

    public final void e(T4.e_2 callback) {
        g_2 self = this;
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                self.D = call.isCanceled();
                callback.d(self, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                callback.e(self, new T4.v_2(response));
            }
        });
    }

    /** Rethrows a checked IO error unchanged (the callers catch it as the Kotlin code did). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public final void d() {
        D = true;
        real.cancel();
    }
}
