/*
 * Holds one shared W0_2 whose default comes from DefaultValueSupplier variant 0, which returns
 * null.
 */
package app.image;

import H.W0_2;

public abstract class ComposeDefaults {
    public static final W0_2 emptyContent = new W0_2(new DefaultValueSupplier(0));
}
