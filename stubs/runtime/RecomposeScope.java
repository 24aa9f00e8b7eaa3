package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope as the made-up files name it; updateBlock and block are d under other names. */
public class RecomposeScope extends H.p0 {
    public Object updateBlock;
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object block() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }
}
