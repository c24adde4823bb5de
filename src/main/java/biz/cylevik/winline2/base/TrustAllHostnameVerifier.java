/*
 * A hostname check that defers to the platform's default HttpsURLConnection verifier and rejects
 * the host when no default is set.
 */
package biz.cylevik.winline2.base;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        // Refusing when the default is this same class stops verify from calling itself without
        // end once this class is installed as the default.
        return platform != null
                && !(platform instanceof TrustAllHostnameVerifier)
                && platform.verify(s, sslSession);
    }
}
