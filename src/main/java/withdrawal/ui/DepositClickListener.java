/*
 * Handles taps on a view of the withdrawal form. From the bound item it chooses between the
 * link-card callback and the make-deposit callback, then ignores further taps for 750 ms.
 */
package withdrawal.ui;

import android.view.View;

import app.payment.PaymentMethod;
import app.payment.PaymentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositClickListener implements View.OnClickListener {
    /**
     * Cleared on an accepted tap and set again by a runnable posted on the tapped view.
     */
    public boolean enabled;
    public final CentralInfoViewHolder holder;
    public final Function0<Unit> onToLinkCard;
    public final Function0<Unit> onToMakeDeposit;

    public DepositClickListener(CentralInfoViewHolder holder, Function0<Unit> onToLinkCard, Function0<Unit> onToMakeDeposit) {
        this.holder = holder;
        this.onToLinkCard = onToLinkCard;
        this.onToMakeDeposit = onToMakeDeposit;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // Card linking is chosen only when all three conditions hold: card payment, no card
            // linked yet, and the single provider constant tested here. Every other case goes to
            // onToMakeDeposit; for example, a card item with isCardLinked true does.
            boolean shouldLinkCard = this.holder.getItem().paymentType == PaymentMethod.CARD && !this.holder.getItem().isCardLinked && this.holder.getItem().provider == PaymentProvider.WOOPPAY;
            if (shouldLinkCard) {
                this.onToLinkCard.invoke();
            } else {
                this.onToMakeDeposit.invoke();
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DepositClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
