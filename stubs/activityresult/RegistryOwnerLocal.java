package activityresult;

import androidx.activity.compose.LocalActivityResultRegistryOwner;

import runtime.CompositionLocalKey;

/** Stand-in: LocalActivityResultRegistryOwner under a made-up name (null when none is provided). */
public final class RegistryOwnerLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(composer -> LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0));

    private RegistryOwnerLocal() {}
}
