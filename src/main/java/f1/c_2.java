/*
 * Reads an installed package's signatures through getPackageInfo with flag 64,
 * PackageManager.GET_SIGNATURES; an unknown package raises NameNotFoundException.
 */
package f1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends T1.s_2 {
	public c_2(int i) {
		super(i);
	}

	@Override
	public final Signature[] n(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(str, 64).signatures;
	}
}
