package app.payment;

import static org.junit.Assert.assertEquals;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.PaymentOtpException;

import io.reactivex.rxjava3.core.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PaymentErrorMapperTest {
    private final PaymentErrorMapper mapper = new PaymentErrorMapper(AuthErrorMapperTest.repository());

    private Throwable mapped(Throwable error) {
        try {
            ((Completable) mapper.invoke(error)).blockingAwait();
            return null;
        } catch (Throwable thrown) {
            return thrown;
        }
    }

    private static HttpException http(String body) {
        return new HttpException(Response.error(400, AuthErrorMapperTest.json(body)));
    }

    @Test
    public void otpErrorsCarryTheLocalTextOrTheServersAndBlankOrAuthErrorsDoNot() {
        PaymentOtpException otp = (PaymentOtpException) mapped(http("{\"error\":\"PAY_OTP_ERROR\"}"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.kz_payment_deposit_otp_error), otp.otpMessage);
        assertEquals("CARD_EXPIRED", ((PaymentOtpException) mapped(http("{\"error\":\"CARD_EXPIRED\"}"))).otpMessage);
        HttpException blank = http("{\"error\":\" \"}");
        assertEquals(blank, mapped(blank));
        assertEquals(AuthForbiddenException.class, mapped(http("{\"error\":\"AUTH_FORBIDDEN\"}")).getClass());
        IllegalStateException offline = new IllegalStateException();
        assertEquals(offline, mapped(offline));
    }
}
