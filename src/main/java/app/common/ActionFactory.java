package app.common;

import java.util.Collections;
import java.util.List;

/** Small collection helpers. */
public final class ActionFactory {
    private ActionFactory() {}

    /** A read-only list holding one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
