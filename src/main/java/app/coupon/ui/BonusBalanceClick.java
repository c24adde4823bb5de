/*
 * Handles a tap on the bonus group: it reports BONUS, moves the highlight to vgBonus at once, then
 * ignores further taps for 750 ms.
 */
package app.coupon.ui;

import android.view.View;

import app.dispatch.BalanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BonusBalanceClick implements View.OnClickListener {

    public final Function1<? super BalanceType, Unit> action;

    public final BalanceViewHolder holder;
    /**
     * Cleared on each accepted tap and set again by the delayed runnable.
     */
    public boolean enabled;

    public BonusBalanceClick(Function1<? super BalanceType, Unit> function1, BalanceViewHolder balanceViewHolder) {
        this.action = function1;
        this.holder = balanceViewHolder;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (!this.enabled) {
            return;
        }
        this.enabled = false;
        this.action.invoke(BalanceType.BONUS);
        this.holder.binding.vgBalance.setBackground(null);
        BalanceViewHolder balanceViewHolder = this.holder;
        balanceViewHolder.binding.vgBonus.setBackground(balanceViewHolder.activeBackground);
        // Posted on the tapped view, so taps within the 750 ms are dropped rather than queued.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                BonusBalanceClick.this.enabled = true;
            }
        }, 750L);
    }
}
