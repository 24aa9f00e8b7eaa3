/*
 * The contract arrives as Object and is cast at construction, so a non-contract argument fails
 * here rather than at register.
 */
package registration;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import activityresult.LauncherHolder;

/**
 * Stand-in: rememberLauncherForActivityResult's DisposableEffect body under a made-up name:
 * registers the contract under the key and hands the result to the current callback; unregisters
 * on dispose.
 */
public final class LauncherRegistration implements Function1<Object, DisposableEffectResult> {
    private final LauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State callback;

    public LauncherRegistration(LauncherHolder holder, ActivityResultRegistry registry, String key, Object contract, State callback) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = (ActivityResultContract) contract;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) callback.getValue()).invoke(result));
        return () -> {
            holder.launcher.unregister();
            holder.launcher = null;
        };
    }
}
