/*
 * Sends the chosen language to the server, returning quietly when it fails.
 */
package app.user

import api.request.LanguageBody
import app.util.AppHelpers
import app.util.unwrapResponse

suspend fun UserRepository.updateLanguage(language: String) {
    // With no user, returns before any request.
    if (!hasUser()) return
    // request and response errors are ignored
    val response =
        try {
            userApi.setLanguage(LanguageBody(language))
        } catch (e: Exception) {
            // Unwrapping is skipped when the request throws.
            return
        }
    try {
        unwrapResponse(
            response,
            globalErrorHandler,
        )
    } catch (e: Exception) {
    }
}
