/*
 * Brings the recovery screen back to its content state through the fragment's pageController.
 */
package app.passwordrecovery;

import app.ui.state.StateContainer;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSessionAction extends Lambda implements Function0 {
    public final PasswordRecoveryFragment fragment;

    public ResetSessionAction(PasswordRecoveryFragment passwordRecoveryFragment) {
        super(0);
        this.fragment = passwordRecoveryFragment;
    }

    @Override
    public final Object invoke() {
        StateContainer stateContainer = fragment.pageController;
        // A null pageController, as when the view is not set up, makes the call do nothing.
        if (stateContainer != null) {
            stateContainer.showContent();
        }
        return Unit.INSTANCE;
    }
}
