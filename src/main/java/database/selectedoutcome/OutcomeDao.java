/*
 * Declares the selected-outcome store in two styles. Methods taking a Continuation are Kotlin
 * suspend functions seen from Java; they return Object because they may hand back either the
 * result or a suspension marker. The other methods return RxJava Completable or Single types.
 */
package database.selectedoutcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OutcomeDao {
    Object count(Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteOutcome(long eventId, int marketId, String marketSpecifiers, Continuation<? super Unit> continuation);

    /**
     * Takes marketId before eventId, the reverse of deleteOutcome.
     */
    io.reactivex.rxjava3.core.Completable deleteOutcomeRx(int marketId, long eventId, String marketSpecifiers);

    Object exists(long eventId, int outcomeId, String marketSpecifiers, int marketId, Continuation<? super Boolean> continuation);

    Object getAll(Continuation<? super List<SelectedOutcomeEntity>> continuation);

    Object insert(SelectedOutcomeEntity selectedOutcomeEntity, Continuation<? super Unit> continuation);

    /**
     * Raw ArrayList and Continuation types, so element types are not checked at compile time.
     */
    Object insertAll(ArrayList outcomes, Continuation continuation);

    io.reactivex.rxjava3.core.Single observeAll();

    io.reactivex.rxjava3.core.Single observeCount();

    /**
     * Parameter order differs from exists, so callers must match arguments by name, not by
     * position.
     */
    io.reactivex.rxjava3.core.Single observeExists(String marketSpecifiers, int outcomeId, int marketId, long eventId);

    io.reactivex.rxjava3.core.Completable insertAllRx(ArrayList outcomes);

    io.reactivex.rxjava3.core.Completable deleteEventRx(long eventId);

    io.reactivex.rxjava3.core.Completable insertRx(SelectedOutcomeEntity outcome);
}
