package runtime;

import java.util.Objects;

import androidx.compose.runtime.Composer;

/** Stand-in: Updater.set (a node property written when new or changed) under a made-up name. */
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Object setter) {
        Object real = bridge.Values.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, bridge.Values.setter(setter));
        }
    }
}
