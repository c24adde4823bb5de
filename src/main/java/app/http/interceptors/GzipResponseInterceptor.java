/*
 * Decodes response bodies according to their Content-Encoding header: gzip through okio's
 * GzipSource, deflate through an InflaterInputStream, and any other value passed through
 * unchanged. Whenever the header is present, it is removed and the response is rebuilt on the
 * chosen source, keeping the original media type and content length.
 */
package app.http.interceptors;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import kj.i_2;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Source;
import okio.Okio;

public final class GzipResponseInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        }

        if (response.body() == null) return response;
        // OkHttp only decompresses transparently when it added Accept-Encoding itself. When a
        // request already carries that header, the encoded body reaches this point and is decoded
        // here.
        String encoding = response.headers().get("Content-Encoding");
        // Responses without Content-Encoding are returned untouched.
        if (encoding == null) return response;

        final ResponseBody body = response.body();
        i_2.e(body);
        final MediaType mediaType = body.contentType();
        final String type = mediaType != null ? mediaType.toString() : null;

        final ResponseBody body2 = response.body();
        i_2.e(body2);
        final long length = body2.contentLength();

        final Headers.Builder headersBuilder = response.headers().newBuilder();
        // Dropping Content-Encoding marks the rebuilt body as already decoded, so later readers do
        // not decode it a second time.
        headersBuilder.removeAll("Content-Encoding");

        final Headers headers = headersBuilder.build();

        final BufferedSource gzipSource;
        if (i_2.c(encoding, "gzip")) {
            final ResponseBody responseBody = response.body();
            i_2.e(responseBody);
            final BufferedSource source = responseBody.source();
            final GzipSource upstream = new GzipSource(source);
            gzipSource = Okio.buffer(upstream);
        } else if (i_2.c(encoding, "deflate")) {
            final ResponseBody responseBody = response.body();
            i_2.e(responseBody);
            final InputStream upstream = responseBody.source().inputStream();
            // An InflaterInputStream with its default Inflater reads zlib-wrapped deflate data.
            final Source source = Okio.source(new InflaterInputStream(upstream));
            gzipSource = Okio.buffer(source);
        } else {
            final ResponseBody responseBody = response.body();
            i_2.e(responseBody);
            // For any other encoding the raw source is reused unchanged.
            gzipSource = responseBody.source();
        }

        Response.Builder responseBuilder = response.newBuilder();
        responseBuilder.headers(headers);
        responseBuilder.body(ResponseBody.create(gzipSource, mediaType, length));
        return responseBuilder.build();
    }
}
