/*
 * Replaces the whole adapter list with the given items: it clears the differ, appends the list,
 * then calls PaymentWithdrawalFragment.initPagination on the owner. The adapter and the differ are
 * each checked for null before use, so with no adapter only the pagination call runs.
 */
package app.payment.withdrawal2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import ui.recycler.AdapterItems;

public final class ResetAndAddListLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public ResetAndAddListLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PaymentWithdrawalFragment paymentWithdrawalFragment = this.owner;
        kj.i_2.g("it", list);
        WithdrawalAdapter withdrawalAdapter = paymentWithdrawalFragment.recyclerAdapter;
        if (withdrawalAdapter != null) {
            AdapterItems adapterItems = withdrawalAdapter.differ;
            if (adapterItems != null) {
                adapterItems.clearItems();
            }
        }
        // Clearing has to finish before appending, or the old items would stay in front of the new
        // ones.
        WithdrawalAdapter withdrawalAdapter2 = paymentWithdrawalFragment.recyclerAdapter;
        if (withdrawalAdapter2 != null) {
            AdapterItems adapterItems2 = withdrawalAdapter2.differ;
            if (adapterItems2 != null) {
                adapterItems2.appendItems(list);
            }
        }
        // Runs even when no adapter exists, and always after the list is in place.
        PaymentWithdrawalFragment.initPagination(this.owner);
        return Unit.INSTANCE;
    }
}
