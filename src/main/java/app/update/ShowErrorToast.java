/*
 * Both state writes happen before the logger is checked. They therefore take effect even when
 * AppLogger.INSTANCE is null and the method throws. e copies the manager and the message into a
 * fresh instance for a new continuation.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import app.message.AppLogger;

import o4.j_2;

/**
 * Clears the check's running flag and the progress, then logs the given message.
 */
public final class ShowErrorToast extends i_2 implements e_2 {
    public final UpdateManager viewModel;

    public final String message;

    public ShowErrorToast(UpdateManager downloadViewModel, String str, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
        this.message = str;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new ShowErrorToast(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ShowErrorToast) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.viewModel.checking.setValue(false);
        this.viewModel.progress.setValue(-1);
        AppLogger logger = AppLogger.INSTANCE;
        if (logger == null) {
            j_2.i("I");
            throw null;
        }
        AppLogger.log(logger, this.message, null, null, 6);
        return u_2.a;
    }
}
