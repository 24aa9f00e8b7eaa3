/*
 * Runs one of four unrelated background jobs behind one Runnable: kind selects the job, and run
 * casts the four Object slots back to the types that job expects. Kind 0 tries the system
 * installer for a URI and, if that fails, queues a session install on ApkInstaller.executor. Kind
 * 1 applies a configuration value to each work item before passing the list on. Kind 2 updates the
 * periodic work named "epg_refresh_periodic" and reports through a future or a completer. Any
 * other kind releases an AudioTrack and maintains a shared counter under a lock.
 */
package app.installer;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import p.l0_2;

public final class BackgroundTaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in argument order, matching the casts in case 0: context goes to the system
     * installer and curContext to the session fallback.
     */
    public BackgroundTaskRunnable(Context context, Uri uri, Context curContext, File apkFile) {
        this.kind = 0;
        this.first = context;
        this.second = uri;
        this.third = curContext;
        this.fourth = apkFile;
    }

    /**
     * The second and third arguments are stored swapped, so run sees the third argument as obj2
     * and the second as obj3. For kind 1, for example, the u2.j_2 config is passed second and the
     * l2.a_2 third; for the audio kind, the l0_2 handle is passed second and the Handler third.
     */
    public BackgroundTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = third;
        this.third = second;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Uri uri = (Uri) obj2;
                Context context2 = (Context) obj3;
                File file = (File) obj4;

                // Only a false return falls back, building a kind-0 ApkInstallRunnable with
                // curContext; a true return ends the job here.
                if (!ApkInstaller.openSystemInstaller(context, uri)) {
                    Log.w("ApkInstaller", "电视端未能解析系统安装界面，回退 PackageInstaller 会话");
                    ApkInstallRunnable apkInstallTask = new ApkInstallRunnable(context2, file, 0);

                    ApkInstaller.executor.execute(apkInstallTask);
                }
                break;

            case 1:
                List list = (List) obj;
                // Every item receives config.a before the same list reaches m2.j_2.b.
                for (m2.h_2 work : (List<m2.h_2>) list) {
                    u2.j_2 config = (u2.j_2) obj3;
                    work.a(config.a);
                }

                m2.j_2.b(
                        (l2.a_2) obj2,
                        (WorkDatabase) obj4,
                        (List) obj
                );
                break;

            case 2:
                // Update the existing periodic EPG refresh work in place, or enqueue it anew
                m2.p_2 processor = (m2.p_2) obj;
                u2.l_2 future = (u2.l_2) obj3;
                X4.i_2 completer = (X4.i_2) obj2;
                l2.x_2 params = (l2.x_2) obj4;

                WorkDatabase database = processor.l;

                u2.p_2 workSpecDao = u2.p_2.of(database);

                ArrayList states = workSpecDao.j("epg_refresh_periodic");

                // More than one entry under the name counts as a chain of work, which the update
                // path refuses through the future.
                if (states.size() > 1) {
                    future.k(new l2.t_2(new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")));
                    break;
                }

                u2.n_2 stateAsInfo = (u2.n_2) b4.r_2.r0(states);

                // With no entry the job completes through completer and nothing is written.
                if (stateAsInfo == null) {
                    completer.a();
                    break;
                }

                String workSpecId = stateAsInfo.a;
                u2.o_2 workSpeci = workSpecDao.i(workSpecId);

                if (workSpeci == null) {
                    future.k(new l2.t_2(new IllegalStateException("WorkSpec with " + workSpecId + ", " + "that matches a name \"" + "epg_refresh_periodic" + "\", wasn't found")));
                    break;
                }

                // The found spec must pass d(); as the error text states, an update has to keep
                // the worker's type.
                if (!workSpeci.d()) {
                    future.k(new l2.t_2(new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")));
                    break;
                }

                // An entry whose b is 6 is passed to workSpecDao.a and completed without building
                // a replacement spec.
                if (stateAsInfo.b == 6) {
                    workSpecDao.a(workSpecId);
                    completer.a();
                    break;
                }

                // The replacement is built from params.b but keeps the found workSpecId, so it
                // targets the existing spec rather than a new one.
                u2.o_2 newWorkSpec = u2.o_2.b(params.b, workSpecId, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388606);

                // Any throwable from the update is delivered to future wrapped in l2.t_2, so run
                // does not throw here; success delivers l2.w_2.j instead.
                try {
                    m2.f_2 workProcessor = processor.o;

                    l2.a_2 configuration = processor.k;

                    List schedulers = processor.n;

                    h2.s_2.q(
                            workProcessor,
                            database,
                            configuration,
                            schedulers,
                            newWorkSpec,
                            params.c
                    );

                    future.k(l2.w_2.j);

                } catch (Throwable throwable) {
                    future.k(new l2.t_2(throwable));
                }

                break;


            default:
                // Release the audio track and notify the listener on its handler
                AudioTrack audioTrack = (AudioTrack) obj;
                l0_2 handle = (l0_2) obj3;
                Handler handler = (Handler) obj2;
                v1.p_2 playable = (v1.p_2) obj4;
                // The finally block runs even when flush or release throws, so the listener post
                // and the counter update are never skipped.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The post is skipped when there is no handle or the handler's thread has
                    // already ended.
                    if (handle != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new v1.k_2(handle, 1, playable));
                    }
                    // Under the o0 lock, q0 is decremented, and p0 is shut down and cleared only
                    // when it reaches zero. With q0 at 2, one run leaves it at 1 and p0 running;
                    // the next run drops it to 0 and shuts p0 down.
                    synchronized (v1.F_2.o0) {
                        if (--v1.F_2.q0 == 0) {
                            v1.F_2.p0.shutdown();
                            v1.F_2.p0 = null;
                        }
                    }
                }
        }
    }
}
