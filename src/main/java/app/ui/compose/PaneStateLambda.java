/*
 * Three unrelated one-argument callbacks share this class. Each constructor fixes stage and fills
 * the same seven generic slots with values of different meaning. Stage 0 builds lazy-column
 * content: it adds one item per group of the captured ChannelList, each item backed by a
 * ListItemGetter and by a GroupListContent wrapped in a ComposableLambda. Stage 1 handles a
 * split-screen mode change. It updates the mode state, clamps the focused and active pane indices,
 * and in one mode resets both players and rebuilds the pane-state list. Any other stage handles a
 * picked Uri: it clears the error, marks saving and launches an OpenPlaylistJob.
 */
package app.ui.compose;

import app.iptv.ui2.SplitPanePlaybackState;
import app.ui.player.ScreenSplitMode;
import app.playlist2.OpenPlaylistJob;
import collections.CollectionUtils;
import collections.Lists;
import composable.ComposableLambda;
import coroutines.CoroutineUtils;
import coroutines.NoWhenBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.iptv.IptvGroup;
import app.iptv.ChannelList;
import kotlin.Unit;
import lazy.TvLazyColumnScope;
import math.PaneIndex;
import app.player.PlayerState;
import androidx.compose.runtime.MutableState;
import app.work.PackedValues;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class PaneStateLambda implements n4.c_2 {
    /**
     * Stages 0 and 1 have their own branches; 2 and every other value run the Uri branch.
     */
    public final int stage;
    /**
     * This and the fields below hold a different type in each stage. stateHolder is a ChannelList
     * in stage 0, the exit callback in stage 1 and the value passed to CoroutineUtils.launch in
     * stage 2, so the field names fit only some stages.
     */
    public final Object stateHolder;
    public final MutableState capturedRequest;
    public final Object capturedState;
    public final Object capturedContext;
    public final Object capturedSaver;
    public final Object capturedName ;
    public final Object capturedCallback;

    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object s) {
        return invoke(s);
    }

    @Override
    public final Object invoke(Object s) {
        switch (this.stage) {
            case 0: {
                // The group list is read when this runs, not when the callback is built, so the
                // item count reflects the list's size at call time.
                final TvLazyColumnScope scope = (TvLazyColumnScope)s;

                final ChannelList groupList = (ChannelList)this.stateHolder;
                final IptvGroup initialGroup = (IptvGroup)this.capturedState;
                Intrinsics.checkNotNullParameter(initialGroup, "$initialIptvGroup");
                final MutableState focusedGroup = this.capturedRequest;
                Intrinsics.checkNotNullParameter(focusedGroup, "$focusedIptvGroup$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
                final int size = groupList.groups.size();
                final ListItemGetter trailingContentGetter = new ListItemGetter(2, groupList);
                // The four Function1 slots are passed in constructor order, and the focused-group
                // MutableState is wrapped by StateBox.of before GroupListContent receives it.
                final GroupListContent listItemContent = new GroupListContent(
                        groupList, initialGroup, (Function1)this.capturedContext,
                        (Function1)this.capturedSaver, (Function1)this.capturedName,
                        (Function1)this.capturedCallback, bridge.StateBox.of(focusedGroup));
                // The count comes from groups.size(), so an empty group list adds no items.
                scope.items(size, null, trailingContentGetter,
                        new ComposableLambda(-522110153, listItemContent, true));
                return Unit.INSTANCE;
            }

            case 1: {
                final ScreenSplitMode newMode = (ScreenSplitMode) s;
                final Function0 exitSplitMode = (Function0)this.stateHolder;
                Intrinsics.checkNotNullParameter(exitSplitMode, "$exitSplitMode");
                final PlayerState firstPlayer = (PlayerState) this.capturedState;
                final PlayerState secondPlayer = (PlayerState) this.capturedContext;
                final MutableState splitMode = this.capturedRequest;
                final H.c0_2 focusedPane = (H.c0_2) this.capturedSaver;
                Intrinsics.checkNotNullParameter(focusedPane, "$splitFocusedPane$delegate");
                final H.c0_2 activePane = (H.c0_2) this.capturedName;
                Intrinsics.checkNotNullParameter(activePane, "$splitActivePane$delegate");
                final MutableState paneStates = (MutableState) this.capturedCallback;
                Intrinsics.checkNotNullParameter(paneStates, "$splitPaneStates$delegate");
                Intrinsics.checkNotNullParameter(newMode, "newMode");
                // The switch is on the enum's ordinal, so reordering ScreenSplitMode's constants
                // changes which branch runs. Ordinal 0 leaves split mode through the exit callback
                // and touches no other state.
                switch (newMode.ordinal()) {

                    case 0: {
                        exitSplitMode.invoke();
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        splitMode.setValue(newMode);
                        // Both pane indices are passed through PaneIndex.clamp with bounds 0 and
                        // 1. Ordinal 2 uses bounds 0 and 3 instead.
                        PackedValues.setFocusedPane(focusedPane, PaneIndex.clamp(focusedPane.getValue(), 0, 1));
                        PackedValues.setActivePane(activePane, PaneIndex.clamp(activePane.getValue(), 0, 1));
                        firstPlayer.reset();
                        secondPlayer.reset();
                        Iterable states = (List) paneStates.getValue();
                        // The new list is presized from the old one through
                        // collectionSizeOrDefault, with 10 as the fallback.
                        ArrayList list = new ArrayList<>(
                                CollectionUtils.collectionSizeOrDefault(states, 10));
                        int index = 0;
                        for (Object item : states) {
                            int next = index + 1;

                            // This guards against the int index turning negative after
                            // Integer.MAX_VALUE items. The throw null after the call ends the
                            // branch even if throwIndexOverflow returns.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }

                            // only the first two panes keep their playback state
                            SplitPanePlaybackState paneState = (SplitPanePlaybackState) item;
                            // The list keeps its length. Entries 0 and 1 are kept as they are, and
                            // every later entry is replaced by a fresh SplitPanePlaybackState, so
                            // [a, b, c, d] becomes [a, b, new, new].
                            if (index > 1) {
                                paneState = new SplitPanePlaybackState();
                            }
                            list.add(paneState);
                            index = next;
                        }
                        // A new list object is stored rather than the old one being edited in
                        // place.
                        paneStates.setValue(list);
                        return Unit.INSTANCE;
                    }
                    // Ordinal 2 only sets the mode and clamps to the wider bounds; players and
                    // pane states stay as they are.
                    case 2: {
                        splitMode.setValue(newMode);
                        PackedValues.setFocusedPane(focusedPane, PaneIndex.clamp(focusedPane.getValue(), 0, 3));
                        PackedValues.setActivePane(activePane, PaneIndex.clamp(activePane.getValue(), 0, 3));
                        return Unit.INSTANCE;
                    }
                default: {
                    // This is reached only if ScreenSplitMode has a constant with an ordinal above
                    // 2.
                    throw new NoWhenBranchException();
                }}
            }

            default  :{
                final Uri uri = (Uri)s;
                final G4.e_2 scope = (G4.e_2)this.stateHolder;
                final MutableState error = this.capturedRequest;
                Intrinsics.checkNotNullParameter(error, "$error$delegate");
                final MutableState saving = (MutableState) this.capturedState;
                Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
                final Context context = (Context)this.capturedContext;
                Intrinsics.checkNotNullParameter(context, "$context");
                final MutableState userAgent = (MutableState)this.capturedSaver;
                Intrinsics.checkNotNullParameter(userAgent, "$ua$delegate");
                final MutableState name = (MutableState)this.capturedName;
                Intrinsics.checkNotNullParameter(name, "$name$delegate");
                final Function0 onDismissRequest = (Function0)this.capturedCallback;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // A null Uri does nothing: the error is not reset and no job starts.
                if (uri != null) {
                    // The error is cleared and saving is set to true before the launch, so both
                    // are already updated when the job begins.
                    error.setValue(null);
                    saving.setValue(Boolean.TRUE);
                    // The job receives the MutableState holders themselves, not their current
                    // values, along with the context, the Uri and the dismiss callback.
                    CoroutineUtils.launch(scope, null, null, new OpenPlaylistJob(context, uri, userAgent,
                            name, saving, onDismissRequest, error, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stage 0 constructor; q, the focused-group state, is stored in capturedRequest, and t, u1, v
     * and w are the four Function1 values in order.
     */
    public PaneStateLambda(ChannelList r, IptvGroup s, Function1 t, Function1 u1,
                           Function1 v, Function1 w, MutableState q) {
        this.stage = 0;
        this.stateHolder = r;
        this.capturedState = s;
        this.capturedContext = t;
        this.capturedSaver = u1;
        this.capturedName = v;
        this.capturedCallback = w;
        this.capturedRequest = q;
    }

    /**
     * Stage 1 constructor; the two players go to capturedState and capturedContext, the focused
     * and active pane delegates go to capturedSaver and capturedName, and the pane-state list goes
     * to capturedCallback.
     */
    public PaneStateLambda(Function0 r, PlayerState s, PlayerState t, MutableState q,
                           H.c0_2 u1, H.c0_2 v, MutableState w) {
        this.stage = 1;
        this.stateHolder = r;
        this.capturedRequest = q;
        this.capturedState = s;
        this.capturedContext = t;
        this.capturedSaver = u1;
        this.capturedName = v;
        this.capturedCallback = w;
    }

    /**
     * Stage 2 constructor; q is the error state, s the saving flag, u1 the user agent, v the name
     * and w the dismiss callback, matching the casts in the default branch.
     */
    public PaneStateLambda(G4.e_2 r, MutableState q, MutableState s, Context t, MutableState u1, MutableState v, Function0 w) {
        stage = 2;
        this.stateHolder = r;
        capturedRequest = q;
        capturedState = s;
        capturedContext = t;
        capturedSaver = u1;
        capturedName = v;
        capturedCallback = w;
    }
}
