/*
 * Decides, from the number of outcomes currently stored, whether one more selected outcome may be
 * saved. Below the limit it inserts a SelectedOutcomeEntity stamped with the current time, runs a
 * MultiActionHandler once the insert completes, and converts the Completable into a Single. At or
 * above the limit it emits a LimitErrorEvent on the repository and returns a Single of false
 * without writing anything. All identifying fields come from the constructor.
 */
package app.betting.data;

import database.selectedoutcome.OutcomeDao;
import database.selectedoutcome.SelectedOutcomeEntity;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.functions.Function1;

public final class RetryOutcomeFetch extends Lambda implements Function1 {
    public final EventsRepository service;
    public final long eventId;
    public final int sportId;
    public final int regionId;
    public final int competitionId;
    public final int marketId;
    public final String sportName;
    public final String regionName;
    public final String competitionName;
    public final String eventName;
    public final String homeTeam;
    public final String awayTeam;
    public final String marketName;

    public RetryOutcomeFetch(int sportId, int regionId, int competitionId, int marketId, long eventId, EventsRepository eventsRepository, String sportName, String regionName, String competitionName, String eventName, String homeTeam, String awayTeam, String marketName) {
        super(1);
        this.eventId = eventId;
        this.service = eventsRepository;
        this.sportId = sportId;
        this.regionId = regionId;
        this.competitionId = competitionId;
        this.marketId = marketId;
        this.sportName = sportName;
        this.regionName = regionName;
        this.competitionName = competitionName;
        this.eventName = eventName;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.marketName = marketName;
    }

    @Override
    public Object invoke(Object obj) {
        Integer count = (Integer) obj;
        Intrinsics.g("count", count);
        io.reactivex.rxjava3.core.Single result;
        // At most 20 selected outcomes are stored; beyond that the limit is reported instead.
        if (count.intValue() < 20) {
            OutcomeDao outcomeDao = this.service.appDatabase.betDao();
            // The timestamp is taken when invoke runs, that is when the count arrives, not when
            // this function was built.
            long currentTimeMillis = System.currentTimeMillis();
            io.reactivex.rxjava3.core.Completable insert = outcomeDao.insertRx(new SelectedOutcomeEntity(this.eventId, this.sportId, this.regionId, this.competitionId, this.marketId, this.sportName, this.regionName, this.competitionName, this.eventName, this.homeTeam, this.awayTeam, this.marketName, currentTimeMillis));
            MultiActionHandler handler = new MultiActionHandler(0, this.service);
            io.reactivex.rxjava3.core.Completable handled = insert.doOnComplete(handler);
            ConstantSupplier supplier = new ConstantSupplier(0);
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(handled, supplier, null);
        } else {
            // The limit event is emitted while invoke runs, before anyone subscribes to the
            // returned Single.
            this.service.limitErrorEvents.emit(new EventsRepository.LimitErrorEvent());
            result = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
        }
        return result;
    }
}
