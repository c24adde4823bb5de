/*
 * Handles taps on a bet footer's retry button. At tap time it reads the bet id, type, system
 * coefficient and outcome count from the footer's bound item. It then hands onRetryBet the bet id
 * and a SelectRetryBet built from the other three. Like the cash-out listener, it drops taps until
 * a runnable posted 750 ms later sets clickable back to true.
 */
package app.gardavia;

import android.view.View;

import app.bets.SelectRetryBet;

import kj.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryBetsClickListener implements View.OnClickListener {
    public final DraveNorFooterViewHolder footer;
    public boolean clickable;

    public RetryBetsClickListener(DraveNorFooterViewHolder draveNorFooterViewHolder) {
        this.footer = draveNorFooterViewHolder;
        this.clickable = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        // clickable is cleared before the callback runs, so repeated taps within the next 750 ms
        // do nothing.
        if (this.clickable) {
            this.clickable = false;
            // onRetryBet is invoked without a null test, unlike onCashOut in the cash-out
            // listener.
            Function2<Integer, SelectRetryBet, Unit> retryBet = this.footer.onRetryBet;
            DraveNorFooterViewHolder.DraveNorFooterItem item = this.footer.item;
            if (item == null) {
                Intrinsics.o("item");
                throw null;
            }
            Integer betId = Integer.valueOf(item.betId2);
            DraveNorFooterViewHolder.DraveNorFooterItem typeItem = this.footer.item;
            if (typeItem == null) {
                Intrinsics.o("item");
                throw null;
            }
            String type = typeItem.type;
            if (typeItem == null) {
                Intrinsics.o("item");
                throw null;
            }
            Integer systemCoefficient = Integer.valueOf(typeItem.systemCoefficient);
            DraveNorFooterViewHolder.DraveNorFooterItem sizeItem = this.footer.item;
            if (sizeItem == null) {
                Intrinsics.o("item");
                throw null;
            }
            Integer outcomesSize = Integer.valueOf(sizeItem.outcomesSize);
            retryBet.invoke(betId, new SelectRetryBet(type, systemCoefficient, outcomesSize));
            // Ignore further clicks for a short while.
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    RetryBetsClickListener.this.clickable = true;
                }
            }, 750L);
        }
    }
}
