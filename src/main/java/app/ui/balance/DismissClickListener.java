/*
 * Closes the balance-type dialog on tap without changing the balance type; the clickAllowed flag
 * blocks repeat taps until the delayed reset runs.
 */
package app.ui.balance;

import android.view.View;

import biz.cylevik.winline2.ui.bet_history.change_balance_type.ChangeBalanceTypeFragment;

import kotlinjvm.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public boolean clickAllowed;
    public final ChangeBalanceTypeFragment fragment;

    public DismissClickListener(ChangeBalanceTypeFragment fragment) {
        this.fragment = fragment;
        this.clickAllowed = true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // While the flag is false, a second tap within the delay skips dismiss entirely, so it is
        // not called twice on the same dialog.
        if (this.clickAllowed) {
            this.clickAllowed = false;
            this.fragment.dismiss();
            // Ignore further clicks for 750 ms.
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DismissClickListener.this.clickAllowed = true;
                }
            }, 750L);
        }
    }
}
