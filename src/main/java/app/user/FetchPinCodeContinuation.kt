package app.user

import app.util.AppHelpers

/**
 * Expression body: callers get whatever unwrapResponse returns for this request.
 */
internal suspend fun UserRepository.fetchUserPinCode() =
    AppHelpers.unwrapResponse(userApi.getPinCode(), globalErrorHandler)
