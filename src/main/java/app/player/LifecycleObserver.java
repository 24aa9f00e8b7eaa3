/*
 * One lifecycle observer class serves two jobs, picked by kind: kind 0 pauses and resumes the
 * video player held by a PlayerState, and any other kind keeps an AppVisibility started flag in
 * step with the owner. target is cast according to kind, so kind and target must be built to match
 * or the first event throws ClassCastException.
 */
package app.player;

import app.player2.VideoPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import engine.PlayerEngine;

import appstate.AppVisibility;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                final PlayerState target = (PlayerState)this.target;
                Intrinsics.checkNotNullParameter(target, "$state");
                final VideoPlayer player = target.player;
                // On resume nothing happens if the user paused; otherwise the lifecycle pause mark
                // is cleared and play is requested unless autoResume is set, the same steps
                // togglePlayPause takes to resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (!(boolean)target.userPaused.getValue()) {
                        player.pausedByLifecycle = false;
                        if (!player.autoResume) {
                            final PlayerEngine exoPlayer = player.exoPlayer;
                            exoPlayer.setPlayWhenReady(true);
                        }
                    }
                }
                else if (event == Lifecycle.Event.ON_STOP) {
                    // Stop always pauses, even while the user has already paused, and records that
                    // the pause came from the lifecycle.
                    player.pausedByLifecycle = true;
                    final PlayerEngine exoPlayer = player.exoPlayer;
                    exoPlayer.setPlayWhenReady(false);
                }
                return;
            }
            default: {
                final AppVisibility target2 = (AppVisibility)this.target;
                Intrinsics.checkNotNullParameter((Object)target2, "this$0");
                // Only ON_START and ON_STOP change the flag; every other event is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    target2.started = true;
                }
                else if (event == Lifecycle.Event.ON_STOP) {
                    target2.started = false;
                }
                return;
            }
        }
    }
}
