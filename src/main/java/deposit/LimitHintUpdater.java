/*
 * Callback that receives the amount-limit text and records it on the fragment as amountRangeText.
 * It then rebuilds the hint of the amount input field from a string resource with that text
 * inserted. Like the other deposit callbacks, invoke forwards to invoke2 and returns Unit.
 */
package deposit;

import app.binding.DepositBinding;
import app.ui.input.FloatingLabelField;
import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a limit string, stores it in amountRangeText and shows it in the amount field's hint.
 */
public final class LimitHintUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final DepositFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public LimitHintUpdater(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.viewModel = zalroMexDepositFragment;
    }

    /**
     * The limit is stored before the error check. When an error is showing, the hint is not
     * touched, but amountRangeText still holds the newest value for whoever rebuilds the hint
     * later.
     */
    public final void invoke2(String str) {
        DepositFragment zalroMexDepositFragment = this.viewModel;
        Intrinsics.checkNotNullExpressionValue("limit", str);
        zalroMexDepositFragment.amountRangeText = str;
        DepositBinding depositBinding = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding);
        // Keep the error text visible instead of overwriting it with the hint
        if (depositBinding.vgInputAmount.errorShown) {
            return;
        }
        DepositBinding depositBinding2 = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding2);
        FloatingLabelField floatingLabelField = depositBinding2.vgInputAmount;
        DepositFragment fragment = this.viewModel;
        // The hint is built by formatting the kz_payment_deposit_ammount resource with
        // amountRangeText as its single argument. It reads the field just assigned rather than the
        // parameter, and both hold the same value at this point.
        String string = fragment.getString(R.string.kz_payment_deposit_ammount, fragment.amountRangeText);
        Intrinsics.checkNotNullExpressionValue("getString(\n             …mit\n                    )", string);
        floatingLabelField.setHint(string);
    }
}
