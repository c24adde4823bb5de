package app.betting.data;

import functions.ValueSupplier;

public final class FalseSupplier implements ValueSupplier {
   @Override
   public final Object get() {
      // Always supplies a boxed Boolean false.
      return false;
   }
}
