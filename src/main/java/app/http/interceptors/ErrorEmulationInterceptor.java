package app.http.interceptors;

import biz.cylevik.winline2.App;

import errors.ErrorEmulationStore;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The reader of the error emulation screen's store: a request whose path after "/api/" (with its query) is
 * stored there gets the stored code and message, the message as the body's "error" as the API sends it,
 * instead of the server's answer.
 */
public final class ErrorEmulationInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        for (ErrorEmulationStore.EmulatedError error : new ArrayList<>(App.Companion.getErrorEmulationStore().getErrors())) {
            if (request.url().toString().endsWith("/api/" + error.errorPath)) {
                String body = "{\"error\":" + JSONObject.quote(error.message) + "}";
                return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(error.code)
                        .message(error.message).body(ResponseBody.create(body, MediaType.get("application/json"))).build();
            }
        }
        return chain.proceed(request);
    }
}
