package jsondata;

import kotlin.jvm.functions.Function1;

/** Stand-in: one of the merged Json builder lambdas (see Q4.v_2) under a made-up name: unknown keys are ignored. */
public final class JsonBuilderAction implements Function1 {
    private final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return new Q4.v_2(kind).invoke(builder);
    }
}
