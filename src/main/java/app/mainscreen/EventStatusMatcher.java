/*
 * Predicate over MainEventResponse items that is true when the item's tournamentId, not its
 * category, equals the sbId of the SportMenuItem given at construction.
 */
package app.mainscreen;

import app.sports.SportMenuItem;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class EventStatusMatcher extends LambdaBase implements Function1 {
  /**
   * The menu item whose sbId is compared against every tested response.
   */
  public final SportMenuItem event;

  @Override
  public final Object invoke(Object obj) {
    MainEventResponse mainEventResponse = (MainEventResponse) obj;
    Checks.checkNotNullParameter("it", mainEventResponse);
    return Boolean.valueOf(
        Checks.areEqual(mainEventResponse.getTournamentId(), this.event.getSbId()));
  }

  public EventStatusMatcher(SportMenuItem sportMenuItem) {
    super(1);
    this.event = sportMenuItem;
  }
}
