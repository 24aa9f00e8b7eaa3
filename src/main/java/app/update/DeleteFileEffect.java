/*
 * Makes sure the file's parent folder exists, then deletes the file if it is present, and returns
 * u_2.a. Afterwards the path is free and its folder exists, ready for a new write.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import java.io.File;

public final class DeleteFileEffect extends i_2 implements e_2 {
    public final File file;

    public DeleteFileEffect(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new DeleteFileEffect(this.file, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DeleteFileEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        File parent = this.file.getParentFile();
        if (parent != null) {
            // The result of mkdirs is ignored, so the delete step runs even if the folder could
            // not be made.
            parent.mkdirs();
        }
        if (this.file.exists()) {
            // The boolean from delete is dropped, so a failed delete goes unnoticed.
            this.file.delete();
        }
        return u_2.a;
    }
}
