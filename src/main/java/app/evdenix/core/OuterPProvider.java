/*
 * Zero-argument function holding one WithdrawalAdapter; each invoke call returns that same adapter
 * reference with no other work.
 */
package app.evdenix.core;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class OuterPProvider extends j_2 implements Function0 {
   public final WithdrawalAdapter owner;

   public OuterPProvider(WithdrawalAdapter owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner;
   }
}
