package app.payment;

import app.payment.model.ErrorResponse;

public final class ErrorResponseType extends rg.a_2<ErrorResponse> {
}
