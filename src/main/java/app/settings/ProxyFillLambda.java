package app.settings;

/** The proxy dialog's "填入 127.0.0.1:7890" button: puts the local proxy address into the address field. */
public final class ProxyFillLambda implements n4.a_2 {
    public final H.Y_2 address;
    public final int kind;

    public ProxyFillLambda(H.Y_2 address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        address.setValue("127.0.0.1:7890");
        return a4.u_2.a;
    }
}
