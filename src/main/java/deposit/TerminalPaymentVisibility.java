/*
 * Callback that shows an info block for two terminal payment methods and hides it for every other
 * method. For each of the two methods it sets tvTerminalPaymentTitle and tvTerminalPaymentInfo
 * from that method's strings and makes vgTerminalPayment VISIBLE. Any other value, null included,
 * makes the block GONE. Each info string takes a single format argument read from the view model.
 */
package deposit;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;

import app.binding.DepositBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.payment.PaymentMethod;

public final class TerminalPaymentVisibility extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public TerminalPaymentVisibility(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // == compares by reference, so a null method matches neither constant and falls through to
        // the hiding branch.
        if (paymentMethod == PaymentMethod.QIWI_TERMINAL) {
            final DepositFragment depositFragment = this.fragment;
            DepositBinding depositBinding = depositFragment.binding;
            kj.i_2.e(depositBinding);
            depositBinding.tvTerminalPaymentTitle.setText(depositFragment.getString(R.string.kz_payment_deposite_qiwi_terminal_title));
            final DepositFragment depositFragment2 = this.fragment;
            DepositBinding depositBinding2 = depositFragment2.binding;
            kj.i_2.e(depositBinding2);
            TextView textView = depositBinding2.tvTerminalPaymentInfo;
            Object[] objArr = new Object[1];
            // The first method's info string is formatted with the view model's currencyCode.
            objArr[0] = depositFragment2.getViewModel().currencyCode;
            textView.setText(depositFragment2.getString(R.string.kz_payment_deposite_qiwi_terminal_info, objArr));
            DepositBinding depositBinding3 = this.fragment.binding;
            kj.i_2.e(depositBinding3);
            View view = depositBinding3.vgTerminalPayment;
            kj.i_2.g("binding.vgTerminalPayment", view);
            view.setVisibility(0);
        } else if (paymentMethod == PaymentMethod.KASSA24) {
            final DepositFragment depositFragment3 = this.fragment;
            DepositBinding depositBinding4 = depositFragment3.binding;
            kj.i_2.e(depositBinding4);
            depositBinding4.tvTerminalPaymentTitle.setText(depositFragment3.getString(R.string.kz_payment_deposite_kassa24_title));
            final DepositFragment depositFragment4 = this.fragment;
            DepositBinding depositBinding5 = depositFragment4.binding;
            kj.i_2.e(depositBinding5);
            TextView textView2 = depositBinding5.tvTerminalPaymentInfo;
            Object[] objArr2 = new Object[1];
            // The second method formats its info string with currencyId, so the two branches read
            // different view model fields.
            objArr2[0] = depositFragment4.getViewModel().currencyId;
            textView2.setText(depositFragment4.getString(R.string.kz_payment_deposite_kassa24_info, objArr2));
            DepositBinding depositBinding6 = this.fragment.binding;
            kj.i_2.e(depositBinding6);
            View view2 = depositBinding6.vgTerminalPayment;
            kj.i_2.g("binding.vgTerminalPayment", view2);
            view2.setVisibility(0);
        } else {
            DepositBinding depositBinding7 = this.fragment.binding;
            kj.i_2.e(depositBinding7);
            View view3 = depositBinding7.vgTerminalPayment;
            kj.i_2.g("binding.vgTerminalPayment", view3);
            // GONE (8) also hides a block that an earlier call with one of the two methods had
            // made visible.
            view3.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
