/*
 * Inserts a page of items into the owner's adapter list, choosing the position by whether a
 * RequestHistoryFooterViewHolder.InstanceHolder is present anywhere in the list. A null adapter
 * leaves the list unchanged; the result is always Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import payment.withdrawal.items.RequestHistoryFooterViewHolder;

public final class AppendListLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public AppendListLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        WithdrawalAdapter withdrawalAdapter = this.owner.recyclerAdapter;
        if (withdrawalAdapter != null) {
            kj.i_2.g("it", list);
            List list2 = (List) withdrawalAdapter.differ.items;
            Iterator it = list2.iterator();
            // Only whether the footer was found matters here; its index i is not used as the
            // insert position.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (it.next() instanceof RequestHistoryFooterViewHolder.InstanceHolder) {
                    break;
                }
                i++;
            }
            // With a footer present, insert right before the last item
            int i2 = i > -1 ? withdrawalAdapter.differ.size() - 1 : withdrawalAdapter.differ.size();
            // Example: 10 items with a footer give index 9, so the new items go in front of the
            // tenth item; 10 items with no footer give index 10, so they go after the end.
            withdrawalAdapter.differ.addItems(i2, list);
        }
        return Unit.INSTANCE;
    }
}
