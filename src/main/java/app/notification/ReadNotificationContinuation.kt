/*
 * Marks a single notification as read by sending its id as a one-element list, with failures
 * routed to errorHandler.
 */
package app.notification

import app.util.AppHelpers
import app.util.unwrapResponse

internal suspend fun NotificationService.readNotification2(notificationId: Int) {
    unwrapResponse(api.markRead(
        NotificationReadRequest(
            listOf(notificationId),
        )
    ), errorHandler)
}
