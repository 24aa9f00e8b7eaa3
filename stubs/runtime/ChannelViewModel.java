package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: rememberCoroutineScope's holder (the composition-scoped scope canceller) under a
 * made-up name: coroutineScope is the scope; it is cancelled when the composition forgets it.
 */
public final class ChannelViewModel implements RememberObserver {
    public final coroutines.CoroutineScope coroutineScope;
    private final G4.e_2 scope;

    public ChannelViewModel(G4.e_2 scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope.real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope.real, null);
    }
}
