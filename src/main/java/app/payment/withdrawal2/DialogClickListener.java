/*
 * Routes a dialog button click to navigation on the owner fragment: it either pops the back stack
 * or opens the password-recovery destination.
 */
package app.payment.withdrawal2;

import android.content.DialogInterface;

import app.ui.base.BaseMainFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import format.FormatUtils;

/**
 * One click listener shared by two screens and chosen by id. Id 0 treats owner as a
 * PaymentWithdrawalFragment; any other id treats it as a RalnoLixFragment.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the onClick branch; NeedLoginDialogLambda passes 0.
     */
    public final int id;
    public final BaseMainFragment owner;

    public DialogClickListener(BaseMainFragment baseMainFragment, int i) {
        this.id = i;
        this.owner = baseMainFragment;
    }

    /**
     * The clicked button index i is ignored, so every button wired to this listener acts the same.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if id 0 was paired with an owner of another
                // type; the default branch has the same rule for RalnoLixFragment.
                PaymentWithdrawalFragment paymentWithdrawalFragment = (PaymentWithdrawalFragment) this.owner;
                kj.i_2.h("this$0", paymentWithdrawalFragment);
                // Pops the current destination off the fragment's navigation back stack.
                FormatUtils.findNavController(paymentWithdrawalFragment).popBackStack();
                return;
            default:
                RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) this.owner;
                int i2 = RalnoLixFragment.INITIAL_STEP;
                kj.i_2.h("this$0", ralnoLixFragment);
                // Navigates by action id with no arguments and no navigation options.
                FormatUtils.findNavController(ralnoLixFragment).navigate(R.id.action_reg_kz_to_password_recovery, null, null);
                return;
        }
    }
}
