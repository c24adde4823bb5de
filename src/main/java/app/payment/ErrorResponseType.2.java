package app.payment;

import app.payment.model.ErrorResponse;

public final class ErrorResponseType extends com.google.gson.reflect.TypeToken<ErrorResponse> {
}
