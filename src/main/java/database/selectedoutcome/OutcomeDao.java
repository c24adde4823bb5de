package database.selectedoutcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public interface OutcomeDao {
    Object count(cj.c_2<? super Integer> continuation);

    Object deleteAll(cj.c_2<? super Unit> continuation);

    /**
     * Argument order is eventId, marketId; deleteOutcomeRx takes them the other way round.
     */
    Object deleteOutcome(long eventId, int marketId, String marketSpecifiers, cj.c_2<? super Unit> continuation);

    io.reactivex.rxjava3.core.Completable deleteOutcomeRx(int marketId, long eventId, String marketSpecifiers);

    /**
     * Argument order here differs from observeExists, which begins with marketSpecifiers and ends
     * with eventId.
     */
    Object exists(long eventId, int outcomeId, String marketSpecifiers, int marketId, cj.c_2<? super Boolean> continuation);

    Object getAll(cj.c_2<? super List<SelectedOutcomeEntity>> continuation);

    Object insert(SelectedOutcomeEntity selectedOutcomeEntity, cj.c_2<? super Unit> continuation);

    Object insertAll(ArrayList outcomes, cj.c_2 continuation);

    io.reactivex.rxjava3.core.Single observeAll();

    io.reactivex.rxjava3.core.Single observeCount();

    io.reactivex.rxjava3.core.Single observeExists(String marketSpecifiers, int outcomeId, int marketId, long eventId);

    io.reactivex.rxjava3.core.Completable insertAllRx(ArrayList outcomes);

    io.reactivex.rxjava3.core.Completable deleteEventRx(long eventId);

    io.reactivex.rxjava3.core.Completable insertRx(SelectedOutcomeEntity outcome);
}
