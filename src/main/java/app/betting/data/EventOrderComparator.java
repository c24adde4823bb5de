/*
 * Orders event bundles by the date in their settings, earliest first. Kotlin's compareValues ranks
 * a null date before any non-null one.
 */
package app.betting.data;

import kotlin.comparisons.ComparisonsKt;
import app.event.bundle.EventBundle;

import java.util.Comparator;

public final class EventOrderComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((EventBundle)first).settings.getDate(), ((EventBundle)second).settings.getDate());
   }
}
