/*
 * One handler type serves both as an RxJava Consumer and as a LiveData Observer, dispatching on
 * the stored kind and target. accept uses kind to pick which view model the target is cast to.
 * onChanged ignores kind and always treats target as a SubmitApplicationFragment. Each kind must
 * therefore be paired with a matching target, or the cast throws ClassCastException when the
 * callback fires.
 */
package profile;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kj.i_2;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import x5screen.X5ViewModel;


/**
 * One class serving several callbacks. Each callback casts target to a different type, so an
 * instance only works for the callback whose type matches target. (The R8-merged library lambda,
 * a crash reporter's analytics-connector handler, is not kept.)
 */
public final class ProfileActionHandler implements io.reactivex.rxjava3.functions.Consumer, Observer {

    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Kind 0 refreshes the profile data. Every other kind value, including negatives, falls
        // through to the authorization check.
        switch (kind) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                i_2.h("this$0", profileViewModel);
                profileViewModel.updateProfileData();
                return;
            default:
                X5ViewModel x5ViewModel = (X5ViewModel) target;
                i_2.h("this$0", x5ViewModel);
                x5ViewModel.checkAuthorization();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorState errorState = (ErrorState) obj;
        int i = SubmitApplicationFragment.REQUEST_NONE;
        SubmitApplicationFragment submitApplicationFragment = (SubmitApplicationFragment) target;
        i_2.h("this$0", submitApplicationFragment);
        // Only these three ErrorState subtypes change the container. Any other subtype or a null
        // state does nothing, and a missing stateContainer also skips the update.
        if (errorState instanceof ErrorState.Idle) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showLoading();
            }
        } else if (errorState instanceof ErrorState.SubState) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showContent();
            }
        } else if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer = submitApplicationFragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }


    public ProfileActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
