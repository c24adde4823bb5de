package app.ui.notifications

/**
 * Suspends until the request finishes, but leaves the view model's items untouched.
 */
suspend fun NotificationsViewModel.readNotification(id: Int) {
    userNotificationRepository.readNotificationRequest(notificationId = id)
}
