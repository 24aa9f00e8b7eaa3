package viewcompat;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

/** Stand-in: ViewCompat's UnhandledKeyEventManager (kept in a view tag) under a made-up name. */
public final class ViewTagHolder {
    public static final ArrayList trackedViews = new ArrayList();

    public ArrayList listeners;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
