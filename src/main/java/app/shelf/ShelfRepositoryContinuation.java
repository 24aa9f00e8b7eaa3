/*
 * Keeps the LauncherShelf it was created for plus fields for files and a name; n stores the
 * incoming result, sets the top bit of label and calls saveLogo on that LauncherShelf again with
 * null arguments and this object.
 */
package app.shelf;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ShelfRepositoryContinuation extends g4.c_2 {
    public LauncherShelf repository;
    public File shelfFile;
    public String fileName;
    public File tempFile;
    public Object result;
    public int label;

    public final LauncherShelf repository2;

    public ShelfRepositoryContinuation(LauncherShelf repository2, g4.c_2 continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object n(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository2.saveLogo(null, null, null, this);
    }
}
