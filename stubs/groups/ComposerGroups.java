package groups;

import androidx.compose.runtime.Composer;

/** Stand-in: "end the previous replaceable group, start the next, read its remembered value" under a made-up name. */
public final class ComposerGroups {
    private ComposerGroups() {}

    public static Object nextGroupValue(Composer composer, boolean unused, int key) {
        return app.iptv.config.StringUtils.endAndStartGroup(composer, unused, key);
    }
}
