/*
 * An X509 trust manager that forwards every check to the platform's default trust manager, which
 * is looked up on first use and kept in platformTrustManager. platform builds it from the default
 * algorithm and the system key store and picks the first X509TrustManager found. Lookup errors and
 * an empty result surface as CertificateException, which the client and server checks pass on.
 * getAcceptedIssuers turns such a failure into an empty array.
 */
package biz.cylevik.winline2.base;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@SuppressLint("CustomX509TrustManager")
public final class TrustAllTrustManager implements X509TrustManager {
    /**
     * Stays null until platform succeeds; after that, the same instance serves every call.
     */
    private X509TrustManager platformTrustManager;

    /**
     * Synchronized so that concurrent first calls assign the field only once, and later callers
     * see the assigned value.
     */
    private synchronized X509TrustManager platform() throws CertificateException {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Wrapping keeps lookup errors within the checked exception the X509TrustManager
                // methods may throw.
                throw new CertificateException(e);
            }
            // Throwing here leaves the field null, so the next call tries the lookup again.
            if (platformTrustManager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkClientTrusted(chain, authType);
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platform().getAcceptedIssuers();
        } catch (CertificateException e) {
            // getAcceptedIssuers cannot throw CertificateException, so a failed lookup returns an
            // empty array of issuers instead.
            return new X509Certificate[0];
        }
    }
}
