/*
 * Carries state for a call to LauncherShelf.syncShelf, with fields for a context, collections, an
 * iterator, a file, a channel key and a stamp. n stores the incoming result and re-enters
 * syncShelf with null arguments and this object.
 */
package app.shelf;

import android.content.Context;

import app.iptv.AutoCloseState;
import app.iptv.EpgMatcher;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;

public final class ShelfLoadContinuation extends g4.c_2 {
    public String fileName;
    public String sectionName;
    public Collection collected;
    public long timestamp;
    public Object result;
    public int label;
    public LauncherShelf shelf;
    public Context context;
    public EpgMatcher dao;
    public File tempFile;
    public Collection entries;
    public Iterator iterator;
    public AutoCloseState closeState;
    public String channelKey;

    public ShelfLoadContinuation(e4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        // Setting the top bit keeps the lower bits, so a label of 2 becomes 0x80000002 before
        // syncShelf is re-entered.
        this.label |= Integer.MIN_VALUE;
        LauncherShelf launcherShelf = LauncherShelf.INSTANCE;
        return LauncherShelf.syncShelf(null, null, null, null, this);
    }
}
