/*
 * Shared callback that takes an event response and does nothing, returning Unit so it can fill a
 * Function1 slot where no action is wanted.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class NoOpEventHandler extends LambdaBase implements Function1 {
   public static final NoOpEventHandler INSTANCE;

   @Override
   public final Object invoke(Object value) {
      // The cast still runs, so an argument that is not a MainEventResponse throws
      // ClassCastException even though nothing else happens.
      this.invoke((MainEventResponse)value);
      return Unit.INSTANCE;
   }

   public final void invoke(MainEventResponse response) {
   }

   static {
      NoOpEventHandler instance = new NoOpEventHandler();
      INSTANCE = instance;
   }

   public NoOpEventHandler() {
      super(1);
   }
}
