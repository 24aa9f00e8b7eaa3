/*
 * Deletes latest.apk from the cache folder held in CommonUtils and reports the outcome. It returns
 * the Boolean from File.delete when the file existed and null when it did not. A null cache folder
 * ends in an exception before any file is touched.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import app.util.CommonUtils;

import java.io.File;

import o4.j_2;

public final class DeleteLatestApkEffect extends i_2 implements e_2 {
    public final UpdateManager viewModel;

    public DeleteLatestApkEffect(UpdateManager downloadViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = downloadViewModel;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new DeleteLatestApkEffect(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DeleteLatestApkEffect) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        File file = CommonUtils.cacheDir;
        if (file == null) {
            j_2.i("cacheDir");
            throw null;
        }
        File file2 = new File(file, "latest.apk");
        // Turning a missing file into null lets callers tell "absent" (null) apart from "delete
        // failed" (false).
        if (!file2.exists()) {
            file2 = null;
        }
        return file2 != null ? Boolean.valueOf(file2.delete()) : null;
    }
}
