/*
 * Hands an RxJava caller a fixed value: Boolean true when kind is 0, and Kotlin's Unit for every
 * other kind.
 */
package app.betting.data;

import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Unit;

public final class ConstantSupplier implements Supplier {
   public final int kind;

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         case 0:
            value = true;
            break;
         default:
            value = Unit.INSTANCE;
      }

      return value;
   }

   public ConstantSupplier(int kind) {
      this.kind = kind;
   }
}
