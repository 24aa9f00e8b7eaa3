/*
 * Sets the UpdateManager's downloading flag to true and its progress to -1, a negative value, then
 * returns u_2.a. e and l build a fresh copy for a new continuation and run n.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

public final class FinishDownloadEffect extends i_2 implements e_2 {
    public final UpdateManager viewModel;

    public FinishDownloadEffect(UpdateManager downloadViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new FinishDownloadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FinishDownloadEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.viewModel.downloading.setValue(true);
        this.viewModel.progress.setValue(-1);
        return u_2.a;
    }
}
