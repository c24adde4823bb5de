package app.payment;

import app.payment.model.ErrorResponse;
import biz.cylevik.winline2.repos.errors.exception.PaymentOtpException;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

public final class PaymentErrorMapper extends kj.j_2 implements Function1 {
    public final PaymentRepository owner;

    public PaymentErrorMapper(PaymentRepository paymentRepository) {
        super(1);
        this.owner = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            PaymentRepository paymentRepository = this.owner;
            kj.i_2.g("throwable", th);
            paymentRepository.getClass();
            ErrorResponse errorResponse = null;
            HttpException httpException = th instanceof HttpException ? (HttpException) th : null;
            retrofit2.Response response;
            okhttp3.ResponseBody responseBody;
            String string;
            if (httpException != null && (response = httpException.response()) != null && (responseBody = response.errorBody()) != null) {
                string = responseBody.string();
            } else {
                string = null;
            }
            if (string != null) {
                Gson gson = new Gson();
                Object parsed = null;
                try {
                    parsed = gson.fromJson(string, new PaymentErrorResponseType().getType());
                } catch (Throwable unused) {
                }
                errorResponse = (ErrorResponse) parsed;
            }
            RuntimeException handle = paymentRepository.errorHandler.handle(string);
            if (handle != null) {
                th = handle;
            } else if (errorResponse != null) {
                if (kj.i_2.c(errorResponse.getError(), "PAY_OTP_ERROR")) {
                    th = new PaymentOtpException(androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.kz_payment_deposit_otp_error));
                } else {
                    String error = errorResponse.getError();
                    if (error != null && !sj.r.h(error)) {
                        String error2 = errorResponse.getError();
                        if (error2 == null) {
                            error2 = "";
                        }
                        th = new PaymentOtpException(error2);
                    }
                }
            }
            return io.reactivex.rxjava3.core.Completable.error(th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the error body without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
