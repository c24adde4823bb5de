/*
 * Replaces the loader Glide uses to fetch GlideUrl models with one backed by an OkHttp client that
 * has an explicit TLS setup. registerComponents builds a trust manager from the platform's default
 * key store and places it in an SSLContext. It then hands both the socket factory and the trust
 * manager to the OkHttp builder. If any step throws, the exception is dropped and Glide keeps its
 * existing loader.
 */
package biz.cylevik.winline2.base;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class MyGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient client = null;
        try {
            // Image requests use the platform trust store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default certificates.
            trustManagerFactory.init((KeyStore) null);
            // Takes the first trust manager and casts it. If that entry has a different type,
            // ClassCastException is raised and the catch below swallows it.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLSocketFactory factory = sslContext.getSocketFactory();
            // OkHttp is given the trust manager together with the socket factory built from it.
            builder.sslSocketFactory(factory, trustManager);
            client = builder.build();
        } catch (Exception ignored) {
        }
        // Only a fully built client replaces the GlideUrl-to-InputStream loader; after any failure
        // client is still null.
        if (client != null) {
            registry.replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        }
    }
}
