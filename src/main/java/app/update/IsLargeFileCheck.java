/*
 * Returns true only when the file exists and is at least 524288 bytes; a missing file or one of
 * 524287 bytes gives false. e and l rebuild it for a new continuation.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import java.io.File;

public final class IsLargeFileCheck extends i_2 implements e_2 {
    public final File file;

    public IsLargeFileCheck(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new IsLargeFileCheck(this.file, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((IsLargeFileCheck) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        return Boolean.valueOf(this.file.exists() && this.file.length() >= 524288L);
    }
}
