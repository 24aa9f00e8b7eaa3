/*
 * A coroutine body that rewrites the first element of a Compose state holding a list of
 * SplitPanePlaybackState. It replaces that element with a copy carrying the player view model's
 * current channel and selected index. All other elements are kept as they are. The new list
 * replaces the state's value as a whole.
 */
package app.iptv.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 用 PlayerViewModel 的当前值更新列表中的第一项
 */
public final class FirstItemUpdater extends SuspendLambda implements Function2 {

    public final PlayerViewModel viewModel;
    public final MutableState listState;

    public FirstItemUpdater(final MutableState listState, final PlayerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new FirstItemUpdater(this.listState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final FirstItemUpdater updater = (FirstItemUpdater) this.create(obj, (Continuation) obj2);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState stateFlow = this.listState;
        List state = (List) stateFlow.getValue();

        int index = 0;
        // Capacity matches the list size, falling back to 10 when the value is not a Collection.
        List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(state, 10));

        for (Object item : state) {
            int currentIndex = index++;
            // The counter only goes negative after int overflow, which is reported as an error
            // instead of being treated as index 0 again.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            SplitPanePlaybackState playbackState = (SplitPanePlaybackState) item;
            if (currentIndex == 0) {
                // Only index 0 is copied with the current channel and selectedIndex. An empty list
                // stays empty and nothing is updated.
                playbackState = SplitPanePlaybackState.copy(
                        playbackState, this.viewModel.currentChannel(), this.viewModel.selectedIndex.getIntValue(), null, 4
                );
            }

            updated.add(playbackState);
        }

        // A new list is assigned instead of mutating the old one, so the state sees a changed
        // value and readers are notified.
        stateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
