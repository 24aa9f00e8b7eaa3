/*
 * Shared base for players that keeps listener lists, sends player events to them and manages one
 * coroutine job tied to the loading state. Each dispatch method calls its list in insertion order
 * on the calling thread. setLoading(true) launches a LoadingBlock job in the supplied scope. That
 * job is cancelled when loading ends, on reset, or on any error other than LOAD_TIMEOUT.
 * clearListeners empties the lists but leaves the job running.
 */
package app.player2;

import android.content.SharedPreferences;
import app.media.ts.AudioOutputMode;
import app.server.AppPrefs;
import java.util.ArrayList;
import coroutines.Builders;
import coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import state.BaseState;

public abstract class PlayerBase extends BaseState {
    public Job loadingJob;

    public MediaTrack metadata;

    /**
     * The lists are raw and are cast to Function0 or Function1 only at dispatch, so a wrong entry
     * fails with ClassCastException when an event fires, not when it is added. Adding or removing
     * a listener from inside a callback makes the for-each loop throw
     * ConcurrentModificationException.
     */
    public final ArrayList metadataListeners = new ArrayList<>();

    public final ArrayList resetListeners = new ArrayList<>();

    public final ArrayList trackListeners = new ArrayList<>();

    public final CoroutineScope scope;

    public final ArrayList loadingListeners = new ArrayList<>();

    public final ArrayList errorListeners = new ArrayList<>();

    public final ArrayList stateListeners = new ArrayList<>();

    public final ArrayList renderListeners = new ArrayList<>();

    public final ArrayList selectionListeners = new ArrayList<>();

    public final ArrayList endListeners = new ArrayList<>();

    public Job timeoutJob;

    public PlayerBase(CoroutineScope scope) {
        super(2);
        this.scope = scope;
        this.metadata = new MediaTrack();
    }

    public final void clearListeners() {
        this.loadingListeners.clear();
        this.errorListeners.clear();
        this.resetListeners.clear();
        this.stateListeners.clear();
        this.trackListeners.clear();
        this.metadataListeners.clear();
        this.renderListeners.clear();
        this.selectionListeners.clear();
        this.endListeners.clear();
    }

    public final void onMetadata(MediaTrack m) {
        Intrinsics.checkNotNullParameter(m, "metadata");
        for (Function1 listener : (ArrayList<Function1>) this.metadataListeners) {
            listener.invoke(m);
        }
    }

    public final void onPlaybackError(PlaybackError error) {
        for (Function1 listener : (ArrayList<Function1>) this.errorListeners) {
            listener.invoke(error);
        }
        // A LOAD_TIMEOUT error leaves the loading timeout (loadingJob) untouched; any other error cancels and clears it.
        if (!Intrinsics.areEqual(error, PlaybackError.LOAD_TIMEOUT)) {
            Job activeJob = this.loadingJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.loadingJob = null;
        }
    }

    public final void onReset() {
        for (Function0 listener : (ArrayList<Function0>) this.resetListeners) {
            listener.invoke();
        }
        // Cancels the pending loading timeout but keeps the reference to the cancelled job.
        Job activeJob = this.loadingJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
    }

    public final void onSessionEnd() {
        for (Function0 listener : (ArrayList<Function0>) this.endListeners) {
            listener.invoke();
        }
    }

    /**
     * State listeners hear the new flag before the job changes. A repeated true cancels the
     * earlier job before launching another, so calls never leave two references to track. False
     * cancels the job and clears it.
     */
    public final void setLoading(boolean loading) {
        for (Function1 listener : (ArrayList<Function1>) this.stateListeners) {
            listener.invoke(loading);
        }
        if (loading) {
            Job activeJob = this.loadingJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.loadingJob = Builders.launch(this.scope, null, null, new LoadingBlock(this, null), 3);
        } else {
            Job activeJob2 = this.loadingJob;
            if (activeJob2 != null) {
                activeJob2.cancel(null);
            }
            this.loadingJob = null;
        }
    }

    /**
     * The stored int is mapped so that 0 gives ForceStereo and any other value gives Auto; the
     * DEFAULT value is read when the key is absent. If AppPrefs.prefs was never set, this throws
     * UninitializedPropertyAccessException instead of returning.
     */
    public static AudioOutputMode getAudioOutputMode() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("VIDEO_AV3A_AUDIO_OUTPUT_MODE", AudioOutputMode.DEFAULT.value) == 0 ? AudioOutputMode.ForceStereo : AudioOutputMode.Auto;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sp");
        throw null;
    }
}
