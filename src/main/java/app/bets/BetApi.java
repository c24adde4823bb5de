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
 * callers see the Continuation forms as suspend functions that return the kl.b0_2 wrapper as
 * Object.
 */
public interface BetApi {

    @nl.o_2("limit/v2")
    io.reactivex.rxjava3.core.Single<kl.b0_2<CouponBetsResponse>> getLimits(@nl.a_2 BetOutcomesRequest betOutcomesRequest);

    @nl.o_2("limit/v2")
    Object getLimitsSuspend(
            @nl.a_2 BetOutcomesRequest body,
            Continuation<? super kl.b0_2<CouponBetsResponse>> async
    );

    @nl.o_2("bet/v2")
    io.reactivex.rxjava3.core.Single<kl.b0_2<BetDelay>> placeBet(@nl.a_2 BetRequest betRequest);

    @nl.o_2("bet/find")
    io.reactivex.rxjava3.core.Single<kl.b0_2<DraveNorResponse>> findBetsAsync(@nl.a_2 FilteredQuery filteredQuery);

    /**
     * This is the suspending form of bet/find, even though findBetsAsync is the one carrying the
     * Async suffix.
     */
    @nl.o_2("bet/find")
    Object findBets(
            @nl.a_2 FilteredQuery filteredQuery,
            Continuation<? super kl.b0_2<DraveNorResponse>> async
    );

    @nl.f_2("user-settings")
    io.reactivex.rxjava3.core.Single<kl.b0_2<BetSettings>> getUserSettings();

    @nl.p_2("user-settings")
    io.reactivex.rxjava3.core.Completable saveUserSettings(@nl.a_2 List<KeyValue> settings);
}
