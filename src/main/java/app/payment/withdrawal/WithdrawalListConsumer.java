/*
 * Appends a received list of items to the fragment adapter's items holder and then redraws every
 * row with notifyDataSetChanged; while the adapter is null the list is dropped.
 */
package app.payment.withdrawal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import adapter2.WithdrawalAdapter;

public final class WithdrawalListConsumer extends kj.j_2 implements Function1 {
   public final PaymentWithdrawalFragment presenter;

   public WithdrawalListConsumer(PaymentWithdrawalFragment presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      List it = (List) p1;
      WithdrawalAdapter adapter = this.presenter.adapter;
      if (adapter != null) {
         adapter.itemsHolder.appendItems(it);
         adapter.notifyDataSetChanged();
      }
      return Unit.INSTANCE;
   }
}
