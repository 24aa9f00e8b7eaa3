package r1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * Stand-in: media3's TransferListener under its R8 name: a bytes transferred, b initializing, c
 * start, d end. The source is passed on when it is one of this build's c_2 sources, else null.
 */
public interface B extends TransferListener {
    void a(c_2 source, l_2 dataSpec, boolean isNetwork, int bytes);

    void b(c_2 source, l_2 dataSpec);

    void c(c_2 source, l_2 dataSpec, boolean isNetwork);

    void d(c_2 source, l_2 dataSpec, boolean isNetwork);

    @Override
    default void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        b(source instanceof c_2 ? (c_2) source : null, new l_2(dataSpec));
    }

    @Override
    default void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        c(source instanceof c_2 ? (c_2) source : null, new l_2(dataSpec), isNetwork);
    }

    @Override
    default void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
        a(source instanceof c_2 ? (c_2) source : null, new l_2(dataSpec), isNetwork, bytes);
    }

    @Override
    default void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        d(source instanceof c_2 ? (c_2) source : null, new l_2(dataSpec), isNetwork);
    }
}
