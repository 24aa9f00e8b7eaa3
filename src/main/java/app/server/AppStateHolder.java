package app.server;

import E4.L_2;
import E4.M_2;
import a4.Unit;

/**
 * sharedFlow is shared app-wide, and flowWrapper wraps that same instance.
 */
public abstract class AppStateHolder {
    public static final L_2 sharedFlow = M_2.a(1);
    public static final E4.G_2 flowWrapper = new E4.G_2(AppStateHolder.sharedFlow);
    /** The reload events as their collectors name them. */
    public static final E4.G_2 flow = flowWrapper;
    public static final E4.G_2 reloadEvents = flowWrapper;

    /**
     * Unit carries no data, so the value sent holds no payload.
     */
    public static void emitInitialValue() {
        sharedFlow.q(Unit.a);
    }

    /** The reload event under the name that refreshProgramGuide calls (the guide reloads, as 刷新节目单's row does). */
    public static void reset() {
        emitInitialValue();
    }
}
