/*
 * Lazy supplier, exposed as the single INSTANCE, that builds a formatter for dates written as a
 * four-digit year, month and day joined by dashes. Each invoke creates a new formatter.
 */
package app.register.request;

import java.time.format.DateTimeFormatter;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class DateFormatHolder extends Lambda implements Function0 {
   public static final DateFormatHolder INSTANCE = new DateFormatHolder();

   public DateFormatHolder() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DateTimeFormatter.ofPattern("yyyy-MM-dd");
   }
}
