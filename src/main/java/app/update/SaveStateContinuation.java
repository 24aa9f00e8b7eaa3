/*
 * Resumes DownloadViewModel.saveState. n stores the resumed value, sets the resume flag and calls
 * saveState with this object and a null first argument. savedResult and savedValue are slots that
 * saveState may fill while it is paused.
 */
package app.update;

import java.io.Serializable;

import g4.c_2;

public final class SaveStateContinuation extends c_2 {
    public Object savedResult;
    public Serializable savedValue;
    public Object result;

    public int flags;
    public final DownloadViewModel viewModel;

    public SaveStateContinuation(DownloadViewModel downloadViewModel, c_2 completion) {
        super(completion);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.saveState(null, this);
    }
}
