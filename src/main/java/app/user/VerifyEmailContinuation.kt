/*
 * Requests an email confirmation code for the address through userApi, discarding unwrapResponse's
 * result.
 */
package app.user

import api.request.UserEmailBody
import app.util.AppHelpers
import app.util.unwrapResponse

internal suspend fun UserRepository.verifyEmail(email: String) {
    unwrapResponse(userApi.sendEmailConfirmationCode(UserEmailBody(email)), globalErrorHandler)
}
