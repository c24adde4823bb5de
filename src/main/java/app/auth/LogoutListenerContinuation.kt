package app.auth

import kotlinx.coroutines.CoroutineScope

/** Runs [AuthService.logout] and clears the "logging out" flag if it fails. */
class LogoutListenerContinuation(val authService: AuthService) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            authService.logout()
        } catch (e: Throwable) {
            authService.loggingOut = false
        }
    }
}
