/*
 * Shared mapper that pulls the fixture update out of a selection snapshot and discards the list of
 * selected ids.
 */
package app.betting.data;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class PairFirstExtractor extends LambdaBase implements Function1 {
   public static final PairFirstExtractor INSTANCE;

   @Override
   public final Object invoke(Object value) {
      return this.invoke((EventsRepository.SelectionSnapshot)value);
   }

   public final EventsRepository.FixtureEvent invoke(EventsRepository.SelectionSnapshot snapshot) {
      // Returns the stored field as is, so a null update passes straight through.
      return snapshot.update;
   }

   static {
      PairFirstExtractor instance = new PairFirstExtractor();
      INSTANCE = instance;
   }

   public PairFirstExtractor() {
      super(1);
   }
}
