package app.user

import app.util.AppHelpers

/**
 * Returns the unwrapped tags uncast and stores nothing in the repository.
 */
suspend fun loadUserTags2Coroutine(repository: UserRepository): Any? {
    return AppHelpers.unwrapResponse(
        repository.userApi.getUserTags(),
        repository.globalErrorHandler
    )
}
