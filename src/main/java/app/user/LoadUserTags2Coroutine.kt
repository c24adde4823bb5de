/*
 * Fetches the user's tags and returns them unwrapped with the global error handler.
 */
package app.user

import app.util.AppHelpers
import app.util.unwrapResponse

suspend fun loadUserTags2Coroutine(repository: UserRepository): Any? {
    return unwrapResponse(
        repository.userApi.getUserTags(),
        repository.globalErrorHandler
    )
}
