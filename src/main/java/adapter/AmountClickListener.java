/*
 * Debounced tap handler for an amount row. On a tap it passes the holder's current AmountItem to
 * the onClick callback, then ignores further taps until a Runnable posted on the view turns
 * enabled back on 750 ms later.
 */
package adapter;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class AmountClickListener implements View.OnClickListener {
    public final Function1 onClick;
    public final AmountVariantHolder holder;
    /**
     * Set to false on each accepted tap and back to true only by the Runnable posted after the
     * callback has run.
     */
    public boolean enabled;

    public AmountClickListener(Function1 function1, AmountVariantHolder amountVariantHolder) {
        this.onClick = function1;
        this.holder = amountVariantHolder;
        this.enabled = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            Function1 function1 = this.onClick;
            // The item is read at tap time rather than at construction, so a holder that has been
            // rebound reports its latest item.
            AmountVariantHolder.AmountItem amountItem = this.holder.item;
            if (amountItem != null) {
                function1.invoke(amountItem);
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        AmountClickListener.this.enabled = true;
                    }
                }, 750L);
                return;
            }
            // With no item the callback is skipped and enabled stays false, because the re-enable
            // post is reached only after a successful invoke.
            i_2.o("item");
            throw null;
        }
    }
}
