package app.iptv2;

/**
 * Kind of server a scan can find, with its display label.
 */
public enum SourceKind {

    TVGO("tvgo"),
    RTP2HTTPD("rtp2httpd");

    /**
     * Shown in displayName ahead of the host.
     */
    public final String label;

    SourceKind(String label) {
        this.label = label;
    }
}
