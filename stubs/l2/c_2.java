package l2;

import android.net.Uri;

/**
 * Stand-in: WorkManager's Constraints.ContentUriTrigger under its R8 name: a the URI, b whether a
 * change below it triggers too.
 */
public final class c_2 {
    public final Uri a;
    public final boolean b;

    public c_2(boolean isTriggeredForDescendants, Uri uri) {
        this.a = uri;
        this.b = isTriggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a) && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }
}
