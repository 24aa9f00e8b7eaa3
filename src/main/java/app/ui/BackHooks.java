package app.ui;

/**
 * Where a screen registers what may keep the channel list open on Back (BackPressHandler asks it
 * first); none is registered while it is null.
 */
public final class BackHooks {
    public static app.iptv.ui2.BackInterceptor backInterceptor;

    private BackHooks() {}
}
