package app.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.state.ErrorState;

import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;

import java.io.IOException;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

// Login failures become the error types that the login screen turns into dialogs.
@RunWith(RobolectricTestRunner.class)
public class AuthenticationViewModelTest {
    @Test
    public void loginFailuresMapToErrorTypes() {
        AuthenticationViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AuthenticationViewModel.class), null, null);

        viewModel.handleError(new AuthForbiddenException(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AUTH_FORBIDDEN", viewModel.getErrorEvent().getValue());
        viewModel.handleError(http("{\"error\":\"USER_NOT_FOUND\"}"));
        assertEquals("USER_NOT_FOUND", viewModel.getErrorEvent().getValue());
        viewModel.handleError(http("{\"error\":\"INVALID_PASSWORD\"}"));
        assertEquals("INVALID_PASSWORD", viewModel.getErrorEvent().getValue());
        viewModel.handleError(new IOException("offline"));
        assertEquals("NON_HTTP", viewModel.getErrorEvent().getValue());

        // Any other HTTP error shows the generic message and sends no error type.
        viewModel.handleError(http("{\"error\":\"SOMETHING_ELSE\"}"));
        assertEquals("NON_HTTP", viewModel.getErrorEvent().getValue());
        assertTrue(viewModel.state.getValue() instanceof ErrorState.CustomMessage);
    }

    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, null)));
    }
}
