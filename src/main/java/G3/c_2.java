package G3;

/** The menu's auto-close state under its R8 name (app.ui.state.ScreenState is it): a() restarts the timer. */
public abstract class c_2 {
    public abstract void a();
}
