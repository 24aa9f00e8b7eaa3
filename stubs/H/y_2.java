package H;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: the composition's coroutine scope holder under its R8 name: p is the scope, cancelled when forgotten. */
public final class y_2 implements RememberObserver {
    public final G4.e_2 p;

    public y_2(G4.e_2 scope) {
        this.p = scope;
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(p.real, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(p.real, null); }
}
