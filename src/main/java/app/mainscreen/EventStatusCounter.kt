/*
 * Tallies the events that pass the predicate into shared live and pre-match counters, and ignores
 * every other match state.
 */
package app.mainscreen

import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import events.model.MatchState
import kotlin.jvm.internal.Ref

class EventStatusCounter(
    private val predicate: (MainEventResponse) -> Boolean,
    private val live: Ref.IntRef,
    private val preMatch: Ref.IntRef
  ): (MainEventResponse)->Unit {
  override fun invoke(event: MainEventResponse) {
    if (predicate(event))
      // Example: two matching live events and one non-matching pre-match event add 2 to live and 0
      // to preMatch.
      when (event.matchState) {
        MatchState.Live.INSTANCE -> {
          live.element++
        }

        MatchState.PreMatch.INSTANCE -> {
          preMatch.element++
        }

        else -> {
          //do nothing
        }
      }

  }
}
