/*
 * Requests a withdrawal confirmation code and turns HTTP failures into typed exceptions. On an
 * HttpException, the error body is read as text and parsed with Gson into a RestrictionResponse,
 * and a failed parse yields null. A forbidden-by-tag error carrying the withdrawal-forbidden tag,
 * or an already-sent error, maps to its own exception. Any other HTTP failure becomes a
 * RuntimeException that names the caller's scope class.
 */
package app.payment

import app.util.unwrapResponse
import biz.cylevik.winline2.repos.errors.exception.ConfirmationCodeAlreadySentException
import biz.cylevik.winline2.repos.errors.exception.WithdrawalForbiddenException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import restrictions.ForbiddenReason
import restrictions.RestrictionResponse
import retrofit2.HttpException

private class ConfirmationErrorType : TypeToken<RestrictionResponse>()

internal suspend fun PaymentRepository.sendConfirmationCode(scope: CoroutineScope) {
    try {
        api.sendWithdrawalConfirmationCode().unwrapResponse(globalErrorHandler)
    } catch (e: Exception) {
        // HTTP errors are mapped below; any other failure (cancellation included) is rethrown as it is.
        if (e is HttpException) {
            val errorBodyString = e.response()?.errorBody()?.string()

            val errorRestriction = errorBodyString?.let {
                try {
                    Gson().fromJson<RestrictionResponse?>(
                        it,
                        ConfirmationErrorType().type
                    )
                } catch (ignored: Throwable) {
                    // Malformed or non-JSON bodies end up here and fall through to the generic
                    // RuntimeException below.
                    null
                }
            }

            // An ACTION_FORBIDDEN_BY_TAG error with any other tag is not mapped here and falls
            // through to the later checks.
            if (errorRestriction?.error == "ACTION_FORBIDDEN_BY_TAG") {
                val isWithdrawalForbidden = errorRestriction.data?.forbiddenTag ==
                    ForbiddenReason.WITHDRAWAL_FORBIDDEN.value

                if (isWithdrawalForbidden) throw WithdrawalForbiddenException()
            }
            if (errorRestriction?.error == "CONFIRMATION_CODE_ALREADY_SENT") {
                throw ConfirmationCodeAlreadySentException()
            }
            throw RuntimeException("${scope::class.java.canonicalName}: Failed to get data")
        }
        throw e
    }
}
