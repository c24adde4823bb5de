/*
 * Callback that receives a Boolean and shows or hides three SMS views together: the vgSms block,
 * the tvEnterSms prompt and the tvRetryGetSmsAfter text. Before setting visibility, it always
 * clears the SMS input. Each view is read again from the fragment's binding, which must be set for
 * the whole call.
 */
package deposit;

import android.view.View;
import app.binding.DepositBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsVisibilityUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DepositFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public SmsVisibilityUpdater(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.viewModel = zalroMexDepositFragment;
    }

    public final void invoke2(Boolean bool) {
        DepositFragment zalroMexDepositFragment = this.viewModel;
        DepositBinding depositBinding = zalroMexDepositFragment.binding;
        Intrinsics.checkNotNull(depositBinding);
        // The text is cleared on every call, whether the views are being shown or hidden. Because
        // of this, a code typed earlier never carries over into a new round.
        depositBinding.vgInputSms.setText((CharSequence) null);
        DepositBinding depositBinding2 = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding2);
        View view = depositBinding2.vgSms;
        Intrinsics.checkNotNullExpressionValue("binding.vgSms", view);
        Intrinsics.checkNotNullExpressionValue("isVisible", bool);
        // 0 is View.VISIBLE and 8 is View.GONE. With GONE, a hidden view takes up no layout space,
        // unlike INVISIBLE.
        view.setVisibility(bool.booleanValue() ? 0 : 8);
        DepositBinding depositBinding3 = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding3);
        View view2 = depositBinding3.tvEnterSms;
        Intrinsics.checkNotNullExpressionValue("binding.tvEnterSms", view2);
        view2.setVisibility(bool.booleanValue() ? 0 : 8);
        DepositBinding depositBinding4 = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding4);
        View view3 = depositBinding4.tvRetryGetSmsAfter;
        Intrinsics.checkNotNullExpressionValue("binding.tvRetryGetSmsAfter", view3);
        // This is the same mapping as the two lines above with the condition inverted: true gives
        // 0 and false gives 8. All three views therefore always end up in the same state.
        view3.setVisibility(!bool.booleanValue() ? 8 : 0);
    }
}
