/*
 * Submits a withdrawal built from a WithdrawalBody plus optional bank-account params, and maps
 * server errors to typed exceptions. The body's fields are passed positionally into
 * PaymentWithdrawRequest, so their order must match that constructor. For HTTP errors,
 * AppHelpers.getErrorMessage extracts the code that selects which exception is thrown.
 */
package app.payment

import app.model.WithdrawalBody
import app.util.AppHelpers
import app.util.unwrapResponse
import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException
import biz.cylevik.winline2.repos.errors.exception.NotAllowedByDepositRolling
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException
import payment.request.PaymentWithdrawRequest
import retrofit2.HttpException

internal suspend fun PaymentRepository.sendWithdrawal(
    withdrawalRequest: WithdrawalBody,
    params: PaymentWithdrawRequest.BankAccountParams?
) {
    try {
        // params may be null and is passed on as it is, with no default substituted here.
        api.createWithdrawal(
            PaymentWithdrawRequest(
                withdrawalRequest.confirmationCode,
                withdrawalRequest.amount,
                withdrawalRequest.paymentLogin,
                withdrawalRequest.amountCurrencyId,
                withdrawalRequest.paymentMethodId,
                params
            )
        ).unwrapResponse(globalErrorHandler)
    } catch (e: Exception) {
        // Any failure other than HttpException (cancellation included) is rethrown as it is.
        if (e !is HttpException) {
            throw e
        }
        // Known server error codes map to typed exceptions. Unknown or missing codes become
        // UnknownError.
        when (AppHelpers.getErrorMessage(e)) {
            "SMS_CONFIRMATION_CODE_NOT_VALID" -> throw SmsConfirmationCodeNotValidException()
            "WITHDRAWAL_NOT_ALLOWED_BY_DEPOSIT_ROLLING" -> throw NotAllowedByDepositRolling()
            "WITHDRAWAL_AMOUNT_ERROR" -> throw WithdrawalAmountException()
            "AUTH_TIMEOUT_ERROR" -> throw AuthTimeoutException()
            else -> throw UnknownError()
        }
    }
}
