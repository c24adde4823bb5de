package ralnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

// KZ registration: server codes in the error body become a state and a message.
@RunWith(RobolectricTestRunner.class)
public class RalnoLixViewModelTest {
    private RalnoLixViewModel viewModel;

    @Test
    public void serverCodesInTheErrorBodyMapToRegistrationStates() {
        viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(RalnoLixViewModel.class), null, null);

        expect("{\"error\":\"USER_PERSONAL_DATA_IS_EXIST\"}", RalnoLixViewModel.RegistrationState.UserPersonalDataExist,
                R.string.registration_error_user_personal_data_exist_kz);
        expect("{\"error\":\"INVALID_PASSWORD\"}", RalnoLixViewModel.RegistrationState.ErrorInvalidPassword,
                R.string.registration_error_password_invalid);
        expect("{\"error\":\"PROMOCODE_NOT_FOUND\"}", RalnoLixViewModel.RegistrationState.ErrorPromoCode,
                R.string.registration_error_promo_code_does_not_exist);
        expect("{\"error\":\"invalid_password\"}", RalnoLixViewModel.RegistrationState.ShowErrorMessage,
                R.string.registration_unknown_error);
    }

    private void expect(String body, RalnoLixViewModel.RegistrationState state, int message) {
        viewModel.handleError(new HttpException(Response.error(400, ResponseBody.create(body, null))));
        RalnoLixViewModel.StateMessage result = viewModel.registrationResult.getValue();
        assertSame(body, state, result.state);
        assertEquals(body, Integer.valueOf(message), result.messageResId);
    }
}
