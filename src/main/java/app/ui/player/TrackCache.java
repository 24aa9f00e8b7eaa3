/*
 * Exposes one static, raw-typed ConcurrentHashMap; the class adds no behavior.
 */
package app.ui.player;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TrackCache {

    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
