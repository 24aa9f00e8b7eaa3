/*
 * Adapts a g2.B into an n4.a_2 whose a() returns source.g.d(), reading the field chain again on
 * every call instead of at construction.
 */
package app.ui.compose;

public final class DataProvider implements n4.a_2 {
    public final int kind;
    public final g2.B source;

    public DataProvider(g2.B source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Kinds 0 through 8 and any other value take the same path, so kind has no effect on the
        // result; a null source throws NullPointerException on each call.
        switch (this.kind) {
            case 0:
                return this.source.g.d();
            case 1:
                return this.source.g.d();
            case 2:
                return this.source.g.d();
            case 3:
                return this.source.g.d();
            case 4:
                return this.source.g.d();
            case 5:
                return this.source.g.d();
            case 6:
                return this.source.g.d();
            case 7:
                return this.source.g.d();
            case 8:
                return this.source.g.d();
            default:
                return this.source.g.d();
        }
    }
}
