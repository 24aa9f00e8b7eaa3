/*
 * Resumes DownloadViewModel.fetchUpdate. n records the value it receives in result, sets the top
 * bit of flags and reenters fetchUpdate with this object.
 */
package app.update;

import g4.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;

    public int flags;
    public final DownloadViewModel viewModel;

    public FetchContinuation(DownloadViewModel downloadViewModel, c_2 completion) {
        super(completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchUpdate(this);
    }
}
