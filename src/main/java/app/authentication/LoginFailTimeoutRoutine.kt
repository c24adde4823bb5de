package app.authentication

import kotlinx.coroutines.delay

// Counts the remaining lock seconds down once per second, then reports zero
suspend fun AuthenticationViewModel.loginFailTimeoutRoutine() {
    // For 60 this emits 60 down to 1, a second apart, then 0.
    for (elapsed in 0 until timeoutSeconds) {
        timerSeconds.value = timeoutSeconds - elapsed
        delay(1000)
    }
    timerSeconds.value = 0
}
