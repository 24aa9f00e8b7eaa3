package overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in: the pre-API 31 EdgeEffect under a made-up name. */
public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
