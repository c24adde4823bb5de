/*
 * Callback driven by a Long countdown value. Any value other than 0, null included, hides
 * tvGetSmsAgain and shows tvRetryGetSmsAfter with the value formatted into its string. Exactly 0
 * shows tvGetSmsAgain, enables it and hides the timer text. Both branches then call
 * DepositFragment.updateSubmitState.
 */
package deposit;

import android.view.View;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.binding.DepositBinding;

public final class SmsCountdownHandler extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public SmsCountdownHandler(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // Example: 30 shows the timer text with "30". A null value also takes this branch, and
        // String.valueOf renders it as "null".
        if (l == null || l.longValue() != 0) {
            DepositBinding depositBinding = this.fragment.binding;
            kj.i_2.e(depositBinding);
            View view = depositBinding.tvGetSmsAgain;
            kj.i_2.g("binding.tvGetSmsAgain", view);
            view.setVisibility(8);
            DepositBinding depositBinding2 = this.fragment.binding;
            kj.i_2.e(depositBinding2);
            View view2 = depositBinding2.tvRetryGetSmsAfter;
            kj.i_2.g("binding.tvRetryGetSmsAfter", view2);
            view2.setVisibility(0);
            DepositBinding depositBinding3 = this.fragment.binding;
            kj.i_2.e(depositBinding3);
            depositBinding3.tvRetryGetSmsAfter.setText(this.fragment.getString(R.string.kz_payment_withdrawal_get_sms_again_after, String.valueOf(l)));
        } else {
            DepositBinding depositBinding4 = this.fragment.binding;
            kj.i_2.e(depositBinding4);
            View view3 = depositBinding4.tvGetSmsAgain;
            kj.i_2.g("binding.tvGetSmsAgain", view3);
            view3.setVisibility(0);
            DepositBinding depositBinding5 = this.fragment.binding;
            kj.i_2.e(depositBinding5);
            // This undoes the setEnabled(false) that DepositClickListener applies to the same view
            // when it accepts a click.
            depositBinding5.tvGetSmsAgain.setEnabled(true);
            DepositBinding depositBinding6 = this.fragment.binding;
            kj.i_2.e(depositBinding6);
            View view4 = depositBinding6.tvRetryGetSmsAfter;
            kj.i_2.g("binding.tvRetryGetSmsAfter", view4);
            view4.setVisibility(8);
        }
        final DepositFragment depositFragment = this.fragment;
        DepositFragment.updateSubmitState(depositFragment);
        return Unit.INSTANCE;
    }
}
