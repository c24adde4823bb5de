/*
 * Reacts to a new WithdrawalState in two steps. First it sets the adapter's isInitialized flag,
 * true only for DEFAULT_STATE. Then it finds the first OrderContainerViewHolder.OrderItem in the
 * adapter list, fetches the view holder bound at that position, and calls renderState with true
 * only for CONFIRM_CODE_STATE. The flag is set even when the row update is skipped because the
 * adapter, list, order item or bound holder is missing.
 */
package app.payment.withdrawal2;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import payment.withdrawal.items.OrderContainerViewHolder;
import ui.recycler.AdapterItems;
import app.binding.TripleContainerBinding;

public final class UpdateStateLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public UpdateStateLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentWithdrawalViewModel.WithdrawalState withdrawalState = (PaymentWithdrawalViewModel.WithdrawalState) obj;
        PaymentWithdrawalFragment paymentWithdrawalFragment = this.owner;
        WithdrawalAdapter withdrawalAdapter = paymentWithdrawalFragment.recyclerAdapter;
        if (withdrawalAdapter != null) {
            // Any state other than DEFAULT_STATE, CONFIRM_CODE_STATE included, sets the flag to
            // false.
            withdrawalAdapter.isInitialized = withdrawalState == PaymentWithdrawalViewModel.WithdrawalState.DEFAULT_STATE;
        }
        kj.i_2.g("it", withdrawalState);
        WithdrawalAdapter withdrawalAdapter2 = paymentWithdrawalFragment.recyclerAdapter;
        OrderContainerViewHolder orderContainerViewHolder = null;
        AdapterItems adapterItems;
        List list;
        Integer valueOf;
        // The assignments inside the condition run left to right and stop at the first null, which
        // leaves valueOf null and skips the row update.
        if (withdrawalAdapter2 != null && (adapterItems = withdrawalAdapter2.differ) != null && (list = (List) adapterItems.items) != null) {
            Iterator it = list.iterator();
            // Example: [TagItem, OrderItem, ...] gives 1; a list with no OrderItem gives -1.
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                } else if (it.next() instanceof OrderContainerViewHolder.OrderItem) {
                    break;
                } else {
                    i2++;
                }
            }
            valueOf = Integer.valueOf(i2);
        } else {
            valueOf = null;
        }
        if (valueOf != null && valueOf.intValue() > -1) {
            TripleContainerBinding tripleContainerBinding = paymentWithdrawalFragment.viewBinding;
            kj.i_2.e(tripleContainerBinding);
            // Null for a position with no laid-out view holder, which leaves
            // orderContainerViewHolder null and skips renderState.
            RecyclerView.ViewHolder viewHolder = tripleContainerBinding.recyclerView.findViewHolderForAdapterPosition(valueOf.intValue());
            if (viewHolder instanceof OrderContainerViewHolder) {
                orderContainerViewHolder = (OrderContainerViewHolder) viewHolder;
            }
            if (orderContainerViewHolder != null) {
                // Every state other than CONFIRM_CODE_STATE renders with false.
                orderContainerViewHolder.renderState(withdrawalState == PaymentWithdrawalViewModel.WithdrawalState.CONFIRM_CODE_STATE);
            }
        }
        return Unit.INSTANCE;
    }
}
