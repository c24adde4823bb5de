/*
 * Fetches system settings from the user API, unwraps them with the global error handler, stores
 * them in profile and returns them.
 */
package app.dispatch

import app.model.SystemSettingsResponse
import app.util.AppHelpers
import biz.cylevik.winline2.repos.app.AppRepository
import app.util.unwrapResponse

/**
 * Get system settings
 */
suspend fun AppRepository.getSystemSettings(): SystemSettingsResponse {
    val response: SystemSettingsResponse =
        unwrapResponse((userApi.value as SystemSettingsApi).getSystemSettings(), globalErrorHandler)
    profile = response
    return response
}
