package T4;

/** Stand-in: okhttp3.Interceptor under its R8 name. */
public interface p_2 extends okhttp3.Interceptor {
}
