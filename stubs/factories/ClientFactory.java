package factories;

import kotlin.jvm.functions.Function1;

/** Stand-in: one of the merged Json builder lambdas (see Q4.v_2) under a made-up name. */
public final class ClientFactory implements Function1 {
    private final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return new Q4.v_2(kind).invoke(builder);
    }
}
