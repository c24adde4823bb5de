/*
 * Forwards a tap on a transaction row to the info callback with that row's payment history item,
 * but only when the shared ClickThrottle grants the click.
 */
package app.ui.transactions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import payment.history.PaymentHistoryItem;
import ui.recycler.ClickThrottle;

public final class TransactionClickListener implements View.OnClickListener {
    public final ClickThrottle clickResolver;
    public final Function1 onInfoClick;
    public final TransactionViewHolder holder;

    public TransactionClickListener(ClickThrottle clickResolver, Function1 onInfoClick, TransactionViewHolder holder) {
        this.clickResolver = clickResolver;
        this.onInfoClick = onInfoClick;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ClickThrottle clickResolver = this.clickResolver;
        Function1 onInfoClick = this.onInfoClick;
        TransactionViewHolder holder = this.holder;
        // If the throttle refuses, the tap is dropped with no callback.
        if (ClickThrottle.tryAcquire(clickResolver)) {
            TransactionViewHolder.TransactionItem item = holder.item;
            // The holder reads item at click time, so it must be assigned before the row is
            // tapped. A null item raises an uninitialized-property error naming "item", and that
            // call always throws.
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            PaymentHistoryItem paymentHistoryItem = item.paymentHistoryItem;
            onInfoClick.invoke(paymentHistoryItem);
        }
    }
}
