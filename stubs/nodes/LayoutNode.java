package nodes;

/** Stand-in: the layout outlines (see g2.v_2) as some files name them. */
public final class LayoutNode {
    private LayoutNode() {}

    public static void setIfChanged(int hash, H.o_2 composer, int value, Object setter) { g2.v_2.A(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, H.o_2 composer, int value, Object setter) { g2.v_2.A(hash, composer, value, setter); }
    public static void setCompoundKeyHash(int hash, H.o_2 composer, int value, Object setter) { g2.v_2.A(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, H.o_2 composer, int value, Object setter) { g2.v_2.A(hash, composer, value, setter); }

    public static void materializeContent(int changed, P.a_2 content, H.B0_2 updater, H.o_2 composer, int key) { g2.v_2.B(changed, content, updater, composer, key); }
    public static void startContent(int changed, P.a_2 content, H.B0_2 updater, H.o_2 composer, int key) { g2.v_2.B(changed, content, updater, composer, key); }
    public static void emitContent(int changed, P.a_2 content, H.B0_2 updater, H.o_2 composer, int key) { g2.v_2.B(changed, content, updater, composer, key); }
    public static void startSkippableContent(int changed, P.a_2 content, H.B0_2 updater, H.o_2 composer, int key) { g2.v_2.B(changed, content, updater, composer, key); }

    public static void item(g2.s_2 scope, Object key, P.a_2 content, int mask) { g2.v_2.p(scope, key, content, mask); }

    public static int hashFloat(float value, int hash, int factor) { return g2.v_2.q(value, hash, factor); }
    public static String append(int value, String prefix) { return g2.v_2.v(value, prefix); }
}
