/*
 * Turns a Retrofit response of coupon bets into a Single. A successful response with a body
 * succeeds with that CouponBetsResponse, and every other outcome fails with an exception chosen
 * from the error body. The repository's globalErrorHandler gets the first chance to map an error
 * body, and only then are the five market error codes checked.
 */
package app.bets;

import kotlin.collections.SetsKt;

import app.repos.bets.CouponBetsResponse;

import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException;
import biz.cylevik.winline2.repos.errors.exception.UnknownException;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MarketsErrorMapper extends kj.j_2 implements Function1 {
    public final CouponRepository repository;

    public MarketsErrorMapper(CouponRepository couponRepository) {
        super(1);
        this.repository = couponRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            retrofit2.Response response = (retrofit2.Response) obj;
            io.reactivex.rxjava3.core.Single result;
            // A successful response whose body is null still fails, with UnknownException(0).
            if (response.isSuccessful()) {
                CouponBetsResponse couponBetsResponse = (CouponBetsResponse) response.body();
                result = couponBetsResponse != null ? io.reactivex.rxjava3.core.Single.just(couponBetsResponse) : io.reactivex.rxjava3.core.Single.error(new UnknownException(0));
            } else {
                ResponseBody errorBody = response.errorBody();
                if (errorBody == null) {
                    result = io.reactivex.rxjava3.core.Single.error(new UnknownException(0));
                } else {
                    // The body text is read once here and reused for both the JSON parse and
                    // mapAuthError.
                    String errorText = errorBody.string();
                    if (!sj.v_2.m(errorText, "{", false)) {
                        result = io.reactivex.rxjava3.core.Single.error(new UnknownException(0));
                    } else {
                        String errorCode = new JSONObject(errorText).optString("error");
                        // Checked before the market codes, so an error the handler maps wins even
                        // when the error field holds one of those codes.
                        RuntimeException exception = this.repository.globalErrorHandler.mapAuthError(errorText);
                        if (exception != null) {
                            result = io.reactivex.rxjava3.core.Single.error(exception);
                        } else {
                            // For example, the body {"error":"OUTCOME_NOT_FOUND"} with no auth
                            // mapping gives MarketsNotFoundException, and any other code gives
                            // UnknownException(0).
                            result = SetsKt.setOf(new String[]{"MARKET_NOT_ACTIVE", "MARKET_NOT_FOUND", "OUTCOME_NOT_FOUND", "SPORT_EVENT_STATUS_CHANGED", "SPORT_EVENT_NOT_FOUND"}).contains(errorCode) ? io.reactivex.rxjava3.core.Single.error(new MarketsNotFoundException()) : io.reactivex.rxjava3.core.Single.error(new UnknownException(0));
                        }
                    }
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Errors thrown while reading or parsing the error body, such as a checked IOException
            // or JSONException, leave invoke as thrown exceptions instead of becoming a failed
            // Single.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the JSON parsing error) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
