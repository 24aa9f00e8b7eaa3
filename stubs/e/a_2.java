package e;

import android.content.Intent;

/** Stand-in: androidx.activity's ActivityResult under its R8 name: the returned Intent and result code. */
public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
