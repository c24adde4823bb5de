/*
 * Extension that marks one notification as read by its id through the view model's notification
 * service.
 */
package app.ui.notifications

import app.notification.readNotification2

suspend fun NotificationsViewModel.readNotification(id: Int) {
    userNotificationRepository.readNotification2(id)
}
