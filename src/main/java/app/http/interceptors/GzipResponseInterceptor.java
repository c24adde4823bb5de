package app.http.interceptors;

import ck.e0_2;
import ck.f0_2;
import ck.t_2;
import ck.v_2;
import ck.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import kj.i_2;

import pk.h_2;
import pk.n_2;
import pk.p_2;
import pk.q_2;

/**
 * Decodes gzip or deflate bodies itself and returns the response with Content-Encoding removed.
 */
public final class GzipResponseInterceptor implements v_2 {

    @Override
    public final e0_2 a(hk.f_2 chain) throws IOException {
        e0_2 response;
        try {
            response = chain.b(chain.f);
        } catch (IOException e) {
            throw e;
        }

        // Responses with no body or no Content-Encoding header come back unchanged.
        if (response.v == null) return response;
        String encoding = response.u.c("Content-Encoding");
        if (encoding == null) return response;

        final f0_2 body = response.v;
        i_2.e(body);
        final w_2 mediaType = body.c();
        final String type = mediaType != null ? mediaType.b : null;

        final f0_2 body2 = response.v;
        i_2.e(body2);
        // The body's original length is carried over to the rebuilt body.
        final long length = body2.b();

        final t_2.a_2 headersBuilder = response.u.h();
        // Removed for every encoding value, including ones that reach the last branch, whose bytes
        // pass through as they arrived.
        headersBuilder.d("Content-Encoding");

        final t_2 headers = headersBuilder.c();

        final h_2 gzipSource;
        if (i_2.c(encoding, "gzip")) {
            final f0_2 responseBody = response.v;
            i_2.e(responseBody);
            final h_2 source = responseBody.d();
            final n_2 upstream = new n_2(source);
            gzipSource = new pk.w_2(upstream);
        } else if (i_2.c(encoding, "deflate")) {
            final f0_2 responseBody = response.v;
            i_2.e(responseBody);
            // Deflate bodies go through java.util.zip.InflaterInputStream, which by default
            // expects zlib-wrapped data.
            final InputStream upstream = responseBody.d().x0();
            final p_2 source = q_2.d(new InflaterInputStream(upstream));
            gzipSource = new pk.w_2(source);
        } else {
            final f0_2 responseBody = response.v;
            i_2.e(responseBody);
            gzipSource = responseBody.d();
        }

        e0_2.a_2 responseBuilder = new e0_2.a_2(response);
        responseBuilder.c(headers);
        responseBuilder.g = new hk.g_2(type, length, gzipSource);
        return responseBuilder.a();
    }
}
