/*
 * Hands the outcome of a PixelCopy request to a callback: the target gets the prepared bitmap when
 * the result code is 0 (PixelCopy.SUCCESS) and null for any other code, so callers only need to
 * test for null.
 */
package app.player;

import app.iptv.ui.IptvActionLambda1;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final IptvActionLambda1 target;
    public final Bitmap bitmap;

    public PixelCopyListener(final IptvActionLambda1 target, final Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(final int result) {
        final Bitmap bitmap = this.bitmap;
        this.target.invoke(result != 0 ? null : bitmap);
    }
}
