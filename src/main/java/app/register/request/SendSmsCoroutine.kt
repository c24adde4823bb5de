/*
 * Requests an SMS code for the separator-stripped phone on the repository's I/O dispatcher, with
 * errors going through unwrapResponse.
 */
package app.register.request

import app.util.unwrapResponse
import kotlinx.coroutines.withContext
import util.stripSeparators

suspend fun KzRegisterRepository.sendSms(phone: String) {
    withContext(ioDispatcher) {
        api.sendKazSmsCode(
            PhoneLanguageRequest(phone.stripSeparators()),
        ).unwrapResponse(globalErrorHandler)
    }
}
