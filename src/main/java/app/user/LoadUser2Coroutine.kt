/*
 * Fetches the profile, hands it to userStorage, requires an id, then sends Flag(true) to
 * statusSubject and statusState and may log registration completion.
 */
package app.user

import app.analytics.AnalyticsTracker
import app.util.AppHelpers
import biz.cylevik.winline2.base.emit
import responses.UserProfile
import app.util.unwrapResponse

suspend fun loadUser2Coroutine(repository: UserRepository): UserProfile {
    val response = repository.userApi.getUser()
    val profile = unwrapResponse(response, repository.globalErrorHandler) as UserProfile

    repository.userStorage.onUserLogin(profile)
    // A null id throws UnknownError; otherwise the toInt result is dropped.
    profile.id?.toInt() ?: throw UnknownError("User is Empty")
    repository.userStorage.onUserLogin(profile)

    repository.statusSubject.accept(UserRepository.Flag(true))
    repository.statusState.emit(UserRepository.Flag(true))

    // Logs only when fully verified with a stored level of 1 or 2, so level 0 or 3 skips it.
    if (repository.isFullyVerified() &&
        repository.prefs.getInt("USER_VERIFICATION_LEVEL", 0) in 1..2
    ) {
        AnalyticsTracker.firebaseAnalytics
        AnalyticsTracker.logRegistrationComplete(profile.id)
        repository.cachedVerified = false
    }

    repository.saveVerificationLevel()
    return profile
}
