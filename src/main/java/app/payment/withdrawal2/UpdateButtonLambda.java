/*
 * Applies a ResendButtonState to the resend button of the order container row. It finds the index
 * of the first OrderContainerViewHolder.OrderItem in the adapter list and asks the recycler view
 * for the view holder bound at that adapter position. It then sets the button's enabled flag and
 * text from the state. If the adapter, differ or order item is missing, or no
 * OrderContainerViewHolder is bound there, nothing changes.
 */
package app.payment.withdrawal2;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.evdenix.core.WithdrawalAdapter;
import app.binding.TripleContainerBinding;
import payment.withdrawal.items.OrderContainerViewHolder;
import ui.recycler.AdapterItems;

public final class UpdateButtonLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public UpdateButtonLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentWithdrawalViewModel.ResendButtonState resendButtonState = (PaymentWithdrawalViewModel.ResendButtonState) obj;
        kj.i_2.g("it", resendButtonState);
        WithdrawalAdapter withdrawalAdapter = this.owner.recyclerAdapter;
        // list stays null when the adapter or its differ is null; num then stays null and the
        // update is skipped.
        List list = null;
        if (withdrawalAdapter != null) {
            AdapterItems adapterItems = withdrawalAdapter.differ;
            if (adapterItems != null) {
                list = (List) adapterItems.items;
            }
        }
        Integer num = null;
        if (list != null) {
            Iterator it = list.iterator();
            // Example: items [TagItem, OrderItem] stop the scan at i = 1; a list with no OrderItem
            // gives -1.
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
            num = Integer.valueOf(i);
        }
        if (num != null && num.intValue() > -1) {
            TripleContainerBinding tripleContainerBinding = this.owner.viewBinding;
            kj.i_2.e(tripleContainerBinding);
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // for example one scrolled off screen. The instanceof check below turns that into no
            // change, so the state only reaches a row that is currently bound.
            RecyclerView.ViewHolder viewHolder = tripleContainerBinding.recyclerView.findViewHolderForAdapterPosition(num.intValue());
            OrderContainerViewHolder orderContainerViewHolder = viewHolder instanceof OrderContainerViewHolder ? (OrderContainerViewHolder) viewHolder : null;
            if (orderContainerViewHolder != null) {
                // Only the bound view is written; the item in the adapter list is left as is.
                orderContainerViewHolder.binding.btnResend.setEnabled(resendButtonState.enabled);
                orderContainerViewHolder.binding.btnResend.setText(resendButtonState.text);
            }
        }
        return Unit.INSTANCE;
    }
}
