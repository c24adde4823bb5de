package app.registration

import app.util.AppHelpers
import kotlinx.coroutines.withContext
import app.mainnav.InputRules

internal suspend fun RegistrationRepository.sendSms(phone: String) {
    withContext(ioDispatcher) {
        val response = api.sendBlrSmsCode(
            SmsCodeRequest(InputRules.stripSeparators(phone))
        )
        AppHelpers.unwrapResponse(response, globalErrorHandler)
    }
}
