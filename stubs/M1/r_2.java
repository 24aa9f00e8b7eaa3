package M1;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stand-in: media3's DefaultTrackSelector under its R8 name (ComponentFactory 4). */
public final class r_2 extends DefaultTrackSelector {
    public r_2(Context context) {
        super(context);
    }
}
