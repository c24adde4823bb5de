/*
 * Turns a flag saying whether an outcome is already stored into a Single. With true, it deletes
 * the stored outcome matching this sport id, event id and stream name through the outcome DAO. It
 * then runs a MultiActionHandler on the repository once the delete completes and ends with the
 * value FalseSupplier gives. With false, it reads the stored outcome count and hands it to a
 * RetryOutcomeFetch built from the fields captured at construction.
 */
package app.betting.data;

import app.bets.SwitchFunctionWrapper;
import database.selectedoutcome.OutcomeDao;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.functions.Function1;

/** Removes the outcome when it is already stored, otherwise tries to store it. */
public final class OutcomeBranch extends Lambda implements Function1 {
    public final EventsRepository service;
    public final long eventId;
    public final int sportId;
    public final String streamName;
    public final int regionId;
    public final int competitionId;
    public final int marketId;
    public final String sportName;
    public final String regionName;
    public final String competitionName;
    public final String eventName;
    public final String homeTeam;
    public final String awayTeam;

    public OutcomeBranch(int sportId, int regionId, int competitionId, int marketId, long eventId, EventsRepository eventsRepository, String streamName, String sportName, String regionName, String competitionName, String eventName, String homeTeam, String awayTeam) {
        super(1);
        this.eventId = eventId;
        this.service = eventsRepository;
        this.sportId = sportId;
        this.streamName = streamName;
        this.regionId = regionId;
        this.competitionId = competitionId;
        this.marketId = marketId;
        this.sportName = sportName;
        this.regionName = regionName;
        this.competitionName = competitionName;
        this.eventName = eventName;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives as an Object and is cast to Boolean, so a value of another type
        // throws ClassCastException.
        Boolean hasOutcome = (Boolean) obj;
        Intrinsics.g("hasOutcome", hasOutcome);
        io.reactivex.rxjava3.core.Single result;
        if (hasOutcome.booleanValue()) {
            OutcomeDao outcomeDao = this.service.appDatabase.betDao();
            io.reactivex.rxjava3.core.Completable delete = outcomeDao.deleteOutcomeRx(this.sportId, this.eventId, this.streamName);
            MultiActionHandler handler = new MultiActionHandler(0, this.service);
            io.reactivex.rxjava3.core.Completable handled = delete.doOnComplete(handler);
            FalseSupplier supplier = new FalseSupplier();
            // CompletableToSingle emits the supplier's value only after the delete and the handler
            // complete, and passes on an error from either instead.
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(handled, supplier, null);
        } else {
            io.reactivex.rxjava3.core.Single outcomeCount = this.service.appDatabase.betDao().observeCount();
            RetryOutcomeFetch retryOutcomeFetch = new RetryOutcomeFetch(this.regionId, this.competitionId, this.marketId, this.sportId, this.eventId, this.service, this.sportName, this.regionName, this.competitionName, this.eventName, this.streamName, this.homeTeam, this.awayTeam);
            SwitchFunctionWrapper wrapper = new SwitchFunctionWrapper(2, retryOutcomeFetch);
            // SingleFlatMap calls the wrapper with the emitted count and subscribes to the Single
            // it returns, so the count check and any insert happen after this read.
            result = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(outcomeCount, wrapper);
        }
        return result;
    }
}
