/*
 * Logs a fixed progress notice through AppLogger.INSTANCE. A percentage part is inserted between
 * two fixed texts only when getProgress returns 0 or more. A null INSTANCE ends in an exception
 * before anything is logged. e and l rebuild it for a new continuation.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import app.iptv.config.StringUtils;

import app.message.AppLogger;

import o4.j_2;

public final class ShowDownloadingToast extends i_2 implements e_2 {
    public final UpdateManager viewModel;

    public ShowDownloadingToast(UpdateManager downloadViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new ShowDownloadingToast(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ShowDownloadingToast) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        int intValue = this.viewModel.getProgress();
        // Example: a progress of 42 puts 42 between the surrounding texts, while -1 leaves the
        // middle part empty.
        String string = intValue >= 0 ? StringUtils.surround("\uff08", intValue, "%\uff09") : "";
        AppLogger logger = AppLogger.INSTANCE;
        if (logger == null) {
            j_2.i("I");
            throw null;
        }
        AppLogger.log(logger, StringUtils.concat3("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", string, "\uff0c\u8bf7\u7a0d\u5019"), null, null, 6);
        return u_2.a;
    }
}
