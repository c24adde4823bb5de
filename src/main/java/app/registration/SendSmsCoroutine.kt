/*
 * Requests an SMS code for the separator-stripped phone on the IO dispatcher, then passes the
 * response to unwrapResponse.
 */
package app.registration

import app.util.AppHelpers
import kotlinx.coroutines.withContext
import app.mainnav.InputRules
import app.util.unwrapResponse

internal suspend fun RegistrationRepository.sendSms(phone: String) {
    withContext(ioDispatcher) {
        val response = api.sendBlrSmsCode(
            SmsCodeRequest(InputRules.stripSeparators(phone))
        )
        unwrapResponse(response, globalErrorHandler)
    }
}
