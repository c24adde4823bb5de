package app.dravenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.dravenor.cache.DraveNorCacheService;
import app.dravenor.cache.ListState;
import app.payment.PaymentRepository;
import app.ui.state.ErrorState;
import app.user.UserRepository;
import app.user.UserSession;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

// Cash-out and bet history errors to screen state. The repositories are allocated bare: these paths read none of them.
@RunWith(RobolectricTestRunner.class)
public class DraveNorViewModelTest {
    private DraveNorViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        UserRepository user = allocate(UserRepository.class);
        Field storage = UserRepository.class.getDeclaredField("userStorage");
        storage.setAccessible(true);
        storage.set(user, new UserSession(RuntimeEnvironment.getApplication().getSharedPreferences("dravenor-test", 0)));
        viewModel = new DraveNorViewModel(allocate(CouponRepository.class), allocate(EventsRepository.class), user,
                allocate(PaymentRepository.class), allocate(DraveNorCacheService.class), new Gson());
    }

    @Test
    public void refusedCashOutsShowTheServersReasonOnTheList() {
        assertListError(R.string.coupon_history_bet_error_exist_cash_out_in_progress_for_this_bet, "EXISTS_CASH_OUT_IN_PROGRESS_FOR_THIS_BET");
        assertListError(R.string.coupon_history_bet_error_cash_out_allowed_only_for_accepted_bet, "CASH_OUT_ALLOWED_ONLY_FOR_ACCEPTED_BET");
        assertListError(R.string.coupon_cash_out_line_coef_changed, "MARKET_NOT_ACTIVE");
        assertListError(R.string.coupon_cash_out_line_coef_changed, "OUTCOME_NOT_ACTIVE");
        // a changed amount without the new amount
        assertListError(R.string.coupon_cash_out_line_coef_changed, "BET_CASH_OUT_AMOUNT_CHANGED");
    }

    @Test
    public void sessionAndAccessErrorsEmptyTheList() {
        viewModel.mapErrorToState(new InvalidTokenException());
        assertTrue(viewModel.sessionExpired.pending.get());
        assertEquals("lce_content_empty", ((ErrorState.SubState) viewModel.state.getValue()).subState);
        viewModel.mapErrorToState(new AuthForbiddenException(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.error_access_forbidden), viewModel.errorMessage.getValue());
    }

    @Test
    public void otherErrorsShowAGeneralMessage() {
        viewModel.mapErrorToState(new ServerErrorException(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.server_error), viewModel.errorMessage.getValue());
        viewModel.mapErrorToState(http("{\"error\":\"SOMETHING_NEW\"}"));
        assertEquals(string(R.string.data_request_error_message), ((ErrorState.CustomMessage) viewModel.state.getValue()).customMessage);
        viewModel.state.setValue(null);
        viewModel.mapErrorToState(new IOException("offline"));
        assertEquals(string(R.string.data_request_error_message), ((ErrorState.CustomMessage) viewModel.state.getValue()).customMessage);
    }

    private void assertListError(int message, String code) {
        viewModel.state.setValue(null);
        viewModel.mapErrorToState(http("{\"error\":\"" + code + "\"}"));
        assertEquals(code, string(message), ((ListState.Error) viewModel.contentState.getValue()).message);
        assertEquals("lce_content_events", ((ErrorState.SubState) viewModel.state.getValue()).subState);
    }

    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }
}
