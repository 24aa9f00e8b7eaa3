/*
 * Activity-result contract with two modes chosen by j. Mode 0 builds a GET_CONTENT intent for
 * openable content of the given MIME type and returns the picked Uri. Any other mode passes the
 * given Intent through and wraps the result code and intent in e.a_2.
 */
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.iptv.ui3.z_2;

import o4.j_2;

public final class a_2 extends z_2 {
	public final int j;

	public a_2(int k) {
		this.j = k;
	}

	/**
	 * Does nothing in either mode.
	 */
	@Override
	public void F(Context context, Object obj) {
		switch (this.j) {
			case 0: {
				String input = (String) obj;
				return;
			}
			default:
				return;
		}
	}

	@Override
	public final Object N(Intent intent, int i) {
		switch (this.j) {
			case 0: {
				Uri uri = null;
				// Any result code other than -1 (Activity.RESULT_OK) discards the intent, so a
				// cancelled pick yields null.
				if (i != -1) {
					intent = null;
				}
				if (intent != null) {
					uri = intent.getData();
				}
				return uri;
			}
			default:
				return new e.a_2(intent, i);
		}
	}

	@Override
	public final Intent v(Context context, Object obj) {
		switch (this.j) {
			case 0: {
				String input = (String) obj;
				Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
				j_2.d(intent, "Intent(Intent.ACTION_GET…          .setType(input)");
				return intent;
			}
			default:
				return (Intent) obj;
		}
	}
}
