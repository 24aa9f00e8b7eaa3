/*
 * Shares one Handler value, read through getValue, whose factory is MainHandlerProvider.
 */
package app.painter;

import a4.e_2;

public abstract class DrawableDefaults {
    public static final Object mainHandlerLazy = a4.a_2.c(e_2.NONE, MainHandlerProvider.INSTANCE);
}
