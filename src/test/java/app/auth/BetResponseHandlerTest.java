package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.bets.CouponRepository;
import app.dispatch.BalanceType;
import app.errors2.ResponseErrorMapper;
import app.repos.bets.BetDelay;
import app.user.UserRepository;
import app.user.UserSession;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.MultiBetForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

// Place-bet responses to results. The repositories are allocated bare: the handler reads only their fields.
@RunWith(RobolectricTestRunner.class)
public class BetResponseHandlerTest {
    private final Gson gson = new Gson();
    private CouponRepository coupon;
    private SharedPreferences prefs;
    private BetErrorMapper mapper;

    @Before
    public void setUp() throws Exception {
        coupon = allocate(CouponRepository.class);
        set(coupon, "betIds", new CopyOnWriteArrayList<Long>());
        set(coupon, "balanceType", BalanceType.REAL);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bet-response-test", 0);
        UserRepository user = allocate(UserRepository.class);
        set(user, "prefs", prefs);
        set(user, "gson", gson);
        set(user, "userStorage", new UserSession(prefs));
        mapper = new BetErrorMapper(allocate(AppRepository.class), user, coupon, new ResponseErrorMapper(), gson);
    }

    @Test
    public void acceptedBetKeepsItsIdAndDelay() {
        BetDelay delay = gson.fromJson("{\"betId\":41,\"delay\":3}", BetDelay.class);
        CouponRepository.BetResult.Success success = (CouponRepository.BetResult.Success) handle(Response.success(delay));
        assertEquals(41L, success.getBetId());
        assertEquals(3L, success.getCouponId());
        assertEquals(Collections.singletonList(41L), coupon.betIds);
    }

    @Test
    public void errorCodesBecomeMessages() {
        assertMessage(R.string.coupon_make_bet_error_balance_real, "NEGATIVE_BALANCE_ERROR");
        assertMessage(R.string.coupon_make_bet_error_min_bet, "MIN_BET_AMOUNT_ERROR");
        assertMessage(R.string.coupon_cash_out_line_coef_changed, "OUTCOME_NOT_FOUND");
        assertMessage(R.string.server_error, "WRONG_BET_TYPE");
        assertMessage(R.string.event_complete, "MATCH_FINISHED");
        assertMessage(R.string.coupon_make_bet_error_bet_declined, "BET_DECLINED");
        assertMessage(R.string.coupon_make_bet_error_couple_of_seconds_have_passed_since_the_last_bet, "CHECK_RECENT_BET_ERROR");
        assertMessage(R.string.coupon_make_bet_error_payout_limit_exceeded, "PAYOFF_LIMIT_EXCEEDED");
        assertMessage(R.string.coupon_make_bet_error_unknown, "SOMETHING_NEW");
        assertEquals(R.string.coupon_make_bet_error_unknown, messageOf(handle(Response.error(400, body("Bad Gateway")))));
    }

    @Test
    public void messagesThatDependOnTheBalanceOrTheUsersTags() throws Exception {
        set(coupon, "balanceType", BalanceType.BONUS);
        assertMessage(R.string.coupon_make_bet_error_balance_bonus, "NEGATIVE_BALANCE_ERROR");
        assertMessage(R.string.coupon_make_bet_error_unknown, "BET_FROM_BONUS_ACCOUNT_FORBIDDEN_ERROR");
        prefs.edit().putString("PREFS_KEY_USER_TAGS", "[\"bet_from_bonus_account_forbidden\"]").commit();
        assertMessage(R.string.coupon_make_bet_error_bonus_forbidden, "BET_FROM_BONUS_ACCOUNT_FORBIDDEN_ERROR");
    }

    @Test
    public void serverAuthAndMultiBetErrorsFailTheBet() {
        assertTrue(error(Response.error(500, body("{\"error\":\"BET_DECLINED\"}"))) instanceof ServerErrorException);
        assertTrue(error(Response.error(403, body("{\"error\":\"AUTH_FORBIDDEN\"}"))) instanceof AuthForbiddenException);
        assertTrue(error(Response.error(400, body("{\"error\":\"MULTI_BET_FORBIDDEN\"}"))) instanceof MultiBetForbiddenException);
    }

    @Test
    public void changedRateCarriesTheNewLine() {
        Object result = handle(Response.error(400, body("{\"error\":\"BET_RATE_CHANGED\",\"data\":{\"sbOutcomeId\":5,\"rate\":1.7}}")));
        CouponRepository.BetResult.Failure.CashOutCoefChanged changed = (CouponRepository.BetResult.Failure.CashOutCoefChanged) result;
        assertEquals(Integer.valueOf(5), changed.getLine().getSbOutcomeId());
        Object empty = handle(Response.error(400, body("{\"error\":\"BET_RATE_CHANGED\"}")));
        assertEquals(Long.valueOf(0), ((CouponRepository.BetResult.Failure.CashOutCoefChanged) empty).getLine().getSbSportEventId());
    }

    private void assertMessage(int expected, String code) {
        assertEquals(code, expected, messageOf(handle(Response.error(400, body("{\"error\":\"" + code + "\"}")))));
    }

    private static int messageOf(Object result) {
        return ((CouponRepository.BetResult.Failure.OutcomesChanged) result).getErrorCode();
    }

    private Object handle(Response<?> response) {
        return ((io.reactivex.rxjava3.core.Single<?>) new BetResponseHandler(500, mapper, Collections.emptyList()).invoke(response)).blockingGet();
    }

    private Throwable error(Response<?> response) {
        return ((io.reactivex.rxjava3.core.Single<?>) new BetResponseHandler(500, mapper, Collections.emptyList()).invoke(response))
                .map(x -> (Throwable) null).onErrorReturn(t -> t).blockingGet();
    }

    private static ResponseBody body(String text) {
        return ResponseBody.create(text, MediaType.get("application/json"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
