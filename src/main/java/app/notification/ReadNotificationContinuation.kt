package app.notification

import app.util.AppHelpers

/**
 * The request takes a list, so one id is wrapped.
 */
internal suspend fun NotificationService.readNotification2(notificationId: Int) {
    AppHelpers.unwrapResponse(api.markRead(
        NotificationReadRequest(
            listOf(notificationId),
        )
    ), errorHandler)
}
