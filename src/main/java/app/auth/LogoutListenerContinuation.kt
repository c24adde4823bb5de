package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [AuthService.logout] and clears the "logging out" flag if it fails. */
class LogoutListenerContinuation(val authService: AuthService, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            authService.logout()
        } catch (e: Throwable) {
            authService.loggingOut = false
        }
    }
}
