/*
 * Handles a tap on the bonus row: it stores BONUS as the coupon repository's balance type through
 * the fragment's view model and closes the dialog. clickAllowed drops to false on the first tap
 * and is restored after a delay, so a quick second tap does nothing.
 */
package app.ui.balance;

import android.view.View;

import biz.cylevik.winline2.ui.bet_history.change_balance_type.ChangeBalanceTypeFragment;

import app.dispatch.BalanceType;

import kotlinjvm.Intrinsics;

public final class BonusBalanceClickListener implements View.OnClickListener {
    public boolean clickAllowed;
    public final ChangeBalanceTypeFragment fragment;

    public BonusBalanceClickListener(ChangeBalanceTypeFragment fragment) {
        this.fragment = fragment;
        this.clickAllowed = true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        if (this.clickAllowed) {
            this.clickAllowed = false;
            ChangeBalanceTypeFragment changeBalanceTypeFragment = this.fragment;
            int i = ChangeBalanceTypeFragment.STABILITY;
            ChangeBalanceTypeViewModel viewModel = changeBalanceTypeFragment.getViewModel();
            viewModel.couponRepository.setBalanceType(BalanceType.BONUS);
            this.fragment.dismiss();
            // Ignore further clicks for 750 ms.
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // postDelayed runs this on the view's UI thread, the same thread as onClick,
                    // so the flag is read and written on one thread.
                    BonusBalanceClickListener.this.clickAllowed = true;
                }
            }, 750L);
        }
    }
}
