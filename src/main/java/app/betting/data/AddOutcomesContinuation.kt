/*
 * Turns retry-bet records into selected-outcome rows, leaving the title and team fields empty and
 * stamping each row with the current time. It stores them only if the total stays within a cap of
 * 20. Otherwise it emits a limit error event.
 */
package app.betting.data

import database.selectedoutcome.SelectedOutcomeEntity

suspend fun AddOutcomesContinuation(
    repository: EventsRepository,
    list: List<RetryBetData>,
): Boolean {
    // Reads the stored count first, because the cap applies to existing rows plus the new batch.
    val count = repository.appDatabase.betDao().count()
    val arrayList = ArrayList<SelectedOutcomeEntity>()
    list.mapTo(arrayList) { retryBet ->
        SelectedOutcomeEntity(
            retryBet.eventId, // eventId
            retryBet.marketId, // marketId
            retryBet.sportId, // sportId
            retryBet.tournamentId, // tournamentId
            retryBet.outcomeId, // outcomeId
            retryBet.outcomeTitle, // outcomeTitle
            "", // fullOutcomeTitle
            "", // firstTeamName
            "", // secondTeamName
            retryBet.marketSpecifiers, // marketSpecifiers
            retryBet.marketTitle, // marketTitle
            "", // fullMarketTitle
            System.currentTimeMillis(), // date
        )
    }
    // No more than 20 selected outcomes are stored at once
    val limitExceeded = arrayList.size + count > 20
    // Example: 15 stored plus 6 new gives 21, so no row of the batch is inserted and the error is
    // emitted.
    if (limitExceeded) {
        repository.limitErrorEvents.emit(EventsRepository.LimitErrorEvent())
    } else {
        repository.appDatabase
            .betDao()
            .insertAll(arrayList)
    }
    // True means the batch was rejected; false means it was inserted.
    return limitExceeded
}
