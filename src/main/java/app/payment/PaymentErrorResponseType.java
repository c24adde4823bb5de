package app.payment;

import app.payment.model.ErrorResponse;

public final class PaymentErrorResponseType extends com.google.gson.reflect.TypeToken<ErrorResponse> {
}
