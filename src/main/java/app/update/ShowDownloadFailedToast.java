/*
 * Logs the given message through AppLogger.INSTANCE, prefixed by a fixed text, and returns u_2.a.
 * If INSTANCE is null, it ends in an exception instead of logging. Example: the message "timeout"
 * is appended directly to the prefix, and this code adds no separator.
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

public final class ShowDownloadFailedToast extends i_2 implements e_2 {
    public final String message;

    public ShowDownloadFailedToast(String str, d_2 continuation) {
        super(2, continuation);
        this.message = str;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new ShowDownloadFailedToast(this.message, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ShowDownloadFailedToast) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        AppLogger logger = AppLogger.INSTANCE;
        if (logger == null) {
            j_2.i("I");
            throw null;
        }
        AppLogger.log(logger, "\u4e0b\u8f7d\u5931\u8d25\uff1a".concat(this.message), null, null, 6);
        return u_2.a;
    }
}
