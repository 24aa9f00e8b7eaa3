/*
 * Resumes DownloadViewModel.loadState. n stores the resumed value, sets the resume flag and calls
 * loadState with this object and a null first argument. ownerState, text and savedOwner are slots
 * that loadState may fill across the pause.
 */
package app.update;

import g4.c_2;

public final class LoadStateContinuation extends c_2 {
    public DownloadViewModel ownerState;
    public String text;
    public DownloadViewModel savedOwner;
    public Object result;

    public int flags;
    public final DownloadViewModel viewModel;

    public LoadStateContinuation(DownloadViewModel downloadViewModel, c_2 completion) {
        super(completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadState(null, this);
    }
}
