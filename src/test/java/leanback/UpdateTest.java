package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import releaseserver.ReleaseServer;

/** 关于's 应用更新 from the program's start, keys only, against stand-in release servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class UpdateTest {
    @After
    public void stopServer() {
        new PlayerKeysTest().stopServer();
    }

    /** The release found and its dialog's update taken: the intent the system installer is started with, once there. */
    private static Intent update(ReleaseServer release) throws Exception {
        check(release);
        MainScreenTest.messagesShown.clear();
        takeUpdate();
        return nextStarted(200);
    }

    /** Back from the system's page that asked: the intent the system installer is then started with, if any. */
    private static Intent back(Intent asked) throws Exception {
        shadowOf(PlayerKeysTest.activity).receiveResult(asked, android.app.Activity.RESULT_OK, null);
        return nextStarted(20);
    }

    /** The next activity the app starts within steps frames, or null. */
    private static Intent nextStarted(int steps) throws Exception {
        Intent started = null;
        for (int i = 0; i < steps && started == null; i++) {
            MainScreenTest.run(1);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /**
     * OK on the update dialog's 更新, once the dialog shows: its 更新 takes the focus in an effect after the dialog's first
     * frame, and an OK before that went to no button or to the other one.
     */
    private static void takeUpdate() throws Exception {
        for (int i = 0; i < 500 && !updateFocused(); i++) MainScreenTest.run(1);
        assertTrue("the update dialog's 更新 has the focus", updateFocused());
        FirstStartTest.inDialog(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private static boolean updateFocused() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && focused(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更新");
    }

    /** Whether the focused node of the view's Compose content reads text (the dialog's focus request has run). */
    static boolean focused(android.view.View view, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return focused(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (focused(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean focused(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (Boolean.TRUE.equals(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
            List<androidx.compose.ui.text.AnnotatedString> texts = config.getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            return texts != null && texts.stream().anyMatch(line -> line.getText().equals(text));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (focused(child, text)) return true;
        return false;
    }

    /** OK on 应用更新 with the app pointed at release, once the check has answered. */
    private static void check(ReleaseServer release) throws Exception {
        System.setProperty("mytv.update.url", release.releaseUrl());
        PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && PlayerKeysTest.texts().contains("…"); i++) MainScreenTest.run(1);
    }

    @Test
    public void noNewerReleaseSaysSoAFailedCheckAndAFailedDownloadSayWhyANewerOneIsDownloadedAndHandedToTheInstallerReusedOnceDownloadedRefusedAtTheSameVersionAndInstalledThroughASessionWithoutAnInstallerScreen() throws Exception {
        // The system's installer screen (the host's part).
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apks = new IntentFilter(Intent.ACTION_VIEW);
        apks.addCategory(Intent.CATEGORY_DEFAULT);
        apks.addDataType("application/vnd.android.package-archive");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installer, apks);
        ReleaseServer same = ReleaseServer.start("0.0.0", "", new byte[16]);
        ReleaseServer missingApk = ReleaseServer.start("9.9.9", "新功能", null);
        byte[] apk = new byte[600 * 1024];
        Arrays.fill(apk, (byte) 7);
        ReleaseServer newer = ReleaseServer.start("9.9.9", "新功能", apk);
        try {
            PlayerKeysTest.start();
            PlayerKeysTest.openSettings();
            // 关于, the ninth entry of the side menu; its page's 应用更新 row.
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 8);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 2);
            check(same);
            List<String> upToDate = PlayerKeysTest.texts();
            assertTrue(String.valueOf(upToDate), upToDate.containsAll(Arrays.asList("已最新", "当前已是最新版本 v0.0.0")));

            // A release source that no longer answers: the check says why.
            ReleaseServer gone = ReleaseServer.start("9.9.9", "", null);
            gone.stop();
            check(gone);
            MainScreenTest.awaitMessage("获取最新发行版失败，请检查网络连接", 100);

            // A newer release is offered in the update dialog; its APK can't be had: the download says why.
            check(missingApk);
            assertTrue(String.valueOf(FirstStartTest.dialogTexts()), FirstStartTest.dialogTexts().containsAll(Arrays.asList("v9.9.9", "新功能", "更新")));
            takeUpdate();
            MainScreenTest.awaitMessage("下载失败：HTTP 404", 100);

            // Offered again and downloaded with its progress shown; the app may not install apps yet, so the system's page
            // for that opens; granted there (the host's part), the APK is handed to the system installer on the way back.
            Intent permission = update(newer);
            assertTrue(String.valueOf(MainScreenTest.messagesShown), MainScreenTest.messagesShown.contains("正在下载更新（100%），请稍候"));
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES package:com.synorex.mytv", permission.getAction() + " " + permission.getData());
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            Intent install = back(permission);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(String.valueOf(install.getData()), install.getData().getPath().endsWith("/latest.apk"));
            java.io.File latest = new java.io.File(app.util.CommonUtils.cacheDir, "latest.apk");
            assertTrue(Arrays.equals(apk, java.nio.file.Files.readAllBytes(latest.toPath())));

            // The same release again: the APK already downloaded for it (its version and address, 512 KiB or more) is
            // handed on as it is, not fetched anew.
            byte[] kept = new byte[apk.length];
            java.nio.file.Files.write(latest.toPath(), kept);
            Intent again = update(newer);
            assertEquals(Intent.ACTION_VIEW, again.getAction());
            assertTrue(Arrays.equals(kept, java.nio.file.Files.readAllBytes(latest.toPath())));
            // Not granted on the system's page: nothing is installed, and the app says so.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
            assertEquals(null, back(update(newer)));
            MainScreenTest.awaitMessage("未授予安装权限", 100);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);

            // An APK that the system's package parser (the host's part) reads as the installed version is not installed:
            // the version check says why.
            android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
            android.content.pm.PackageInfo sameVersion = new android.content.pm.PackageInfo();
            sameVersion.packageName = RuntimeEnvironment.getApplication().getPackageName();
            sameVersion.setLongVersionCode(packages.getPackageInfo(sameVersion.packageName, 0).getLongVersionCode());
            shadowOf(packages).setPackageArchiveInfo(latest.getPath(), sameVersion);
            check(newer);
            takeUpdate();
            String refusal = "安装包版本号与当前相同，系统不允许覆盖安装。若您正从测试版升级到正式版，请先卸载当前应用后再安装；应用数据会一并清除。";
            MainScreenTest.awaitMessage(refusal, 100);
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            // A higher version passes the check; with no installer screen on the system, the APK is written into a
            // PackageInstaller session, which is committed.
            sameVersion.setLongVersionCode(sameVersion.getLongVersionCode() + 1);
            shadowOf(packages).setPackageArchiveInfo(latest.getPath(), sameVersion);
            shadowOf(packages).removeActivity(installer);
            // Taken on this thread before the install is handed to the installer's thread, which then finds the same one.
            android.content.pm.PackageInstaller sessions = packages.getPackageInstaller();
            check(newer);
            takeUpdate();
            for (int i = 0; i < 300 && sessions.getAllSessions().isEmpty(); i++) MainScreenTest.run(1);
            assertEquals(String.valueOf(MainScreenTest.messagesShown), 1, sessions.getAllSessions().size());
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The system's answers to the session (the host's part; Robolectric's PackageInstaller sends none): the install
            // waits for the user, so the confirmation screen the system hands over opens; a failure is said.
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            Intent status = new Intent("com.synorex.mytv.INSTALL_STATUS").setPackage(RuntimeEnvironment.getApplication().getPackageName());
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(status).putExtra(Intent.EXTRA_INTENT, confirm)
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION));
            MainScreenTest.run(5);
            assertEquals(confirm.getAction(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "签名不一致")
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
            MainScreenTest.run(5);
            assertEquals("安装失败：签名不一致", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            // A release of another version makes the APK kept for this one stale: the check deletes it.
            ReleaseServer later = ReleaseServer.start("9.9.10", "", null);
            check(later);
            for (int i = 0; i < 100 && latest.exists(); i++) MainScreenTest.run(1);
            later.stop();
            assertTrue(later.releaseUrl(), !latest.exists());
        } finally {
            same.stop();
            missingApk.stop();
            newer.stop();
        }
    }
}
