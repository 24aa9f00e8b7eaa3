package runtime;

/**
 * Stand-in: the composer as the made-up files name it, with real member names and the fields
 * inserting and compoundKeyHash; the one class of the H.o_2 chain that is ever made.
 */
public class Composer extends state.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }

    public final void end(boolean node) {
        r(node);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean node) {
        r(node);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final ComposerState currentCompositionLocalMap() {
        return new ComposerState(getCurrentCompositionLocalMap());
    }

    public final ComposerState getCurrentState() {
        return currentCompositionLocalMap();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    /** consume(local) for the made-up locals: the library's value itself (callers cast it to the real type). */
    public final Object consume(H.H_2 local) {
        return local.read(this);
    }
}
