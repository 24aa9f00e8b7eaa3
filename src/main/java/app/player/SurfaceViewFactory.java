/*
 * Builds the view a video is rendered into: a TextureView when useTextureView is set, otherwise a
 * SurfaceView, either one unable to take focus by key or touch. The two captured values decide
 * every result, so each call returns a new view of the same kind.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewFactory implements Function1 {
    public final boolean useTextureView;
    public final Context context;

    public SurfaceViewFactory(final Context context, final boolean useTextureView) {
        this.useTextureView = useTextureView;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        // The Context handed to invoke is only null-checked; the view is built from the captured
        // context.
        final Context it = (Context)o;
        final Context context = this.context;
        Intrinsics.checkNotNullParameter((Object)context, "$context");
        Intrinsics.checkNotNullParameter((Object)it, "it");
        View view;
        if (this.useTextureView) {
            view = new TextureView(context);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
        }
        else {
            view = new SurfaceView(context);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
        }
        return view;
    }
}
