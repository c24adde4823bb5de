/*
 * On a tap, asks the host to start a withdrawal with the method that matches the item's type. When
 * the item cannot withdraw, it instead invokes the SMS callback with false. Taps within 750 ms of
 * an accepted one are ignored.
 */
package withdrawal.ui;

import android.view.View;

public final class PaymentTypeClickListener implements View.OnClickListener {

    public final withdrawal.ui.WithdrawalCardsHolder host;

    public boolean enabled;

    public PaymentTypeClickListener(withdrawal.ui.WithdrawalCardsHolder holder) {
        host = holder;
        enabled = true;
    }

    @Override
    public void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (enabled) {
            enabled = false;
            if (host.getItem().canWithdraw) {
                // CARD and two provider types map to the withdrawal constants of the same name;
                // every other type, including any added to the enum, falls through to MOBILE.
                switch (host.getItem().type) {
                    case CARD:
                        host.onPaymentRequested.invoke(app.payment.withdrawal.PaymentMethod.CARD);
                        break;
                    case QIWI:
                        host.onPaymentRequested.invoke(app.payment.withdrawal.PaymentMethod.QIWI);
                        break;
                    case WOOPPAY:
                        host.onPaymentRequested.invoke(app.payment.withdrawal.PaymentMethod.WOOPPAY);
                        break;
                    default:
                        host.onPaymentRequested.invoke(app.payment.withdrawal.PaymentMethod.MOBILE);
                        break;
                }
            } else {
                host.onSmsRequested.invoke(false);
            }
            view.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    // Inside the anonymous Runnable, enabled resolves to
                    // PaymentTypeClickListener.this.enabled, so this resets the outer listener's
                    // flag.
                    enabled = true;
                }
            }, ((long) 750));
        }
    }
}
