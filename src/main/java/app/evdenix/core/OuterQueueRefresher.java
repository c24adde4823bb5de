/*
 * One-argument callback that takes an item position, removes that item from the adapter's differ,
 * then notifies the adapter of a change at that position.
 */
package app.evdenix.core;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OuterQueueRefresher extends j_2 implements Function1 {
   public final WithdrawalAdapter owner;

   public OuterQueueRefresher(WithdrawalAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Number, or the cast throws; its int value is used for both calls.
      int position = ((Number) value).intValue();
      this.owner.differ.removeItem(position);
      this.owner.notifyItemRangeChanged(position, 1, (Object) null);
      return Unit.INSTANCE;
   }
}
