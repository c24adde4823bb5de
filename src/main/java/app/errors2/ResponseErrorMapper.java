package app.errors2;

import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import sj.v_2;

/**
 * Maps a failed response to the app's own exceptions. Each method returns null when it does not
 * recognise the error, so callers need their own fallback.
 */
public final class ResponseErrorMapper {
    public Function0<Unit> sessionExpiredHandler;

    /**
     * Only status 500 and 502 become ServerErrorException. Every other status, including other 5xx
     * codes, yields null.
     */
    public static ServerErrorException mapServerError(Response response) {
        kj.i_2.h("response", response);
        int i = response.a.s;
        if (i == 500 || i == 502) {
            return new ServerErrorException(0);
        }
        return null;
    }

    public final RuntimeException mapAuthError(String middle) {
        String optString;
        // A null body, a body that is not JSON or a missing "error" field all leave optString
        // null. Parsing failures are swallowed rather than rethrown.
        try {
            optString = middle != null ? new JSONObject(middle).optString("error") : null;
        } catch (Throwable unused) {
            optString = null;
        }
        // The exact "error" field is checked before the raw-body INVALID_TOKEN test, so
        // AUTH_FORBIDDEN wins when both appear. Both branches fire sessionExpiredHandler, if one
        // is set, before returning.
        if (kj.i_2.c(optString, "AUTH_FORBIDDEN")) {
            Function0<Unit> function0 = this.sessionExpiredHandler;
            if (function0 != null) {
                function0.invoke();
            }
            return new AuthForbiddenException(0);
        } else if (middle != null && v_2.m(middle, "INVALID_TOKEN", false)) {
            Function0<Unit> function02 = this.sessionExpiredHandler;
            if (function02 != null) {
                function02.invoke();
            }
            return new InvalidTokenException();
        } else {
            return null;
        }
    }
}
