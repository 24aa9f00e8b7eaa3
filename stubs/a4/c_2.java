package a4;

/** Stand-in: kotlin.Function (any function type) under its R8 name. */
public interface c_2 extends kotlin.Function {
}
