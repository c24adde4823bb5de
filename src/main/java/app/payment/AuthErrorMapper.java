/*
 * Turns a Retrofit response into a Single: a successful reply yields its body text, and a failed
 * one yields a typed error. For failures the error body is read once, then used both for JSON
 * parsing and for the repository's globalErrorHandler.mapAuthError. A non-null result from
 * mapAuthError wins over the error-code matching below. A missing error body, an unrecognised
 * code, or a JSON object without an "error" field (optString gives "") all end in UnknownError.
 */
package app.payment;

import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException;
import biz.cylevik.winline2.repos.errors.exception.NotAllowedByDepositRolling;
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

public final class AuthErrorMapper extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public AuthErrorMapper(PaymentRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Response response = (Response) o;
            Single result;
            if (response.isSuccessful()) {
                ResponseBody responseBody = (ResponseBody) response.body();
                String str;
                // A successful reply with no body gives an empty string, not an error.
                if (responseBody == null || (str = responseBody.string()) == null) {
                    str = "";
                }
                result = Single.just(str);
            } else {
                ResponseBody errorBody = response.errorBody();
                if (errorBody == null) {
                    result = Single.error(new UnknownError());
                } else {
                    // string() consumes the body, so it is read into str2 once and that text is
                    // reused by both checks below.
                    String str2 = errorBody.string();
                    // Parsing runs before mapAuthError, so an error body that is not a JSON
                    // object, such as plain text, makes JSONObject throw. In that case invoke
                    // fails instead of returning a Single.
                    String optString = new JSONObject(str2).optString("error");
                    RuntimeException mapAuthError = this.repository.globalErrorHandler.mapAuthError(str2);
                    if (mapAuthError != null) {
                        result = Single.error(mapAuthError);
                    } else if (optString.equals("AUTH_TIMEOUT_ERROR")) {
                        result = Single.error(new AuthTimeoutException());
                    } else if (optString.equals("SMS_CONFIRMATION_CODE_NOT_VALID")) {
                        result = Single.error(new SmsConfirmationCodeNotValidException());
                    } else if (optString.equals("WITHDRAWAL_NOT_ALLOWED_BY_DEPOSIT_ROLLING")) {
                        result = Single.error(new NotAllowedByDepositRolling());
                    } else if (optString.equals("WITHDRAWAL_AMOUNT_ERROR")) {
                        result = Single.error(new WithdrawalAmountException());
                    } else {
                        result = Single.error(new UnknownError());
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the response body and JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
