package app.iptv.ui2;

/** A check that may take a Back press for itself (true: taken), as BackHooks holds it. */
public interface BackInterceptor {
    Object a();
}
