/*
 * Rewrites a failure for a Completable chain. For an HttpException with an error body, the body is
 * read once and parsed leniently as a RestrictionResponse. The body, null when absent, then goes
 * to globalErrorHandler.mapAuthError, and a non-null result replaces the error. Otherwise two
 * codes get their own exceptions: ACTION_FORBIDDEN_BY_TAG with the withdrawal-forbidden tag, and
 * CONFIRMATION_CODE_ALREADY_SENT. Any other failure is re-emitted unchanged.
 */
package app.payment;

import restrictions.ForbiddenReason;
import restrictions.RestrictionResponse;

import biz.cylevik.winline2.repos.errors.exception.ConfirmationCodeAlreadySentException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalForbiddenException;

import com.google.gson.Gson;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import io.reactivex.rxjava3.core.Completable;

public final class HttpErrorMapper extends Lambda<Completable> implements Function1<Throwable, Completable> {
    public final PaymentRepository repository;

    public HttpErrorMapper(PaymentRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Completable invoke(Throwable th) {
        try {
            String str = null;
            HttpException httpException = null;
            if (th instanceof HttpException) {
                httpException = (HttpException) th;
            }
            Response response;
            ResponseBody errorBody;
            String str2;
            // Non-HTTP throwables, and responses without an error body, leave str2 null, so no
            // parsing happens.
            if (httpException != null && (response = httpException.response()) != null && (errorBody = response.errorBody()) != null) {
                str2 = errorBody.string();
            } else {
                str2 = null;
            }
            RestrictionResponse restrictionResponse;
            if (str2 != null) {
                Gson gson = new Gson();
                Object parsed = null;
                try {
                    // Malformed JSON is ignored and leaves restrictionResponse null, so the code
                    // checks below cannot match.
                    parsed = gson.fromJson(str2, new ErrorResponseType().getType());
                } catch (Throwable ignored) {
                }
                restrictionResponse = (RestrictionResponse) parsed;
            } else {
                restrictionResponse = null;
            }
            RuntimeException mappedError = this.repository.globalErrorHandler.mapAuthError(str2);
            if (mappedError != null) {
                th = mappedError;
            } else {
                // A forbidden-by-tag reply carrying any other tag falls through to the next check
                // and, failing that, keeps the original throwable.
                if (restrictionResponse != null && Intrinsics.areEqual(restrictionResponse.getError(), "ACTION_FORBIDDEN_BY_TAG")) {
                    RestrictionResponse.RestrictionData data = restrictionResponse.getData();
                    // str is always null here, so a reply without data compares a null tag with
                    // the withdrawal-forbidden value.
                    if (Intrinsics.areEqual(data != null ? data.getForbiddenTag() : str, ForbiddenReason.WITHDRAWAL_FORBIDDEN.getValue())) {
                        return Completable.error(new WithdrawalForbiddenException());
                    }
                }
                // Reached only when the withdrawal-forbidden case has not already returned.
                if (restrictionResponse != null && Intrinsics.areEqual(restrictionResponse.getError(), "CONFIRMATION_CODE_ALREADY_SENT")) {
                    th = new ConfirmationCodeAlreadySentException();
                }
            }
            return Completable.error(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the response body without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
