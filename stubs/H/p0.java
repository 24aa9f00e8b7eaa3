package H;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope under its R8 name; app code writes the restart lambda into d. The
 * real scope gets one block that reads the field when the group restarts.
 */
public class p0 implements ScopeUpdateScope {
    public Object d;
    private final ScopeUpdateScope real;

    public p0(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = block();
            if (block != null) bridge.Fn.call2(block, composer, changed);
            return Unit.INSTANCE;
        });
    }

    protected Object block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }
}
