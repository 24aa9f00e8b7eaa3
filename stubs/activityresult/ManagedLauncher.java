package activityresult;

/** Stand-in: ManagedActivityResultLauncher under a made-up name (a c.i_2): launches through its holder. */
public final class ManagedLauncher extends c.i_2 {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void P(Object input) {
        holder.launch(input);
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
