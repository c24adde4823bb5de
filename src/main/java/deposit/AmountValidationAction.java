/*
 * Function1 text-change callback for the deposit amount field. It parses the entered amount from
 * the fragment's amountInputHelper and checks it against the view model's minAmount and maxAmount.
 * It then either puts an error text and error background on vgInputAmount or clears the error and
 * restores the normal hint and background. The String argument is only passed to Intrinsics.h; the
 * amount itself is always re-read from the input helper. Both the error and hint texts embed the
 * fragment's amountRangeText.
 */
package deposit;

import app.binding.DepositBinding;
import app.ui.input.FloatingLabelField;

import biz.cylevik.kz.winline.R;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class AmountValidationAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public AmountValidationAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.h("it", (String) obj);
        DepositFragment zalroMexDepositFragment = this.owner;
        int defaultIndex = DepositFragment.DEFAULT_INDEX;
        DepositViewModel viewModel = zalroMexDepositFragment.getViewModel();
        // A null parse result, such as an empty field, counts as 0.0 for the range check.
        Double amount = zalroMexDepositFragment.amountInputHelper.parseValue();
        double doubleValue;
        if (amount != null) {
            doubleValue = amount.doubleValue();
        } else {
            doubleValue = 0.0;
        }
        double minAmount = viewModel.minAmount;
        boolean outOfRange = true;
        // Both bounds are inclusive. With min 100 and max 500, the values 100 and 500 pass, while
        // 99.5 and 500.01 are out of range.
        if (doubleValue <= viewModel.maxAmount && minAmount <= doubleValue) {
            outOfRange = false;
        }
        // parseValue is called a second time so that an unparsed field, which counted as 0.0
        // above, never shows the error even when 0.0 is below the minimum. It falls through to the
        // hint reset instead.
        if (outOfRange && zalroMexDepositFragment.amountInputHelper.parseValue() != null) {
            DepositBinding depositBinding4 = zalroMexDepositFragment.binding;
            Intrinsics.e(depositBinding4);
            // The error branch returns early, so the reset below runs only for in-range input,
            // unparsed input, or a field whose getText is null.
            if (depositBinding4.vgInputAmount.getText() != null) {
                DepositBinding depositBinding5 = zalroMexDepositFragment.binding;
                Intrinsics.e(depositBinding5);
                FloatingLabelField floatingLabelField2 = depositBinding5.vgInputAmount;
                String errorText = zalroMexDepositFragment.getString(R.string.kz_payment_deposit_ammount_error, zalroMexDepositFragment.amountRangeText);
                Intrinsics.g("getString(\n             \u2026ntLimit\n                )", errorText);
                floatingLabelField2.setError(errorText);
                DepositBinding depositBinding6 = zalroMexDepositFragment.binding;
                Intrinsics.e(depositBinding6);
                depositBinding6.vgInputAmount.setBackground(ContextCompat.getDrawable(zalroMexDepositFragment.requireContext(), R.drawable.bg_kz_payment_edit_text_error));
                return Unit.INSTANCE;
            }
        }
        // Disabling the error and rebuilding the hint and background undoes any earlier error
        // state each time the amount becomes acceptable.
        DepositBinding depositBinding = zalroMexDepositFragment.binding;
        Intrinsics.e(depositBinding);
        depositBinding.vgInputAmount.setErrorEnabled(false);
        DepositBinding depositBinding2 = zalroMexDepositFragment.binding;
        Intrinsics.e(depositBinding2);
        FloatingLabelField floatingLabelField = depositBinding2.vgInputAmount;
        String hintText = zalroMexDepositFragment.getString(R.string.kz_payment_deposit_ammount, zalroMexDepositFragment.amountRangeText);
        Intrinsics.g("getString(\n             \u2026ntLimit\n                )", hintText);
        floatingLabelField.setHint(hintText);
        DepositBinding depositBinding3 = zalroMexDepositFragment.binding;
        Intrinsics.e(depositBinding3);
        depositBinding3.vgInputAmount.setBackground(ContextCompat.getDrawable(zalroMexDepositFragment.requireContext(), R.drawable.bg_kz_payment_edit_text));
        return Unit.INSTANCE;
    }
}
