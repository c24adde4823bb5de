package app.registration.blr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.state.ErrorState;

import biz.cylevik.kz.winline.R;

import java.io.IOException;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BlrRegistrationViewModelTest {
    private BlrRegistrationViewModel viewModel;

    @Test
    public void serverCodesInTheErrorBodyMapToRegistrationResults() {
        viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(BlrRegistrationViewModel.class), null, null);

        expect("{\"error\":\"PHONE_ALREADY_EXISTS\"}", BlrRegistrationViewModel.RegistrationStatus.PhoneExist,
                R.string.registration_error_phone_already_exist);
        expect("{\"error\":\"SMS_CONFIRMATION_CODE_NOT_VALID\"}",
                BlrRegistrationViewModel.RegistrationStatus.ShowErrorMessage, R.string.registration_error_code_invalid);
        // Promo code errors keep the form and mark the promo field.
        expect("{\"error\":\"PROMOTION_CAMPAIGN_USER_ALREADY_EXISTS\"}",
                BlrRegistrationViewModel.RegistrationStatus.ErrorPromoCode,
                R.string.registration_error_promo_code_already_used);
        expect("{\"error\":\"SOMETHING_ELSE\"}", BlrRegistrationViewModel.RegistrationStatus.ShowErrorMessage,
                R.string.registration_unknown_error);

        viewModel.handleError(new IOException("offline"));
        assertTrue(viewModel.state.getValue() instanceof ErrorState.CustomMessage);
    }

    private void expect(String body, BlrRegistrationViewModel.RegistrationStatus status, int message) {
        viewModel.handleError(new HttpException(Response.error(400, ResponseBody.create(body, null))));
        BlrRegistrationViewModel.RegistrationResult result = viewModel.registrationResult.getValue();
        assertSame(body, status, result.state);
        assertEquals(body, Integer.valueOf(message), result.messageResId);
    }
}
