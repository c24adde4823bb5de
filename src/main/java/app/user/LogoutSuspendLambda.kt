/*
 * Logs out on the server, then resets local session state: stored user, balance, auth status,
 * saved tags, verification level and flags, and re-saves the FCM token.
 */
package app.user

import app.notifications.NotificationChannels
import app.push.PushProvider
import app.tracing.TraceLog
import biz.cylevik.winline2.base.emit
import responses.BalanceInfo

suspend fun UserRepository.logout() {
    try {
        userApi.logout()
    } catch (e: Exception) {
        // ignored: local state is cleared anyway
    }
    userStorage.onUserLogin(null)
    pendingAction = null
    balance = null
    // Zero balance goes to both subject and state so observers of either see the reset.
    userSubject.accept(BalanceInfo(0, 0))
    userState.emit(BalanceInfo(0, 0))
    statusSubject.accept(UserRepository.Flag(false))
    statusState.emit(UserRepository.Flag(false))
    prefs.edit().remove("PREFS_KEY_USER_TAGS").apply()
    hasSession = false
    isLoading = false
    isBlocked = false
    profileLoaded = false
    hasPendingTags = false
    isSynced = false
    prefs.edit().remove("USER_VERIFICATION_LEVEL").apply()
    // Skipped when analytics is null; a missing token is saved as empty with false.
    NotificationChannels.analytics?.let {
        it.pushSettings.tokenStore.saveToken(
            PushProvider.FCM,
            it.pushSettings.tokenStore.getToken(PushProvider.FCM) ?: "",
            false
        )
    }
    NotificationChannels.channelsReady = false
    TraceLog.requireText("logout token: ${NotificationChannels.analytics?.pushSettings?.tokenStore?.getToken(PushProvider.FCM) ?: ""}")
}
