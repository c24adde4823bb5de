/*
 * Holds the repository and the observable result for password recovery. RecoveryResult has four
 * singleton outcomes. Three of them implement RecoveryCode, pairing a result with a server error
 * code, and the constructor gathers those three into states. SendCodeClickListener calls the
 * repository through this model, and RecoveryStateHandler reacts to each outcome type.
 */
package app.passwordrecovery;

import app.auth.recovery.PasswordRecoveryRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import kj.Intrinsics;

import java.util.List;

/**
 * View model for password recovery. It holds the repository, the pending result stream recoveryResult, and
 * the results that carry a server code.
 */
public final class RecoveryViewModel extends BaseViewModel {
    public final PasswordRecoveryRepository recoveryRepository;
    public final PendingLiveData<RecoveryResult> recoveryResult = new PendingLiveData<>();
    /**
     * Holds the three coded outcomes in the order user not found, code already sent, unknown
     * error; SuccessResult carries no code and is not included.
     */
    public final List<RecoveryCode> states;

    /**
     * Implemented by the outcomes that correspond to a server error code.
     */
    public interface RecoveryCode {
        String code();
    }

    /**
     * Each outcome is a stateless singleton, so code that handles results can compare them by type
     * or by INSTANCE.
     */
    public static abstract class RecoveryResult {
        public static final class SuccessResult extends RecoveryResult {
            public static final SuccessResult INSTANCE = new SuccessResult();
        }

        public static final class UserNotFoundResult extends RecoveryResult implements RecoveryCode {
            public static final UserNotFoundResult INSTANCE = new UserNotFoundResult();

            @Override
            public final String code() {
                return "USER_NOT_FOUND";
            }
        }

        public static final class CodeAlreadySentResult extends RecoveryResult implements RecoveryCode {
            public static final CodeAlreadySentResult INSTANCE = new CodeAlreadySentResult();

            @Override
            public final String code() {
                return "CONFIRMATION_CODE_RESEND_TIMEOUT";
            }
        }

        public static final class UnknownErrorResult extends RecoveryResult implements RecoveryCode {
            public static final UnknownErrorResult INSTANCE = new UnknownErrorResult();

            @Override
            public final String code() {
                return "";
            }
        }
    }

    public RecoveryViewModel(PasswordRecoveryRepository passwordRecoveryRepository) {
        Intrinsics.h("recoveryPasswordRepository", passwordRecoveryRepository);
        recoveryRepository = passwordRecoveryRepository;
        // Built once per view model from the same singletons that RecoveryStateHandler checks for.
        states = aj.m_2.d(new RecoveryCode[]{RecoveryResult.UserNotFoundResult.INSTANCE, RecoveryResult.CodeAlreadySentResult.INSTANCE, RecoveryResult.UnknownErrorResult.INSTANCE});
    }
}
