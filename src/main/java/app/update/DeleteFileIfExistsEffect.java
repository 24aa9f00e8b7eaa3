/*
 * Deletes the file when it exists and returns u_2.a, ignoring whether the delete succeeded. Unlike
 * DeleteFileEffect, it leaves the parent folder alone. e and l build a copy for a new continuation
 * and run n.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import java.io.File;

public final class DeleteFileIfExistsEffect extends i_2 implements e_2 {
    public final File file;

    public DeleteFileIfExistsEffect(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new DeleteFileIfExistsEffect(this.file, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DeleteFileIfExistsEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        if (this.file.exists()) {
            this.file.delete();
        }
        return u_2.a;
    }
}
