package K3;

/**
 * The settings screen's root key handler (an R8-merged lambda of app.input, static instance p):
 * it takes no key, so every key goes on to the screen's focus navigation.
 */
public final class i_2 implements n4.c_2 {
    public static final i_2 p = new i_2();

    private i_2() {
    }

    @Override
    public final Object b(Object event) {
        return Boolean.FALSE;
    }
}
