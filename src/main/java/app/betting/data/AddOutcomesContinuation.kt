package app.betting.data

import database.selectedoutcome.SelectedOutcomeEntity

suspend fun AddOutcomesContinuation(
    repository: EventsRepository,
    list: List<RetryBetData>,
): Boolean {
    // The count is read before building the rows, so an empty list is rejected only if the
    // database already holds more than 20.
    val count = repository.appDatabase.outcomeDao().count()
    val arrayList = ArrayList<SelectedOutcomeEntity>()
    list.mapTo(arrayList) { retryBet ->
        SelectedOutcomeEntity(
            eventId = retryBet.eventId,
            marketId = retryBet.marketId,
            sportId = retryBet.sportId,
            tournamentId = retryBet.tournamentId,
            outcomeId = retryBet.outcomeId,
            outcomeTitle = retryBet.outcomeTitle,
            eventTitle = "",
            tournamentName = "",
            categoryTitle = "",
            marketSpecifiers = retryBet.marketSpecifiers,
            marketTitle = retryBet.marketTitle,
            kind = "",
            addTime = System.currentTimeMillis(),
        )
    }
    // No more than 20 selected outcomes are stored at once
    val limitExceeded = arrayList.size + count > 20
    // The batch is all or nothing: with 18 stored, 3 new gives 21 and none are inserted.
    // Duplicates still count toward the limit.
    if (limitExceeded) {
        repository.limitErrorEvents.tryEmit(EventsRepository.LimitErrorEvent())
    } else {
        repository.appDatabase
            .outcomeDao()
            .insertAll(arrayList)
    }
    // Returns true when the batch was rejected, not when it was saved.
    return limitExceeded
}
