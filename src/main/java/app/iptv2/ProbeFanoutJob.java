/*
 * Coroutine body that creates one ProbeWorker for each (host, port) pair in pairs and passes it,
 * with the current scope, to B4.E_2.s. Every worker gets the same dispatcher, the same client, the
 * same shared AtomicInteger and the full pair list. e copies the job and stores the scope value
 * that n later reads, so n must run on an instance produced by e, which l ensures.
 */
package app.iptv2;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Launches one [ProbeWorker] per (host, port) pair in [pairs].
 */
public final class ProbeFanoutJob extends g4.i_2 implements n4.e_2 {
    public Object scope;
    public final List pairs;
    public final K4.i_2 dispatcher;
    public final D4.v_2 client;
    public final AtomicInteger counter;

    public ProbeFanoutJob(List list, K4.i_2 dispatcher, D4.v_2 client, AtomicInteger atomicInteger, e4.d_2 continuation) {
        super(2, continuation);
        this.pairs = list;
        this.dispatcher = dispatcher;
        this.client = client;
        this.counter = atomicInteger;
    }

    @Override
    public final e4.d_2 e(e4.d_2 completion, Object value) {
        ProbeFanoutJob job = new ProbeFanoutJob(this.pairs, this.dispatcher, this.client, this.counter, completion);
        // scope is the only value set per run. n casts it to B4.B, so it must hold a coroutine
        // scope.
        job.scope = value;
        return job;
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        B4.B coroutineScope = (B4.B) receiver;
        ProbeFanoutJob job = (ProbeFanoutJob) e((e4.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        B4.B coroutineScope = (B4.B) this.scope;
        for (a4.g_2 pair : (List<a4.g_2>) pairs) {
            String str = (String) pair.p;
            // The first component of each pair is cast to String and the second to Number, so
            // pairs must hold exactly those types.
            int port = ((Number) pair.q).intValue();
            B4.E_2.s(coroutineScope, null, null, new ProbeWorker(dispatcher, client, counter, pairs, str, port, null), 3);
        }
        return Unit.INSTANCE;
    }
}
