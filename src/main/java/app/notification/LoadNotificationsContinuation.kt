package app.notification

import app.util.AppHelpers
import app.util.unwrapResponse

/**
 * find notification request
 * @return response
 */
internal suspend fun NotificationService.loadNotifications2(
    offset: Int,
    limit: Int,
    unreadOnly: Boolean?,
) = unwrapResponse(
    api.findNotificationsAsync(
        NotificationFindRequest(
            NotificationFindRequest.Pagination(
                offset,
                limit,
                listOf(NotificationFindRequest.Pagination.OrderField()),
            ),
            NotificationFindRequest.ReadFilter(unreadOnly),
        ),
    ),
    errorHandler,
)
