/*
 * Shared mapper that yields an event response's weight as a sort key.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventSortKeyMapper extends LambdaBase implements Function1 {
   public static final EventSortKeyMapper INSTANCE;

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final Integer invoke(MainEventResponse response) {
      Integer weight = response.getWeight();
      // A missing weight becomes Integer.MIN_VALUE, so in ascending order every unweighted event
      // sorts before every weighted one, for example null, 0, 5.
      return weight == null ? Integer.valueOf(Integer.MIN_VALUE) : weight;
   }

   static {
      EventSortKeyMapper instance = new EventSortKeyMapper();
      INSTANCE = instance;
   }

   public EventSortKeyMapper() {
      super(1);
   }
}
