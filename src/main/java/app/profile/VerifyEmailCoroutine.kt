/*
 * Logs the email confirmation event to both analytics trackers, sends the verification request,
 * and sets the screen state to idle once the request returns.
 */
package app.profile

import app.user.verifyEmail
import app.analytics.AnalyticsTracker

suspend fun ProfileInfoViewModel.verifyEmail(email: String) {
    val event = "profile_confirm_email"
    AnalyticsTracker.logFirebaseEvent(null, event)
    AnalyticsTracker.logAppsFlyerEvent(event, emptyMap<String, Any>())
    userRepository.verifyEmail(email)
    screenState.value = ScreenState.Idle.INSTANCE
}
