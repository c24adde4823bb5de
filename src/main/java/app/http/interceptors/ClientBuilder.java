package app.http.interceptors;

import ck.u_2;
import ck.v_2;
import ck.y_2;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kj.i_2;
import kj.j_2;

import kl.d0_2;
import kl.t_2;

import kotlin.jvm.functions.Function0;

/**
 * Builds the HTTP client and the service factory when BaseApiFactory's client holder calls
 * invoke().
 */
public final class ClientBuilder extends j_2 implements Function0 {

    public final List<v_2> interceptors;

    public final BaseApiFactory owner;

    public ClientBuilder(final List<v_2> interceptors, final BaseApiFactory owner) {
        super(0);
        this.interceptors = interceptors;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        y_2.a_2 builder = new y_2.a_2();

        TimeUnit unit = TimeUnit.SECONDS;
        i_2.h("unit", unit);
        // Three timeouts, each 60 seconds.
        builder.x = dk.c_2.b(60L, unit);
        builder.y = dk.c_2.b(60L, unit);
        builder.z = dk.c_2.b(60L, unit);

        // Caller-supplied interceptors are added first, then ApiRouteInterceptor, then
        // GzipResponseInterceptor.
        final Iterator<v_2> it = interceptors.iterator();
        while (it.hasNext()) {
            builder.a(it.next());
        }

        builder.a(new ApiRouteInterceptor());

        // additional gzip decoder
        builder.a(new GzipResponseInterceptor());

        com.google.gson.d_2 gsonBuilder = new com.google.gson.d_2();
        gsonBuilder.j = true;
        Gson gson = gsonBuilder.a();

        final kl.y_2 platform = kl.y_2.c;
        final ArrayList converterFactories = new ArrayList();
        final ArrayList callAdapterFactories = new ArrayList();
        String baseUrl = owner.baseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final u_2 url = u_2.b_2.c(baseUrl);
        final List<String> list = url.g;
        // The base URL's last path segment must be empty, i.e. it must end in "/": ".../v1/"
        // passes, ".../v1" throws.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        final y_2 client = new y_2(builder);
        callAdapterFactories.add(new ll.g_2());
        converterFactories.add(new ml.a_2(gson));
        final Executor executor = platform.a();
        // Holds callAdapterFactories followed by the platform defaults, with kl.e_2.a included
        // only when platform.a is true; it goes in as the fourth d0_2 argument.
        ArrayList allConverterFactories = new ArrayList(callAdapterFactories);
        kl.i_2 defaultCallAdapterFactory = new kl.i_2(executor);
        allConverterFactories.addAll(platform.a ? Arrays.asList(new kl.c_2.a_2[]{kl.e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity covers kl.a_2, the converters and the optional t_2.a entry, e.g. one converter
        // with platform.a true gives 3.
        ArrayList allCallAdapterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allCallAdapterFactories.add(new kl.a_2());
        allCallAdapterFactories.addAll(converterFactories);
        allCallAdapterFactories.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
        return new d0_2(client, url, Collections.unmodifiableList(allCallAdapterFactories), Collections.unmodifiableList(allConverterFactories), false);
    }
}
