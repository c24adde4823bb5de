/*
 * Builds the Retrofit instance used by BaseApiFactory. It sets up an OkHttp client with 60-second
 * connect, read and write timeouts, the caller's interceptors followed by route tracing, content
 * decoding and error emulation, plus a lenient Gson converter and an RxJava 3 call adapter. The
 * base URL comes from the owning factory and must end in a slash.
 */
package app.http.interceptors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kj.i_2;
import kj.j_2;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke builds a new OkHttp client and Retrofit instance.
 */
public final class ClientBuilder extends j_2 implements Function0 {

    public final List<Interceptor> interceptors;

    public final BaseApiFactory owner;

    public ClientBuilder(final List<Interceptor> interceptors, final BaseApiFactory owner) {
        super(0);
        this.interceptors = interceptors;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.SECONDS;
        i_2.h("unit", unit);
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);

        // Application interceptors see the request in the order they were added and the response
        // in reverse. So a header set by one of the caller's interceptors is already present when
        // ApiRouteInterceptor runs.
        final Iterator<Interceptor> it = interceptors.iterator();
        while (it.hasNext()) {
            builder.addInterceptor(it.next());
        }

        builder.addInterceptor(new ApiRouteInterceptor());

        // additional gzip decoder
        builder.addInterceptor(new GzipResponseInterceptor());
        // errors chosen on the error emulation screen answer in place of the server
        builder.addInterceptor(new ErrorEmulationInterceptor());

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of failing.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();
        final ArrayList<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        String baseUrl = owner.baseUrl();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final HttpUrl url = HttpUrl.get(baseUrl);
        final List<String> list = url.pathSegments();
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        final OkHttpClient client = builder.build();
        // One adapter factory and one converter factory are registered, the RxJava 3 adapter and
        // the Gson converter built above.
        callAdapterFactories.add(RxJava3CallAdapterFactory.create());
        converterFactories.add(GsonConverterFactory.create(gson));
        // Retrofit.Builder adds the platform's default call adapters and converters after these.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(url).client(client);
        for (CallAdapter.Factory factory : callAdapterFactories) retrofitBuilder.addCallAdapterFactory(factory);
        for (Converter.Factory factory : converterFactories) retrofitBuilder.addConverterFactory(factory);
        return retrofitBuilder.build();
    }
}
