package app.iptv2;

import java.io.IOException;

/**
 * IOException carrying an HTTP status code; its message is "HTTP " followed by the code.
 */
public final class HttpStatusException extends IOException {

    /**
     * Kept as a field so callers can branch on the code without parsing the message.
     */
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(g2.v_2.v(statusCode, "HTTP "));
        this.statusCode = statusCode;
    }
}
