/*
 * Changes the password on the server, then saves it locally.
 */
package app.user

import app.auth.recovery.PasswordChangeRequest
import app.util.AppHelpers
import app.util.unwrapResponse

suspend fun UserRepository.changePassword(oldPassword: String, newPassword: String) {
    val response = userApi.changePassword(PasswordChangeRequest(oldPassword, newPassword))
    unwrapResponse(response, globalErrorHandler)
    // Reached only if unwrapResponse returns normally.
    userStorage.savePassword(newPassword)
}
