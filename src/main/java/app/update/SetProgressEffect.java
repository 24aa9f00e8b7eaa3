/*
 * Writes a progress value, fixed at construction, into the UpdateManager's progress state and
 * returns u_2.a. e copies both the manager and the value into the new instance, so the number is
 * kept when the effect is bound to another continuation.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

public final class SetProgressEffect extends i_2 implements e_2 {
    public final UpdateManager viewModel;

    public final int progress;

    public SetProgressEffect(UpdateManager downloadViewModel, int i, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
        this.progress = i;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new SetProgressEffect(this.viewModel, this.progress, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SetProgressEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.viewModel.progress.setValue(this.progress);
        return u_2.a;
    }
}
