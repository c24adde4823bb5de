package app.passwordrecovery;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.state.ErrorState;

import java.io.IOException;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

// The view model comes from the app's Koin graph, which App.onCreate starts.
@RunWith(RobolectricTestRunner.class)
public class RecoveryErrorHandlerTest {
    @Test
    public void serverCodesMapToRecoveryResultsAndOtherFailuresShowAMessage() {
        RecoveryViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(RecoveryViewModel.class), null, null);
        RecoveryErrorHandler handler = new RecoveryErrorHandler(viewModel);

        handler.invoke(http("user_not_found"));
        assertSame(RecoveryViewModel.RecoveryResult.UserNotFoundResult.INSTANCE, viewModel.recoveryResult.getValue());
        handler.invoke(http("CONFIRMATION_CODE_RESEND_TIMEOUT"));
        assertSame(RecoveryViewModel.RecoveryResult.CodeAlreadySentResult.INSTANCE, viewModel.recoveryResult.getValue());
        // A body that only contains a code is not that code.
        handler.invoke(http("{\"error\":\"USER_NOT_FOUND\"}"));
        assertSame(RecoveryViewModel.RecoveryResult.UnknownErrorResult.INSTANCE, viewModel.recoveryResult.getValue());

        handler.invoke(new IOException("offline"));
        assertTrue(viewModel.state.getValue() instanceof ErrorState.CustomMessage);
        assertSame(RecoveryViewModel.RecoveryResult.UnknownErrorResult.INSTANCE, viewModel.recoveryResult.getValue());
    }

    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, null)));
    }
}
