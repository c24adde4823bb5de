package app.payment.withdrawal2;

import androidx.recyclerview.widget.RecyclerView;

import app.evdenix.core.WithdrawalAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.withdrawal.items.RequestHistoryContentViewHolder;
import ui.recycler.AdapterItems;

/**
 * Replaces the contiguous block of RequestHistoryItem rows with the new list at the same position.
 * When no such block exists, the list is appended at the end.
 */
public final class UpdateListLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public UpdateListLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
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
            // Index of the first RequestHistoryItem, or -1 if there is none.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (it.next() instanceof RequestHistoryContentViewHolder.RequestHistoryItem) {
                    break;
                }
                i++;
            }
            List list3 = (List) withdrawalAdapter.differ.items;
            ListIterator listIterator = list3.listIterator(list3.size());
            int lastIndex;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    lastIndex = -1;
                    break;
                }
                if (listIterator.previous() instanceof RequestHistoryContentViewHolder.RequestHistoryItem) {
                    // After previous() the cursor sits before that element, so nextIndex() is its
                    // index. For example, [A, H, H, F] gives first 1 and last 2.
                    lastIndex = listIterator.nextIndex();
                    break;
                }
            }
            // Drop the old history block before inserting the new one in its place
            if (i > -1 && lastIndex > -1) {
                AdapterItems adapterItems = withdrawalAdapter.differ;
                if (lastIndex < i) {
                    adapterItems.getClass();
                } else {
                    // Number of rows for the removal notification; first 1 and last 3 give 3. Any
                    // row of another type in between is removed too.
                    int size = (lastIndex - i) + 1;
                    // Removing from the end backwards keeps the lower indices valid while the list
                    // shrinks.
                    for (int i2 = lastIndex; i2 >= i; i2--) {
                        ((List) adapterItems.items).remove(i2);
                        if (i2 == i) {
                            break;
                        }
                    }
                    ((RecyclerView.Adapter) adapterItems.adapter).a_6.f(i, size);
                }
            }
            if (i == -1) {
                withdrawalAdapter.differ.appendItems(list);
            } else {
                withdrawalAdapter.differ.addItems(i, list);
            }
        }
        // Pagination is set up again after every update, even when the adapter is null.
        PaymentWithdrawalFragment.initPagination(this.owner);
        return Unit.INSTANCE;
    }
}
