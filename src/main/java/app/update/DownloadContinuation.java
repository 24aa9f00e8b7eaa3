/*
 * Holds resume state for DownloadViewModel.download. n stores the resumed value, sets the resume
 * flag and calls download again with this object, passing null for the first argument. The other
 * fields keep values for download while it is paused.
 */
package app.update;

import g4.c_2;

public final class DownloadContinuation extends c_2 {
    public DownloadViewModel previousState;
    public String text;
    public Object result;

    public int flags;
    public final DownloadViewModel viewModel;

    public DownloadContinuation(DownloadViewModel downloadViewModel, c_2 completion) {
        super(completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.download(null, this);
    }
}
