/*
 * Reacts to a new withdrawal amount by storing it on the fragment's view model and then refreshing
 * the tax shown in the order row. To refresh, it finds the index of the first
 * OrderContainerViewHolder.OrderItem in the adapter's item list. If the view holder at that
 * position is currently bound on the recycler view, it calls updateTax on it. When the adapter,
 * its item list or an order row is missing, only the model is updated.
 */
package app.payment.withdrawal2;

import androidx.recyclerview.widget.RecyclerView;

import app.evdenix.core.WithdrawalAdapter;
import app.binding.TripleContainerBinding;
import kj.Intrinsics;
import kj.Lambda;
import payment.withdrawal.items.OrderContainerViewHolder;
import ui.recycler.AdapterItems;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangeHandler extends Lambda implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The argument may be any Number, such as an Integer or a Double; anything else fails here
        // with ClassCastException.
        double amount = ((Number) o).doubleValue();
        PaymentWithdrawalFragment fragment = this.fragment;
        int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
        // The model is written first and in every case, even when no order row can be refreshed
        // below.
        fragment.getViewModel().amount = amount;
        PaymentWithdrawalFragment withdrawalFragment = this.fragment;
        WithdrawalAdapter adapter = withdrawalFragment.recyclerAdapter;
        OrderContainerViewHolder orderContainerViewHolder = null;
        AdapterItems adapterItems;
        List items;
        Integer orderPosition;
        // orderPosition stays null when the adapter, its differ or its item list is missing.
        // Otherwise it holds the index of the first OrderItem, or -1 when there is none; for
        // example, items [header, OrderItem, footer] give 1.
        if (adapter != null && (adapterItems = adapter.differ) != null && (items = (List) adapterItems.items) != null) {
            int i = 0;
            Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (iterator.next() instanceof OrderContainerViewHolder.OrderItem) {
                    break;
                }
                i++;
            }
            orderPosition = i;
        } else {
            orderPosition = null;
        }
        if (orderPosition != null && orderPosition.intValue() > -1) {
            TripleContainerBinding binding = withdrawalFragment.viewBinding;
            Intrinsics.e(binding);
            // findViewHolderForAdapterPosition returns null for a row that is not currently laid
            // out, so an off-screen order row is skipped rather than refreshed.
            RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(orderPosition);
            if (viewHolder instanceof OrderContainerViewHolder) {
                orderContainerViewHolder = (OrderContainerViewHolder) viewHolder;
            }
            if (orderContainerViewHolder != null) {
                orderContainerViewHolder.updateTax();
            }
        }
        return Unit.INSTANCE;
    }

    public AmountChangeHandler(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
