package scopes;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the inlined body of rememberCoroutineScope under a made-up name: its two groups and
 * remembered holder (the caller ends the inner group; the next group read ends the outer).
 */
public final class ScopeHelpers {
    private ScopeHelpers() {}

    public static Object rememberedAfterGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    public static runtime.ChannelViewModel rememberScope(G4.e_2 scope, Composer composer) {
        runtime.ChannelViewModel holder = new runtime.ChannelViewModel(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
