/*
 * Starts a download. It sets isLoading to true, calls a(null) on any earlier job in downloadJob,
 * then starts a new DownloadCoroutine through E_2.s and stores the job it returns. Unlike
 * CompleteDownloadEffect, it leaves progress untouched.
 */
package app.update;

import B4.B;
import B4.E_2;
import B4.s0_2;

import androidx.lifecycle.L_2;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

public final class StartDownloadEffect extends i_2 implements e_2 {
    public final DownloadViewModel viewModel;

    public StartDownloadEffect(DownloadViewModel downloadViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new StartDownloadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((StartDownloadEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.viewModel.isLoading.setValue(true);
        s0_2 job = this.viewModel.downloadJob;
        if (job != null) {
            // The earlier job is handled before the field is replaced, so its reference is not
            // lost.
            job.a(null);
        }
        DownloadViewModel downloadViewModel = this.viewModel;
        downloadViewModel.downloadJob = E_2.s(L_2.j(downloadViewModel), null, null, new DownloadCoroutine(this.viewModel, null), 3);
        return u_2.a;
    }
}
