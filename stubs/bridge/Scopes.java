package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The library's scope singletons, which it keeps internal to Kotlin callers. */
public final class Scopes {
    public static final BoxScope BOX = BoxScopeInstance.INSTANCE;
    public static final ColumnScope COLUMN = ColumnScopeInstance.INSTANCE;

    private Scopes() {}
}
