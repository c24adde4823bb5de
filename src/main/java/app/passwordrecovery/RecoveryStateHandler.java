/*
 * Turns each RecoveryResult from the recovery view model into UI feedback. Success and the
 * already-sent case both move on to the password change screen, while user-not-found and unknown
 * errors show a message and keep the user on the recovery screen.
 */
package app.passwordrecovery;

import android.widget.Toast;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecoveryStateHandler extends Lambda implements Function1 {
    public final PasswordRecoveryFragment fragment;

    public RecoveryStateHandler(PasswordRecoveryFragment passwordRecoveryFragment) {
        super(1);
        this.fragment = passwordRecoveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RecoveryViewModel.RecoveryResult recoveryCode = (RecoveryViewModel.RecoveryResult) obj;
        // On success the back stack is popped first, then nav_password_change is opened, and a
        // short toast (duration 0) confirms the code was sent.
        if (recoveryCode instanceof RecoveryViewModel.RecoveryResult.SuccessResult) {
            af.a_2.e(fragment).popBackStack();
            af.a_2.e(fragment).navigate(R.id.nav_password_change, null, null);
            Toast.makeText(fragment.requireContext(), R.string.password_recovery_send_code, 0).show();
        } else if (recoveryCode instanceof RecoveryViewModel.RecoveryResult.UserNotFoundResult) {
            PasswordRecoveryFragment passwordRecoveryFragment = fragment;
            PasswordRecoveryFragment.showMessage(passwordRecoveryFragment, R.string.login_fail_user_not_found);
        } else if (recoveryCode instanceof RecoveryViewModel.RecoveryResult.CodeAlreadySentResult) {
            PasswordRecoveryFragment passwordRecoveryFragment2 = fragment;
            PasswordRecoveryFragment.showMessage(passwordRecoveryFragment2, R.string.password_recovery_code_already_sent);
            af.a_2.e(fragment).popBackStack();
            af.a_2.e(fragment).navigate(R.id.nav_password_change, null, null);
        } else if (recoveryCode instanceof RecoveryViewModel.RecoveryResult.UnknownErrorResult) {
            PasswordRecoveryFragment passwordRecoveryFragment3 = fragment;
            PasswordRecoveryFragment.showMessage(passwordRecoveryFragment3, R.string.password_recovery_unknown_error);
        }
        return Unit.INSTANCE;
    }
}
