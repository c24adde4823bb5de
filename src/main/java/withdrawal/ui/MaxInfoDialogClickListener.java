/*
 * On a tap, shows an AlertDialog with the max-info string resource, filled with the item's
 * alertAmount, then ignores taps for 750 ms. The dialog's context comes from the holder's parent
 * RecyclerView.
 */
package withdrawal.ui;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.kz.winline.R;


public final class MaxInfoDialogClickListener implements View.OnClickListener {
    public boolean enabled;
    public final CentralInfoViewHolder holder;

    public MaxInfoDialogClickListener(CentralInfoViewHolder holder) {
        this.holder = holder;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // alertAmount is concatenated as given with a space and the currency sign, so "150
            // 000" becomes "150 000 ₸"; no number formatting happens here.
            new AlertDialog.Builder(this.holder.parent.getContext()).setMessage(androidx.activity.m_2.f(R.string.kz_payment_withdrawal_max_info, this.holder.getItem().alertAmount + " ₸")).show();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MaxInfoDialogClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
