/*
 * Coroutine body that starts the settings HTTP service. It builds a router, starts listening
 * through U2.j_2.f, registers the page and API routes, and logs success. On any exception it
 * clears ServerConfig.serverRunning, logs the error and launches ServerStartFailureToast from the
 * captured coroutine scope. e() and invoke() follow the same copy-then-run pattern as
 * ServerStartFailureToast.
 */
package app.server;

import android.content.Context;

import app.installer.ServerLogger;

import app.iptv.config.SettingsRequestHandler;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 设置页 HTTP 服务入口。 */
public final class ServerStarter
extends SuspendLambda
implements Function2 {
    /**
     * Holds the CoroutineScope passed to e(); invokeSuspend reads it to launch the failure toast.
     */
    public Object result;
    public final Q4.v_2 serverModel;
    public final Context appContext;

    public ServerStarter(Q4.v_2 serverActivityModel, Context $this_startServer, Continuation continuation) {
        super(2, continuation);
        this.serverModel = serverActivityModel;
        this.appContext = $this_startServer;
    }

    @Override
    public final Continuation e(Continuation continuation, Object object) {
        ServerStarter serverStarter = new ServerStarter(this.serverModel, this.appContext, continuation);
        // Keeps the scope argument so that the new instance can use it in invokeSuspend.
        serverStarter.result = object;
        return serverStarter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        ServerStarter serverStarter = (ServerStarter)e((Continuation)p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        serverStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope $this$launch;
        Context context = this.appContext;
        // Rethrows a failed result before any server work starts.
        ResultKt.throwOnFailure(object);
        $this$launch = (CoroutineScope)this.result;
        try {
            a3.f_2 routerBuilder = new a3.f_2();
            routerBuilder.c = new ArrayList<>();
            a3.e_2 routerHandler = new a3.e_2(routerBuilder);
            U2.j_2 dispatcher = U2.j_2.f;
            U2.c_2 listener = new U2.c_2();
            // 在默认服务线程上开始监听
            dispatcher.e(new U2.d_2(dispatcher, routerHandler, listener));
            // GET "/" goes to ComponentFactory mode 0, which serves the HTML page. The four
            // settings handlers differ only by their mode, 14 to 17, one for each method and path.
            routerBuilder.a("GET", "/", new ComponentFactory(context, 0));
            routerBuilder.a("GET", "/api/settings", new SettingsRequestHandler(14));
            routerBuilder.a("GET", "/api/server-info", new SettingsRequestHandler(15));
            routerBuilder.a("POST", "/api/settings", new SettingsRequestHandler(16));
            routerBuilder.a("OPTIONS", "/api/settings", new SettingsRequestHandler(17));
            ServerLogger logger = ServerConfig.instance.getLogger();
            // Success is logged only after every route is registered, so a failure in any a() call
            // lands in the catch block instead.
            ServerLogger.info(logger, "服务已启动: 0.0.0.0:1616（任意本机 IPv4 的 1616 均可访问，与「扫码用 IP」展示无关）");
        } catch (Exception e) {
            // Clearing the flag lets the rest of the app see the server as stopped after a failed
            // start.
            ServerConfig.serverRunning.set(false);
            ServerLogger logger = ServerConfig.instance.getLogger();
            logger.error("服务启动失败: " + e.getMessage(), e);
            I4.e_2 defaultDispatcher = B4.M_2.a;
            // 回到主线程提示失败
            B4.E_2.s($this$launch, G4.o_2.a, null, new ServerStartFailureToast(context, null), 2);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
