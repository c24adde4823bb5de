/*
 * Keeps only events whose tournamentId equals the id of the tournament given at construction.
 */
package app.mainscreen

import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import app.sports.Sport

class EventGroupFilter(private val tournament: Sport.Category.Tournament) : (MainEventResponse) -> Boolean {
    override fun invoke(it: MainEventResponse) = it.tournamentId == tournament.id
}
