/*
 * Shared, stateless mapper that turns an event response into its away-team name in lower case, for
 * use as a comparison or search key.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventNameLowercaseMapper extends LambdaBase implements Function1 {
   public static final EventNameLowercaseMapper INSTANCE;

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final String invoke(MainEventResponse response) {
      String name = response.getAwayName();
      // Locale.ROOT keeps lowercasing independent of the device language, so Turkish rules, for
      // example, cannot turn "I" into a dotless "ı".
      Locale locale = Locale.ROOT;
      return name.toLowerCase(locale);
   }

   static {
      EventNameLowercaseMapper instance = new EventNameLowercaseMapper();
      INSTANCE = instance;
   }

   public EventNameLowercaseMapper() {
      super(1);
   }
}
