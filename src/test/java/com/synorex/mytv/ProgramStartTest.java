package com.synorex.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as Android does: the Application, then the launcher activity and the activity
 * it opens. Run alone (see README) it prints the texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ProgramStartTest {

    /** Launches the package's launcher activity and follows the activity it starts, if any. */
    public static Activity launch() {
        // The program an earlier test started ends first, as the system ends it: its players would play on beside the
        // new program's and answer for them.
        if (controller != null) controller.destroy();
        resumeFrames();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launcher);
        Activity activity = start(launcher);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) activity = start(next);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Robolectric empties the main looper between tests; Compose's UI dispatcher and the Choreographer of this thread
     * (which outlive a test) may still wait for a dispatch and a frame that went with it, and would never ask again:
     * the next program would never recompose. The dispatch runs and the Choreographer may schedule its next frame.
     */
    private static void resumeFrames() {
        try {
            Object dispatcher = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread())
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            java.lang.reflect.Field scheduled = android.view.Choreographer.class.getDeclaredField("mFrameScheduled");
            scheduled.setAccessible(true);
            scheduled.set(android.view.Choreographer.getInstance(), false);
            ((android.view.Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last activity started, to move it through its lifecycle as the system does. */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts on screen: Compose semantics and plain TextViews, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    public static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** The activity's window as drawn. */
    public static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        Bitmap bitmap = draw(activity);
        File file = new File("target", name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void startsTheProgram() throws IOException {
        // No guide: off, so that no default guide host is asked.
        app.server.AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
        Activity activity = launch();
        assertEquals(MyTVApplication.class, activity.getApplication().getClass());
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        System.out.println("Activity: " + activity.getClass().getName());
        List<String> texts = texts(activity);
        System.out.println("Texts on screen: " + texts);
        // The shell composes from the start: the intro shows the app's name.
        assertTrue(texts.contains(activity.getString(R.string.app_name)));
        System.out.println("Screenshot: " + screenshot(activity, "screenshot.png"));
    }

    @Test
    public void withTheIntroSwitchedOffTheScreenShowsAtOnce() throws IOException {
        // The settings' 启动动画, switched off before this start.
        app.server.AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).putBoolean("UI_INTRO_ANIMATION", false).apply();
        Activity activity = launch();
        List<String> texts = texts(activity);
        assertTrue(String.valueOf(texts), texts.contains("添加直播源") && !texts.contains(activity.getString(R.string.app_name)));
    }
}
