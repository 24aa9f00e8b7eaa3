/*
 * Holds two fixed lists of service error names, built by b4.n_2.c0, alongside a region, a request
 * and two n4.e_2 callbacks that the constructor stores unchanged. "Unauthorized" appears in both
 * lists, so a check against either list matches it.
 */
package ai.subtitle;

import java.util.List;

public final class ErrorCodes {
    public static final List<String> ignoredErrors = b4.n_2.c0(new String[]{"InvalidApiKey", "Arrearage", "AccessDenied", "Unauthorized",
            "ModelNotFound"});
    public static final List<String> delayedErrors = b4.n_2.c0(new String[]{"Unsupported", "NotAllowed", "Unauthorized", "ModelLoadFailed"});
    public final String region;
    public final C1.m_2 request;
    public final n4.e_2 onStarted;
    public final n4.e_2 onFailed;

    public ErrorCodes(String region, C1.m_2 request, n4.e_2 onStarted, n4.e_2 onFailed) {
        this.region = region;
        this.request = request;
        this.onStarted = onStarted;
        this.onFailed = onFailed;
    }
}
