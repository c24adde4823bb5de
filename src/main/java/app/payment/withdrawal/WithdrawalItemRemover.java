/*
 * Replaces the first WithdrawalCardsState entry in the fragment adapter's item list with the state
 * given to invoke, via itemsHolder.setItem. When the adapter is null or the list has no such
 * entry, the list is left as it is.
 */
package app.payment.withdrawal;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import adapter2.WithdrawalAdapter;
import withdrawal.ui.WithdrawalCardsHolder;

public final class WithdrawalItemRemover extends kj.j_2 implements Function1 {
   public final PaymentWithdrawalFragment presenter;

   public WithdrawalItemRemover(PaymentWithdrawalFragment presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      WithdrawalCardsHolder.WithdrawalCardsState it = (WithdrawalCardsHolder.WithdrawalCardsState) p1;
      WithdrawalAdapter adapter = this.presenter.adapter;
      if (adapter != null) {
         List items = (List) adapter.itemsHolder.items;
         int index = 0;
         Iterator iterator = items.iterator();
         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               // A null entry also stops the search
               if (element != null ? !(element instanceof WithdrawalCardsHolder.WithdrawalCardsState) : false) {
                  index++;
                  continue;
               }
            } else {
               // -1 marks an exhausted search; for items [info, cards] the loop ends with index 1,
               // so slot 1 receives the new state.
               index = -1;
            }
            if (index > -1) {
               adapter.itemsHolder.setItem(index, it, -1);
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
