/*
 * Hands an RxJava caller a boxed false on every call.
 */
package app.betting.data;

import io.reactivex.rxjava3.functions.Supplier;

public final class FalseSupplier implements Supplier {
   @Override
   public final Object get() {
      return false;
   }
}
