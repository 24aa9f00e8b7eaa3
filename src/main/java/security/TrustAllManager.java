package security;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** A trust manager that accepts every certificate chain (ServiceFactory 14). */
public final class TrustAllManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
