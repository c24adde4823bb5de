package app.passwordrecovery;

import static org.junit.Assert.assertSame;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    @Test
    public void serverCodesMapToChangePasswordStates() {
        ChangePasswordViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), null, null);

        viewModel.postRecoveryState("sms_confirmation_code_not_valid");
        assertSame(ChangePasswordViewModel.ChangePasswordState.SmsCodeNotValid.INSTANCE,
                viewModel.changePasswordState.getValue());
        viewModel.postRecoveryState("PASSWORD_DUPLICATION");
        assertSame(ChangePasswordViewModel.ChangePasswordState.PasswordDuplication.INSTANCE,
                viewModel.changePasswordState.getValue());
        viewModel.postRecoveryState("USER_NOT_FOUND");
        assertSame(ChangePasswordViewModel.ChangePasswordState.Unknown.INSTANCE,
                viewModel.changePasswordState.getValue());
    }
}
