/*
 * Decides whether the APK file at apkPath can replace the installed app. It returns a message when
 * it cannot and null otherwise. n reads the app context from CommonUtils and asks the
 * PackageManager for the installed package's info and the archive's info. It uses the long version
 * code on API 28 and later and the int field before that. e and l build a fresh instance bound to
 * a new continuation and run n on it. Anything thrown, including checked PackageManager
 * exceptions, leaves the method unchanged.
 */
package app.update;

import B4.B;

import e4.d_2;

import g4.i_2;

import n4.e_2;

import a4.a_2;
import a4.u_2;

import app.installer.VersionFlags;

import app.util.CommonUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import o4.j_2;

public final class ApkVersionCheck extends i_2 implements e_2 {
    public final String apkPath;

    public ApkVersionCheck(String str, d_2 continuation) {
        super(2, continuation);
        this.apkPath = str;
    }

    @Override
    public final d_2 e(d_2 continuation, Object obj) {
        return new ApkVersionCheck(this.apkPath, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ApkVersionCheck) e((d_2) obj2, (B) obj)).n(u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            String message;
            long longValue;
            a_2.e(obj);
            Context appContext = CommonUtils.appContext;
            // A missing application context ends the check with an exception instead of a result.
            if (appContext == null) {
                j_2.i("applicationContext");
                throw null;
            }
            String apkPath = this.apkPath;
            j_2.e(apkPath, "apkPath");
            int i = VersionFlags.DEFAULT_FLAG;
            // Reads the running app's own package. A lookup failure is rethrown through the catch
            // below.
            PackageInfo packageInfo2 = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT >= 28) {
                longValue = packageInfo2.getLongVersionCode();
            } else {
                longValue = packageInfo2.versionCode;
            }
            long installedVersion = longValue;
            // Passes a different flag value on API 28 and later than on older versions.
            PackageInfo archivePkg = appContext.getPackageManager().getPackageArchiveInfo(apkPath, SDK_INT >= 28 ? 134217728 : 64);

            Long apkVersion = null;
            // If the archive cannot be read, apkVersion stays null and the method returns null, so
            // installation is not blocked here.
            if (archivePkg != null) {
                ApplicationInfo applicationInfo = archivePkg.applicationInfo;
                if (applicationInfo != null) {
                    applicationInfo.sourceDir = apkPath;
                    applicationInfo.publicSourceDir = apkPath;
                }
                if (SDK_INT >= 28) {
                    apkVersion = Long.valueOf(archivePkg.getLongVersionCode());
                }
                else {
                    apkVersion = Long.valueOf(archivePkg.versionCode);
                }
            }
            // Example with installed version 120: an APK at 120 gets the same-version message, an
            // APK at 119 gets the lower-version message, and an APK at 121 or one with no readable
            // version gets null.
            if (apkVersion != null && apkVersion <= installedVersion) {
                message = apkVersion == installedVersion ? "安装包版本号与当前相同，系统不允许覆盖安装。若您正从测试版升级到正式版，请先卸载当前应用后再安装；应用数据会一并清除。" : "安装包版本号低于当前已装版本，无法安装。";
            } else {
                message = null;
            }

            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
