/*
 * Click listener for the resend link of a WithdrawalCardsHolder. It passes Boolean.TRUE to the
 * holder's onSmsRequested callback.
 */
package withdrawal.ui;

import android.view.View;

import kj.i_2;

/*
 * Requests a new SMS code, then ignores further clicks for 750 ms.
 */
public final class SmsResendClickListener
implements View.OnClickListener {
    /**
     * False from an accepted click until the runnable posted on the same view resets it.
     */
    public boolean enabled;
    public final WithdrawalCardsHolder holder;

    public SmsResendClickListener(WithdrawalCardsHolder withdrawalCardsHolder) {
        this.holder = withdrawalCardsHolder;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            this.holder.onSmsRequested.invoke(Boolean.TRUE);
            view.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    SmsResendClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
