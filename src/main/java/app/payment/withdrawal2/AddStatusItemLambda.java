/*
 * Replaces the first OrderContainerViewHolder.OrderItem in the owner fragment's adapter list with
 * the order item passed to invoke. It scans the differ's items from the front and returns
 * Unit.INSTANCE, changing nothing when the adapter is null or the list holds no order item.
 */
package app.payment.withdrawal2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import payment.withdrawal.items.OrderContainerViewHolder;

public final class AddStatusItemLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public AddStatusItemLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderContainerViewHolder.OrderItem orderItem = (OrderContainerViewHolder.OrderItem) obj;
        WithdrawalAdapter withdrawalAdapter = this.owner.recyclerAdapter;
        if (withdrawalAdapter != null) {
            kj.i_2.g("it", orderItem);
            List list = (List) withdrawalAdapter.differ.items;
            Iterator it = list.iterator();
            // i ends as the index of the first OrderItem, for example 2 for [TagItem, Footer,
            // OrderItem], or -1 when the iterator runs out.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next() instanceof OrderContainerViewHolder.OrderItem) {
                    break;
                } else {
                    i++;
                }
            }
            // Only an existing order slot is overwritten; without one the new item is dropped.
            if (i > -1) {
                withdrawalAdapter.differ.setItem(i, orderItem, new Object());
            }
        }
        return Unit.INSTANCE;
    }
}
