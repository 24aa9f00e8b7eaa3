package r1;

/** Stand-in: media3's BaseDataSource under its R8 name; b is addTransferListener. */
public abstract class c_2 extends androidx.media3.datasource.BaseDataSource implements h_2 {
    protected c_2(boolean isNetwork) {
        super(isNetwork);
    }

    public final void b(androidx.media3.datasource.TransferListener listener) {
        addTransferListener(listener);
    }
}
