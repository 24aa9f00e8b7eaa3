/*
 * Holds the state of SourceRepository.load between runs. n stores the incoming result, sets the
 * sign bit of label, and calls load again with two null arguments and with itself.
 */
package app.playlist2;

public final class CacheClearerContinuation extends g4.c_2 {
    public int label;
    public Object result;
    public String sourceUrl;
    public String userAgent;

    public CacheClearerContinuation(e4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceRepository.load(null, null, this);
    }
}
