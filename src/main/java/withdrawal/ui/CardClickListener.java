/*
 * Click listener for a payment card row that hands the owning PaymentCardHolder's current CardItem
 * to an optional callback. The 750 ms lockout is timed by a runnable posted on the clicked view.
 */
package withdrawal.ui;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function1;

/*
 * Passes the holder's card to the callback, then ignores further clicks for 750 ms.
 */
public final class CardClickListener
implements View.OnClickListener {
    public final Function1 onCardClick;
    public final PaymentCardHolder holder;
    /**
     * Cleared by an accepted click and set back by the delayed runnable. Clicks that arrive while
     * it is false are dropped.
     */
    public boolean enabled;

    public CardClickListener(Function1 function1, PaymentCardHolder paymentCardHolder) {
        this.onCardClick = function1;
        this.holder = paymentCardHolder;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            Function1 function1 = this.onCardClick;
            // When the callback is null, the click still starts the lockout.
            if (function1 != null) {
                PaymentCardHolder.CardItem cardItem = this.holder.item;
                // The holder's item must be assigned before the first click. While it is null the
                // click ends in an exception, thrown either by i_2.o or by the throw null that
                // follows.
                if (cardItem == null) {
                    i_2.o("item");
                    throw null;
                }
                function1.invoke(cardItem);
            }
            view.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    CardClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
