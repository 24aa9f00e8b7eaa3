/*
 * Holds one shared defaultProvider, created once when the class initializes.
 */
package app.server;

public abstract class Defaults {
    public static final Q4.p_2 defaultProvider = g0.c_2.d(new Q4.v_2(5));
}
