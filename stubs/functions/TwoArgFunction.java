package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a made-up name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
