/*
 * Holds the repositories, global error mapper and Gson that BetResponseHandler and BanErrorHandler
 * read while turning a place-bet response into a CouponRepository.BetResult. handleResponse is the
 * entry point. errorResult is the shared builder for failures that carry a message resource and
 * the affected outcomes.
 */
package app.auth;

import app.bets.CouponRepository;
import app.errors2.ResponseErrorMapper;
import app.user.UserRepository;

import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.gson.Gson;

import java.util.List;

public class BetErrorMapper {
    public final AppRepository appRepository;
    public final CouponRepository couponRepository;
    public final ResponseErrorMapper errorHandler;
    public final Gson gson;
    public final UserRepository userRepository;

    public BetErrorMapper(AppRepository appRepository, UserRepository userRepository, CouponRepository couponRepository, ResponseErrorMapper responseErrorMapper, Gson gson) {
        kj.i_2.h("appRepository", appRepository);
        kj.i_2.h("userRepository", userRepository);
        kj.i_2.h("couponRepository", couponRepository);
        kj.i_2.h("globalErrorHandler", responseErrorMapper);
        kj.i_2.h("gson", gson);
        this.appRepository = appRepository;
        this.userRepository = userRepository;
        this.couponRepository = couponRepository;
        this.errorHandler = responseErrorMapper;
        this.gson = gson;
    }

    /**
     * Wraps the failure in Single.just, so subscribers receive it as an ordinary BetResult value.
     * The Single's error path is left to the ban, server, auth and multi-bet cases in the
     * handlers.
     */
    public static io.reactivex.rxjava3.core.Single errorResult(int i, List list) {
        return io.reactivex.rxjava3.core.Single.just(new CouponRepository.BetResult.Failure.OutcomesChanged(i, list));
    }

    /**
     * Maps a place-bet response to a result through BetResponseHandler (amount in cents, used for
     * the declined-bet analytics).
     */
    @SuppressWarnings("unchecked")
    public io.reactivex.rxjava3.core.Single<CouponRepository.BetResult> handleResponse(retrofit2.Response<?> response, int amount, List<app.bet.request.BetRequest.BetOutcome> outcomes) {
        // The unchecked cast holds because every branch of BetResponseHandler.invoke returns a
        // Single.
        return (io.reactivex.rxjava3.core.Single<CouponRepository.BetResult>) new BetResponseHandler(amount, this, outcomes).invoke(response);
    }
}
