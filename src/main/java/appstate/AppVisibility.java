package appstate;

/** Whether the app is on screen: started holds between ON_START and ON_STOP (LifecycleObserver). */
public final class AppVisibility {
    public boolean started;
}
