/*
 * Checks a TLS host name against the session by delegating to OkHttp's OkHostnameVerifier, so
 * every mode accepts exactly what that verifier accepts.
 */
package app.installer;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import kotlin.Lazy;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public final int mode;

    public TrustAllHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (this.mode) {
            case 0: {
                // Reading the field makes sure LazyClients is initialized.
                Lazy clients = LazyClients.defaultClientLazy;
                return OkHostnameVerifier.INSTANCE.verify(hostname, session);
            }

            default: {
                return OkHostnameVerifier.INSTANCE.verify(hostname, session);
            }
        }
    }
}
