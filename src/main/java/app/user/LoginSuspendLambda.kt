/*
 * Logs in by phone; the pause flag that sendFullLogoutSocket sets is cleared first.
 */
package app.user

import api.request.LoginBody
import app.util.AppHelpers
import app.util.unwrapResponse

suspend fun UserRepository.login2(loginRequest: LoginBody) {
    isPaused = false
    val response = userApi.loginByPhone(loginRequest)
    unwrapResponse(response, globalErrorHandler)
}
