package app.loto.repo;

import java.util.List;

import app.x5.request.CurrencyBody;
import app.x5.request.TicketRequestBody;
import app.x5.request.ToursRequestBody;
import app.x5.request.UseTicketBody;
import betting.x5.ButtonsPattern;
import betting.x5.ZalbeVel;
import betting.x5.X5TicketResponse;
import betting.x5.X5TourResponse;
import kotlin.coroutines.Continuation;

/**
 * Endpoint signatures for tickets, tours, play and promotions; LotoRepository gets its instance
 * from ApiComponent.lotoApi.
 */
public interface LotoApi {

    //region Tickets
    @nl.o_2("loto/ticket/find")
    io.reactivex.rxjava3.core.Single<kl.b0_2<X5TicketResponse>> findTicketList(@nl.a_2 TicketRequestBody request);

    /**
     * Same endpoint as findTicketList, but the response arrives through the continuation argument
     * instead of a returned value.
     */
    @nl.o_2("loto/ticket/find")
    Object findTicket(@nl.a_2 TicketRequestBody request, Continuation<? super kl.b0_2<X5TicketResponse>> continuation);
    //endregion


    //region Markets
    @nl.f_2
    io.reactivex.rxjava3.core.Single<kl.b0_2<List<ButtonsPattern>>> findSlotResults(
            @nl.y_2 String slotResultsPath
    );
    //endregion


    //region Tours
    @nl.o_2("loto/tour/find")
    io.reactivex.rxjava3.core.Single<kl.b0_2<X5TourResponse>> findTour(@nl.a_2 ToursRequestBody request);
    //endregion


    //region Play
    @nl.o_2("loto/play")
    io.reactivex.rxjava3.core.Completable playLoto(@nl.a_2 UseTicketBody useTicketBody);
    //endregion


    //region Promotions
    @nl.o_2("promotion-campaign/accrual-loto-ticket/summary-data")
    io.reactivex.rxjava3.core.Single<kl.b0_2<List<ZalbeVel>>> findAccrualSummary(
            @nl.a_2 CurrencyBody body
    );
    //endregion


    //region CONTINUOUS
    @nl.o_2("promotion-campaign/accrual-loto-ticket/calculate-continuous-bets")
    io.reactivex.rxjava3.core.Single<kl.b0_2<Integer>> calculateContinuousBets();
    //endregion

}
