/*
 * Resumption state for IptvSource.fetch. n records the incoming value in result, sets the sign bit
 * of stateBits and calls fetch again on the source given to the constructor, passing itself.
 */
package app.iptv2;

/**
 * Continuation state for [IptvSource.fetch].
 */
public final class FetchContinuation extends g4.c_2 {
    public IptvSource ownerSource;
    public Object result;
    public int stateBits;
    public final IptvSource source;

    public FetchContinuation(IptvSource source, g4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
