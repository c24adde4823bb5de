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

/**
 * Endpoint signatures for tickets, tours, play and promotions; LotoRepository gets its instance
 * from ApiComponent.lotoApi.
 */
public interface LotoApi {

    //region Tickets
    @retrofit2.http.POST("loto/ticket/find")
    ah.n_2<retrofit2.Response<X5TicketResponse>> findTicketList(@retrofit2.http.Body TicketRequestBody request);

    /**
     * Same endpoint as findTicketList, but the response arrives through the continuation argument
     * instead of a returned value.
     */
    @retrofit2.http.POST("loto/ticket/find")
    Object findTicket(@retrofit2.http.Body TicketRequestBody request, cj.c_2<? super retrofit2.Response<X5TicketResponse>> continuation);
    //endregion


    //region Markets
    @retrofit2.http.GET
    ah.n_2<retrofit2.Response<List<ButtonsPattern>>> findSlotResults(
            @retrofit2.http.Url String slotResultsPath
    );
    //endregion


    //region Tours
    @retrofit2.http.POST("loto/tour/find")
    ah.n_2<retrofit2.Response<X5TourResponse>> findTour(@retrofit2.http.Body ToursRequestBody request);
    //endregion


    //region Play
    @retrofit2.http.POST("loto/play")
    ah.b_2 playLoto(@retrofit2.http.Body UseTicketBody useTicketBody);
    //endregion


    //region Promotions
    @retrofit2.http.POST("promotion-campaign/accrual-loto-ticket/summary-data")
    ah.n_2<retrofit2.Response<List<ZalbeVel>>> findAccrualSummary(
            @retrofit2.http.Body CurrencyBody body
    );
    //endregion


    //region CONTINUOUS
    @retrofit2.http.POST("promotion-campaign/accrual-loto-ticket/calculate-continuous-bets")
    ah.n_2<retrofit2.Response<Integer>> calculateContinuousBets();
    //endregion

}
