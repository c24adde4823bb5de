/*
 * Routes three unrelated callbacks to the objects that own them. A camera-permission result goes
 * to a SelectorFragment. An ErrorState change switches the AuthenticationFragment's StateContainer
 * between loading, content and error. An RxJava result is forwarded to
 * DepositViewModel.onPaymentStatus. The constructor stores a single target, and each callback
 * casts it to its own type when it runs.
 */
package app.authentication;

import androidx.lifecycle.Observer;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import deposit.DepositViewModel;
import kj.i_2;

/**
 * One adapter serves three callback interfaces, and each method casts target to a different class
 * (a library callback of unknown origin, merged here by the shrinker, is not kept).
 * An instance only works through the interface that matches the object it was built with; any
 * other method throws ClassCastException.
 */
public final class CallbackAdapter implements Observer, androidx.activity.result.ActivityResultCallback, io.reactivex.rxjava3.functions.Consumer {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SelectorFragment selectorFragment = (SelectorFragment) this.target;
        Boolean bool = (Boolean) obj;
        boolean z = SelectorFragment.cameraPermissionDenied;
        i_2.h("this$0", selectorFragment);
        i_2.g("granted", bool);
        // A grant goes straight to onCameraPermissionGranted; a denial only records state and
        // opens nothing.
        if (bool.booleanValue()) {
            selectorFragment.onCameraPermissionGranted();
        } else {

            // When the system reports that no rationale should be shown after a denial, the static
            // cameraPermissionDenied flag is set. That flag is shared by every SelectorFragment,
            // and this method only sets it, never clears it.
            if (!selectorFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                SelectorFragment.cameraPermissionDenied = true;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        AuthenticationFragment authenticationFragment = (AuthenticationFragment) this.target;
        ErrorState errorState = (ErrorState) obj;
        int i = AuthenticationFragment.INITIAL_VALUE;
        i_2.h("this$0", authenticationFragment);
        // Idle is shown as loading, SubState shows content, and CustomMessage shows its built
        // message. Any other state, a null state or a null layoutHelper leaves the screen
        // unchanged.
        if (errorState instanceof ErrorState.Idle) {
            StateContainer stateContainer = authenticationFragment.layoutHelper;
            if (stateContainer != null) {
                stateContainer.showLoading();
                return;
            }
            return;
        }
        if (errorState instanceof ErrorState.SubState) {
            StateContainer stateContainer2 = authenticationFragment.layoutHelper;
            if (stateContainer2 != null) {
                stateContainer2.showContent();
                return;
            }
            return;
        }
        if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer3 = authenticationFragment.layoutHelper;
            if (stateContainer3 != null) {
                stateContainer3.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        DepositViewModel depositViewModel = (DepositViewModel) this.target;
        i_2.h("this$0", depositViewModel);
        i_2.g("result", obj);
        // The result object is passed through unchanged; DepositViewModel decides what it means.
        depositViewModel.onPaymentStatus(obj);
    }
}
