package app.payment;

import app.errors2.ResponseErrorMapper;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException;
import biz.cylevik.winline2.repos.errors.exception.NotAllowedByDepositRolling;
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

public class AuthErrorMapperTest {
    private final AuthErrorMapper mapper = new AuthErrorMapper(repository());

    /** A repository with only its error handler set; the mappers read nothing else. */
    static PaymentRepository repository() {
        try {
            java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            PaymentRepository repository = (PaymentRepository) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(PaymentRepository.class);
            java.lang.reflect.Field handler = PaymentRepository.class.getField("globalErrorHandler");
            handler.setAccessible(true);
            handler.set(repository, new ResponseErrorMapper());
            return repository;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static ResponseBody json(String text) {
        return ResponseBody.create(text, MediaType.get("application/json"));
    }

    private Single<?> failed(String body) {
        return (Single<?>) mapper.invoke(Response.error(400, json(body)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void successGivesTheBodyTextOrEmpty() {
        ((Single<Object>) mapper.invoke(Response.success(json("42")))).test().assertValue("42");
        ((Single<Object>) mapper.invoke(Response.success(null))).test().assertValue("");
    }

    @Test
    public void smsAndWithdrawalCodesBecomeTheirExceptionsAndAuthErrorsWin() {
        failed("{\"error\":\"SMS_CONFIRMATION_CODE_NOT_VALID\"}").test().assertError(SmsConfirmationCodeNotValidException.class);
        failed("{\"error\":\"AUTH_TIMEOUT_ERROR\"}").test().assertError(AuthTimeoutException.class);
        failed("{\"error\":\"WITHDRAWAL_NOT_ALLOWED_BY_DEPOSIT_ROLLING\"}").test().assertError(NotAllowedByDepositRolling.class);
        failed("{\"error\":\"WITHDRAWAL_AMOUNT_ERROR\"}").test().assertError(WithdrawalAmountException.class);
        failed("{\"error\":\"AUTH_FORBIDDEN\"}").test().assertError(AuthForbiddenException.class);
        failed("{\"error\":\"SOMETHING_ELSE\"}").test().assertError(UnknownError.class);
        failed("{}").test().assertError(UnknownError.class);
    }
}
