/*
 * Turns one Retrofit place-bet response into a Single of CouponRepository.BetResult for
 * BetErrorMapper.handleResponse. A successful response records the bet id in
 * CouponRepository.betIds and emits Success with the id and delay. Failures are checked in order:
 * a mapped server error, then a missing or non-JSON error body, then the body's "error" code. That
 * code is logged to analytics, tried against the auth error mapper and finally matched against
 * known codes to pick a message resource. ACTION_FORBIDDEN_BY_TAG is handed on to BanErrorHandler
 * after the user's tags are fetched.
 */
package app.auth;

import kotlin.collections.SetsKt;

import app.analytics.AnalyticsTracker;
import app.bet.request.BetRequest;
import app.bets.CouponRepository;
import app.betting.data.SwitchedConsumer;
import app.dispatch.BalanceType;
import app.errors2.ResponseErrorMapper;
import app.repos.bets.BetDelay;
import app.repos.bets.BetsResponse;
import responses.UserProfile;
import restrictions.ForbiddenReason;
import app.user.StringListToken;
import app.user.UserRepository;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.errors.exception.MultiBetForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import okhttp3.ResponseBody;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BetResponseHandler extends kj.j_2 implements Function1 {
    public final BetErrorMapper mapper;
    public final List<BetRequest.BetOutcome> outcomes;
    /**
     * Bet amount passed in by handleResponse. It is used only for the declined-bet analytics
     * event.
     */
    public final int count;

    public BetResponseHandler(int i, BetErrorMapper betErrorMapper, List list) {
        super(1);
        this.mapper = betErrorMapper;
        this.outcomes = list;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Long betId;
            Long timeOut;
            retrofit2.Response response = (retrofit2.Response) obj;
            BetErrorMapper betErrorMapper = this.mapper;
            kj.i_2.g("response", response);
            List<BetRequest.BetOutcome> list = this.outcomes;
            int i = this.count;
            if (response.isSuccessful()) {
                BetDelay betDelay = (BetDelay) response.body();
                long j = 0;
                // A missing body or id becomes 0, and that 0 is still added to betIds and reported
                // in Success.
                if (betDelay == null || (betId = betDelay.getBetId()) == null) {
                    betId = 0L;
                }
                betErrorMapper.couponRepository.betIds.add(Long.valueOf(betId.longValue()));
                // The delay defaults to 0 when the body or its delay field is absent.
                if (betDelay != null && (timeOut = betDelay.getDelay()) != null) {
                    j = timeOut.longValue();
                }
                return io.reactivex.rxjava3.core.Single.just(new CouponRepository.BetResult.Success(betId.longValue(), j, list));
            }
            // Server-level errors are mapped from the response itself before the body is read, so
            // they win over any code inside the body.
            ServerErrorException mapServerError = ResponseErrorMapper.mapServerError(response);
            if (mapServerError != null) {
                return io.reactivex.rxjava3.core.Single.error(mapServerError);
            }
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_unknown, list);
            }
            // The body is read into a string once and reused for every later parse, because an
            // OkHttp response body can be consumed only once.
            String h = errorBody.string();
            boolean z = false;
            // Bodies that fail this check against "{" get the unknown-error result without any
            // JSON parsing.
            if (!sj.v_2.m(h, "{", false)) {
                return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_unknown, list);
            }
            // A failure in the JSONObject constructor is a checked JSONException that reaches the
            // catch below. optString yields an empty string when "error" is absent, and that
            // matches none of the codes below.
            String optString = new JSONObject(h).optString("error");
            UserRepository userRepository = betErrorMapper.userRepository;
            UserProfile profile = userRepository.userStorage.user;
            Integer userId;
            int userIdValue;
            // Users without a loaded profile or id are logged with id 0.
            if (profile != null && (userId = profile.getId()) != null) {
                userIdValue = userId;
            } else {
                userIdValue = 0;
            }
            kj.i_2.g("errorString", optString);
            // Logging happens before any mapping, so every JSON error body is reported, including
            // ones that later turn out to be auth errors.
            AnalyticsTracker.logBetDeclined(userIdValue, i, null, optString);
            // Auth errors take priority over every error code checked below.
            RuntimeException mapAuthError = betErrorMapper.errorHandler.mapAuthError(h);
            if (mapAuthError != null) {
                return io.reactivex.rxjava3.core.Single.error(mapAuthError);
            }
            if (kj.i_2.c(optString, "BET_RATE_CHANGED")) {
                // The rate-changed body is parsed again with Gson. When its data is missing, a
                // zeroed BetsData is used, so CashOutCoefChanged always gets a value.
                BetsResponse.BetsData betsData = ((BetsResponse) betErrorMapper.gson.fromJson(h, new RateChangedTypeToken().getType())).getData();
                if (betsData == null) {
                    betsData = new BetsResponse.BetsData(0L, 0, 0, Double.valueOf(0.0d));
                }
                return io.reactivex.rxjava3.core.Single.just(new CouponRepository.BetResult.Failure.CashOutCoefChanged(betsData));
            } else if (kj.i_2.c(optString, "NEGATIVE_BALANCE_ERROR")) {
                // The message depends on the coupon's current balance type: REAL gets the
                // real-balance text and any other type gets the bonus text.
                return betErrorMapper.couponRepository.getBalanceType() == BalanceType.REAL ? BetErrorMapper.errorResult(R.string.coupon_make_bet_error_balance_real, list) : BetErrorMapper.errorResult(R.string.coupon_make_bet_error_balance_bonus, list);
            } else if (kj.i_2.c(optString, "MIN_BET_AMOUNT_ERROR")) {
                return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_min_bet, list);
            } else {
                // These five market, outcome and event codes share the coefficient-changed
                // message.
                if (SetsKt.setOf(new String[]{"MARKET_NOT_ACTIVE", "MARKET_NOT_FOUND", "OUTCOME_NOT_FOUND", "SPORT_EVENT_STATUS_CHANGED", "SPORT_EVENT_NOT_FOUND"}).contains(optString)) {
                    return BetErrorMapper.errorResult(R.string.coupon_cash_out_line_coef_changed, list);
                }
                // These five codes share the generic server_error message.
                if (SetsKt.setOf(new String[]{"EXCHANGE_CURRENCY_RATE_NOT_FOUND", "NO_MIN_BET_AMOUNT_SETTING", "EVENTS_NOT_UNIQUE", "WRONG_BET_TYPE", "BET_STATUS_ALREADY_CHANGED"}).contains(optString)) {
                    return BetErrorMapper.errorResult(R.string.server_error, list);
                }
                if (kj.i_2.c(optString, "MATCH_FINISHED")) {
                    return BetErrorMapper.errorResult(R.string.event_complete, list);
                }
                if (kj.i_2.c(optString, "ACTION_FORBIDDEN_BY_TAG")) {
                    // No result is produced here yet. The user-tag Single is flat-mapped through a
                    // SwitchedConsumer built around BanErrorHandler, which receives the raw body h
                    // to find the forbidden tag.
                    io.reactivex.rxjava3.core.Single userTags = userRepository.getUserTags();
                    BanErrorHandler banErrorHandler = new BanErrorHandler(h, betErrorMapper, list);
                    SwitchedConsumer switchedConsumer = new SwitchedConsumer(4, banErrorHandler);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(userTags, switchedConsumer);
                } else if (kj.i_2.c(optString, "BET_DECLINED")) {
                    return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_bet_declined, list);
                } else {
                    if (kj.i_2.c(optString, "MULTI_BET_FORBIDDEN")) {
                        // This code is signalled on the Single's error path, not as a Failure
                        // value.
                        return io.reactivex.rxjava3.core.Single.error(new MultiBetForbiddenException());
                    }
                    if (kj.i_2.c(optString, "CHECK_RECENT_BET_ERROR")) {
                        return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_couple_of_seconds_have_passed_since_the_last_bet, list);
                    } else if (kj.i_2.c(optString, "PAYOFF_LIMIT_EXCEEDED")) {
                        return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_payout_limit_exceeded, list);
                    } else {
                        // The frozen-bonus message is used only in BLR. In any other country this
                        // code falls through to the unknown-error result.
                        if (kj.i_2.c(optString, "BONUS_ACCOUNT_IS_FROZEN") && App.country == App.Country.BLR) {
                            return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_bonus_account_frozen, list);
                        }
                        if (kj.i_2.c(optString, "BET_FROM_BONUS_ACCOUNT_FORBIDDEN_ERROR")) {
                            // The tags come from the cached JSON in preferences and are not
                            // fetched. With no cached list, or no BET_BONUS_FORBIDDEN tag in it,
                            // the code falls through to the unknown-error result.
                            String string = userRepository.prefs.getString("PREFS_KEY_USER_TAGS", null);
                            List list2 = string != null ? (List) userRepository.gson.fromJson(string, new StringListToken().getType()) : null;
                            if (list2 != null && list2.contains(ForbiddenReason.BET_BONUS_FORBIDDEN.getValue())) {
                                z = true;
                            }
                            if (z) {
                                return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_bonus_forbidden, list);
                            }
                        }
                        return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_unknown, list);
                    }
                }
            }
        } catch (Throwable th) {
            // The throw keyword only satisfies the compiler, because rethrow never returns.
            throw rethrow(th);
        }
    }

    // passes checked exceptions such as JSONException through invoke unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
