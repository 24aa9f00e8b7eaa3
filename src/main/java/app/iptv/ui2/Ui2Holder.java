package app.iptv.ui2;

/** The rounded shape of the channel screen's cards, one instance for the package's composables. */
public final class Ui2Holder {
    public static final x.e_2 holder = x.f_2.b(20);

    private Ui2Holder() {
    }
}
