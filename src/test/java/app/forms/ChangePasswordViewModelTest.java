package app.forms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.UserRepository;
import biz.cylevik.kz.winline.R;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The server's error code of a refused password change picks the message the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {

    @Test
    public void errorCodesPickTheirMessages() {
        ChangePasswordViewModel model = new ChangePasswordViewModel(org.koin.java.KoinJavaComponent.get(UserRepository.class));
        model.handleError(refused("INVALID_PASSWORD"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.change_global_password_old_password_wrong), model.errorMessage.getValue());
        model.handleError(refused("PASSWORD_DUPLICATION"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_recovery_password_used), model.errorMessage.getValue());
    }

    private static HttpException refused(String code) {
        return new HttpException(Response.error(400, ResponseBody.create("{\"error\":\"" + code + "\",\"statusCode\":400}", null)));
    }
}
