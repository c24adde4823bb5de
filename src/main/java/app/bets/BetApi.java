package app.bets;

import app.bet.request.BetOutcomesRequest;
import app.bet.request.BetRequest;
import app.bet.request.FilteredQuery;
import app.bet.request.KeyValue;
import app.repos.bets.BetDelay;
import app.repos.bets.CouponBetsResponse;
import app.settings.bet.BetSettings;
import bet.data.DraveNorResponse;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The ah.n_2-returning methods and the Continuation-taking ones reach the same paths. Kotlin
 * callers see the Continuation forms as suspend functions that return the retrofit2.Response wrapper as
 * Object.
 */
public interface BetApi {

    @retrofit2.http.POST("limit/v2")
    ah.n_2<retrofit2.Response<CouponBetsResponse>> getLimits(@retrofit2.http.Body BetOutcomesRequest betOutcomesRequest);

    @retrofit2.http.POST("limit/v2")
    Object getLimitsSuspend(
            @retrofit2.http.Body BetOutcomesRequest body,
            Continuation<? super retrofit2.Response<CouponBetsResponse>> async
    );

    @retrofit2.http.POST("bet/v2")
    ah.n_2<retrofit2.Response<BetDelay>> placeBet(@retrofit2.http.Body BetRequest betRequest);

    @retrofit2.http.POST("bet/find")
    ah.n_2<retrofit2.Response<DraveNorResponse>> findBetsAsync(@retrofit2.http.Body FilteredQuery filteredQuery);

    /**
     * This is the suspending form of bet/find, even though findBetsAsync is the one carrying the
     * Async suffix.
     */
    @retrofit2.http.POST("bet/find")
    Object findBets(
            @retrofit2.http.Body FilteredQuery filteredQuery,
            Continuation<? super retrofit2.Response<DraveNorResponse>> async
    );

    @retrofit2.http.GET("user-settings")
    ah.n_2<retrofit2.Response<BetSettings>> getUserSettings();

    @retrofit2.http.PUT("user-settings")
    ah.b_2 saveUserSettings(@retrofit2.http.Body List<KeyValue> settings);
}
