package app.http.interceptors;

import android.content.Context;

import ck.v_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import kj.i_2;

import kl.c0_2;
import kl.d0_2;
import kl.y_2;

import kotlin.Lazy;
import zi.f_2;

/**
 * ClientBuilder.invoke() calls baseUrl() with this instance as owner, so its value must end in "/"
 * or client creation throws.
 */
public abstract class BaseApiFactory {

    public final Lazy client;

    public BaseApiFactory(
            final Context appContext,
            final List<v_2> interceptors
    ) {
        i_2.h("interceptors", interceptors);
        i_2.h("appContext", appContext);
        client = f_2.a(new ClientBuilder(interceptors, this));
    }

    public abstract String baseUrl();

    public final <T> T createService(final Class<T> service) {
        // The client is fetched from the holder on every call.
        final d0_2 localCopy = (d0_2) client.getValue();
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks the interface and all its superinterfaces; any generic one, e.g. interface Api<T>,
        // is rejected, with the message naming both it and the service.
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

        // When localCopy.f is set, every non-static declared method goes to localCopy.b up front;
        // default methods are skipped only when platform.a is true.
        if (localCopy.f) {
            y_2 platform = y_2.c;
            for (Method method : service.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    localCopy.b(method);
                }
            }
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new c0_2(localCopy, service));
    }
}
