/*
 * Handles taps on a payment-method card. A tap does something only when the holder says cards are
 * clickable and the ClickThrottle grants the tap. Before the holder's payment item is passed to
 * the callback, the tap records the holder's adapter position in the shared static
 * PaymentTypeViewHolder.lastClickedId, but only if that item was not already selected.
 */
package payment;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function1;

import ui.recycler.ClickThrottle;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final PaymentTypeViewHolder holder;
    public final ClickThrottle clickResolver;
    public final Function1 onClick;

    public PaymentTypeClickListener(PaymentTypeViewHolder holder, ClickThrottle clickThrottle, Function1 function1) {
        this.holder = holder;
        this.clickResolver = clickThrottle;
        this.onClick = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentTypeViewHolder paymentTypeViewHolder = this.holder;
        ClickThrottle clickResolver = this.clickResolver;
        Function1 onClick = this.onClick;
        i_2.h("this$0", paymentTypeViewHolder);
        i_2.h("$clickResolver", clickResolver);
        i_2.h("$onClick", onClick);
        // Because of short-circuit evaluation, the throttle is asked only when cards are
        // clickable, so a tap while disabled never reaches tryAcquire.
        if (paymentTypeViewHolder.isClickableCards.invoke().booleanValue() && ClickThrottle.tryAcquire(clickResolver)) {
            PaymentTypeViewHolder.SelectableItem selectableItem = paymentTypeViewHolder.item;
            // The holder's item must be set before any accepted tap; if it is still null, i_2.o is
            // called and a NullPointerException is thrown.
            if (selectableItem == null) {
                i_2.o("item");
                throw null;
            }
            // Tapping the already-selected card leaves lastClickedId as it was; only a switch to a
            // new card updates it.
            if (!selectableItem.selected) {
                PaymentTypeViewHolder.lastClickedId = paymentTypeViewHolder.getAdapterPosition();
            }
            PaymentTypeViewHolder.SelectableItem currentItem = paymentTypeViewHolder.item;
            if (currentItem == null) {
                i_2.o("item");
                throw null;
            }
            // The callback receives the bare PaymentTypeItem, not the selection wrapper.
            onClick.invoke(currentItem.paymentTypeItem);
        }
    }
}
