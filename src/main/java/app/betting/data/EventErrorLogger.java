/*
 * Error callback bound to one event id. Given a Throwable, it builds a line such as "eventId: 42
 * timeout" from the id and the error message; a null message shows as the word null.
 */
package app.betting.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventErrorLogger extends LambdaBase implements Function1 {
   public final long eventId;

   public EventErrorLogger(long eventId) {
      super(1);
      this.eventId = eventId;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((Throwable)value);
      // Unit satisfies the Function1 return contract.
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      // The message is built but not written anywhere.
      String message = "eventId: " + this.eventId + ' ' + error.getMessage();
   }
}
