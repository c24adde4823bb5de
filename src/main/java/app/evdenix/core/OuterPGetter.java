/*
 * Zero-argument function that returns the WithdrawalAdapter given to its constructor on every
 * invoke call, doing nothing else.
 */
package app.evdenix.core;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class OuterPGetter extends j_2 implements Function0 {
   public final WithdrawalAdapter owner;

   public OuterPGetter(WithdrawalAdapter owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner;
   }
}
