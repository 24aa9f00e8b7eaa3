/*
 * Keeps the state of SourceRepository.refreshSources across resumptions. On resume, n stores the
 * incoming value in result, sets the sign bit of stateBits and calls refreshSources again, passing
 * this same object.
 */
package app.iptv2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Continuation state for [SourceRepository.refreshSources].
 */
public final class DeviceContinuation extends g4.c_2 {
    public SourceRepository client;
    public Set keys;
    public Map map;
    public LinkedHashMap entries;
    public long time;
    public Object result;
    public int stateBits;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        SourceRepository repository = SourceRepository.INSTANCE;
        return SourceRepository.refreshSources(this);
    }

    public DeviceContinuation(e4.d_2 continuation) {
        super(continuation);
    }
}
