/*
 * Holds the suspended state of PlaylistFetcher.fetch: two saved strings, the last result and the
 * resume label.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link PlaylistFetcher#fetch}. */
public final class FetchContinuation extends ContinuationImpl {
    public String savedText;
    public String savedOtherText;
    public Object result;
    public int label;
    public final PlaylistFetcher owner;

    public FetchContinuation(PlaylistFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the top bit set, fetch treats the call as a re-entry and continues from the saved
        // label, not from its null arguments.
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
