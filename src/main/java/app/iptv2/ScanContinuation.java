/*
 * Resumption state for IptvSource.scan. n stores the incoming value in result, sets the sign bit
 * of stateBits and calls scan again, with null, 0 and null for the other arguments and itself
 * last.
 */
package app.iptv2;

/**
 * Continuation state for [IptvSource.scan].
 */
public final class ScanContinuation extends g4.c_2 {
    public IptvSource ownerSource;
    public String host;
    public Object result;
    public int stateBits;
    public final IptvSource source;

    public ScanContinuation(IptvSource source, g4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.scan(null, 0L, null, this);
    }
}
