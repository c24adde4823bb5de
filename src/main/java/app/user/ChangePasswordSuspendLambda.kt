package app.user

import app.auth.recovery.PasswordChangeRequest
import app.util.AppHelpers

suspend fun UserRepository.changePassword(oldPassword: String, newPassword: String) {
    val response = userApi.changePassword(PasswordChangeRequest(oldPassword, newPassword))
    AppHelpers.unwrapResponse(response, globalErrorHandler)
    // Stored only after unwrapResponse returns; if it throws, the old one stays.
    userStorage.savePassword(newPassword)
}
