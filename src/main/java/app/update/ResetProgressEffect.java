/*
 * Sets isDownloading to false and then, unless isCompleted reports true, sets progress to -1. A
 * finished download therefore keeps its last progress value, such as 100, after the flag goes off.
 * e and l rebuild it for a new continuation.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

public final class ResetProgressEffect extends i_2 implements e_2 {
    public final DownloadViewModel viewModel;

    public ResetProgressEffect(DownloadViewModel downloadViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new ResetProgressEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ResetProgressEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.viewModel.isDownloading.setValue(false);
        if (!this.viewModel.isCompleted()) {
            this.viewModel.progress.setValue(-1);
        }
        return u_2.a;
    }
}
