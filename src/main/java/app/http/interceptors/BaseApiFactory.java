/*
 * Base for API factories. A subclass supplies the base URL, and the constructor stores a Lazy
 * client built from a ClientBuilder that holds the given interceptors. createService first rejects
 * service interfaces that declare type parameters, or extend one that does, and then asks the
 * Retrofit instance for an implementation.
 */
package app.http.interceptors;

import android.content.Context;

import okhttp3.Interceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import kj.i_2;

import retrofit2.Retrofit;

import kotlin.Lazy;
import zi.f_2;

public abstract class BaseApiFactory {

    public final Lazy client;

    public BaseApiFactory(
            final Context appContext,
            final List<Interceptor> interceptors
    ) {
        i_2.h("interceptors", interceptors);
        i_2.h("appContext", appContext);
        // ClientBuilder keeps a reference to this factory and calls its baseUrl() when it builds
        // the Retrofit instance.
        client = f_2.a(new ClientBuilder(interceptors, this));
    }

    public abstract String baseUrl();

    public final <T> T createService(final Class<T> service) {
        // getValue is called before the interface check, so the Retrofit instance is obtained even
        // when a check below throws.
        final Retrofit localCopy = (Retrofit) client.getValue();
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the service and every interface it extends. For example,
        // interface A extends B<String> passes this check on A itself. But if B declares <T>, the
        // walk reaches B and throws "Type parameters are unsupported on B which is an interface of
        // A".
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service);
        while (!arrayDeque.isEmpty()) {
            Class<T> cls2 = (Class<T>) arrayDeque.removeFirst();
            if (cls2.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls2.getName());
                if (cls2 != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls2.getInterfaces());
        }
        return localCopy.create(service);

    }
}
