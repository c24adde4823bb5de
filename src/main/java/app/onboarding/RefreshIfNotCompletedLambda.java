/*
 * Reloads tours on an event status change unless the status equals MatchState.Deleted.INSTANCE.
 * Any other status triggers loadTours on the view model, and the call returns Unit.
 */
package app.onboarding;

import app.betting.data.EventsRepository;

import events.model.MatchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshIfNotCompletedLambda extends kj.j_2 implements Function1 {
   public final OpenToursViewModel owner;

   public RefreshIfNotCompletedLambda(OpenToursViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      EventsRepository.EventStatusEvent event = (EventsRepository.EventStatusEvent)value;
      if (!kj.i_2.c(event.status, MatchState.Deleted.INSTANCE)) {
         this.owner.loadTours();
      }

      return Unit.INSTANCE;
   }
}
