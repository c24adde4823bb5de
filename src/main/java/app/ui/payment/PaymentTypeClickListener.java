package app.ui.payment;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The payment-type case of the merged click listener (app.bet.outcome.MixedClickListener2 kind 1):
 * hands the holder's item, read at tap time, to the listener; with a null listener a tap does
 * nothing.
 */
public final class PaymentTypeClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final PaymentTypeViewHolder holder;

    public PaymentTypeClickListener(Function1 listener, PaymentTypeViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        if (this.listener != null) {
            this.listener.invoke(this.holder.selectedItem);
        }
    }
}
