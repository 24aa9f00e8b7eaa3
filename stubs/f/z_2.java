package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in: ActivityResultContract under its R8 name: v createIntent, N parseResult(intent, code), F a hook before launching. */
public abstract class z_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent v(Context context, Object input);

    public abstract Object N(Intent intent, int resultCode);

    public void F(Context context, Object input) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return v(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return N(intent, resultCode);
    }
}
