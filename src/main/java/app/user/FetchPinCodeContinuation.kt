/*
 * Calls userApi.getPinCode and returns what unwrapResponse yields for that response and
 * globalErrorHandler.
 */
package app.user

import app.util.AppHelpers
import app.util.unwrapResponse

internal suspend fun UserRepository.fetchUserPinCode() =
    unwrapResponse(userApi.getPinCode(), globalErrorHandler)
