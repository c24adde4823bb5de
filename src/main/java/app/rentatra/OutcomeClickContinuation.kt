package app.rentatra

import app.specifiers.Specifiers

/**
 * Sends the clicked outcome to the bet repository and marks it on the event item
 * with the state the repository returns.
 */
internal suspend fun RentaTraViewModel.onOutcomeClick(
    eventItem: EventItem,
    outcome: Outcome,
) {
    cancelUpdates()
    // A missing dictionary entry gives an empty name rather than null, so the bet is still added.
    val marketName = dictionaries.markets.firstOrNull { it.marketId == outcome.marketId }?.name.orEmpty()
    val outcomeName = dictionaries.outcomes.firstOrNull { it.outcomeId == outcome.id }?.name.orEmpty()

    // Null when the event is not cached; competitors then fall back to an empty list.
    val eventTyped = betRepository.eventsCache.findEvent { it.id == eventItem.eventId }

    val formattedOutcome =
        playersFlow.formatOutcome(
            outcome.marketId,
            Specifiers(outcome.specifiers),
            marketName,
            eventTyped?.competitors.orEmpty(),
            true,
            -1,
        )

    val nameDraft = playersFlow.findPlayerName(
        outcome.marketId,
        Specifiers(outcome.specifiers),
        outcomeName,
        eventTyped?.competitors.orEmpty(),
        -1,
        outcome.id)

    val event =
        betRepository.addBetOutcome(
            eventId = eventItem.eventId,
            marketId = outcome.marketId,
            outcomeId = outcome.id,
            sportId = eventItem.sportId,
            tournamentId = eventItem.tournamentId,
            outcomeName = outcomeName,
            playerName = nameDraft,
            specifier = outcome.specifiers,
            market = marketName,
            outcome = formattedOutcome,
            team1 = eventItem.team1Title,
            team2 = eventItem.team2Title,
        )
    // Uses the state returned by addBetOutcome rather than forcing the outcome on.
    eventItem.setOutcomeActive(
        outcomeId = outcome.id,
        marketId = outcome.marketId,
        market_specifiers = outcome.specifiers,
        isOn = event,
    )
    // Emitted only after the item is updated, so receivers see the new state.
    selectedOutcomesEvent.setValue(eventItem)
}
