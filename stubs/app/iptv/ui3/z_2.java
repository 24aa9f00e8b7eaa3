package app.iptv.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in: an R8-merged name: ActivityResultContract (v createIntent, N parseResult, F the
 * synchronous-result hook, unused here) and the D-pad key and click modifier J (l2.z_2.J).
 */
public abstract class z_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent v(Context context, Object input);

    public abstract Object N(Intent intent, int resultCode);

    public void F(Context context, Object input) {}

    @Override
    public final Intent createIntent(Context context, Object input) {
        return v(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return N(intent, resultCode);
    }

    public static T.l_2 J(androidx.compose.ui.Modifier modifier, Object key, Object a, Object b, Object c, Object onSelect,
                          Object onLongSelect, Object onBack, Object d, long longPressMillis, int mask) {
        return l2.z_2.J(modifier, key, a, b, c, onSelect, onLongSelect, onBack, d, longPressMillis, mask);
    }
}
