/*
 * One class that serves as a LiveData observer, an RxJava Action and an ActivityResultCallback,
 * and each method casts target to a different type. onChanged expects a CouponFragment and maps an
 * ErrorState to its stateContainer. onActivityResult expects a SelectorFragment. run uses kind to
 * choose between a CouponViewModel2 and a DepositViewModel. The target must match the interface
 * the instance is called through, or the cast throws ClassCastException.
 */
package app.coupon;

import android.net.Uri;

import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;

import deposit.DepositViewModel;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;

public final class TaggedCallback implements androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Action, androidx.activity.result.ActivityResultCallback {
    // Selects the branch taken in run()
    public final int kind;
    /**
     * Owner of the callback. Its runtime type has to match the method called, because each method
     * casts it without a check.
     */
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.b0_2
    public final void onChanged(Object value) {
        CouponFragment fragment = (CouponFragment) target;
        ErrorState state = (ErrorState) value;
        int defaultState = CouponFragment.DEFAULT_STATE;
        kj.i_2.h("this$0", fragment);
        // Idle shows loading, SubState shows content, and CustomMessage shows its built message as
        // an error. Any other state is ignored, and a null stateContainer skips the update.
        if (state instanceof ErrorState.Idle) {
            StateContainer container = fragment.stateContainer;
            if (container != null) {
                container.showLoading();
            }
        } else if (state instanceof ErrorState.SubState) {
            StateContainer container2 = fragment.stateContainer;
            if (container2 != null) {
                container2.showContent();
            }
        } else if (state instanceof ErrorState.CustomMessage) {
            StateContainer container3 = fragment.stateContainer;
            if (container3 != null) {
                container3.showError(((ErrorState.CustomMessage) state).buildMessage());
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        SelectorFragment fragment = (SelectorFragment) target;
        Uri uri = (Uri) result;
        boolean defaultFlag = SelectorFragment.DEFAULT_FLAG;
        kj.i_2.h("this$0", fragment);
        // The Uri is handled before closeSelector() is called.
        fragment.handleUri(uri);
        fragment.closeSelector();
    }

    @Override
    public final void run() {
        // kind 1 reloads events on a CouponViewModel2. Every other value, not just 0, takes the
        // default branch and passes an empty string to the deposit view model's setSubState.
        switch (kind) {
            case 1:
                CouponViewModel2 viewModel = (CouponViewModel2) target;
                kj.i_2.h("this$0", viewModel);
                viewModel.loadEvents();
                return;
            default:
                BaseViewModel viewModel2 = (DepositViewModel) target;
                kj.i_2.h("this$0", viewModel2);
                viewModel2.setSubState("");
                return;
        }
    }
}
