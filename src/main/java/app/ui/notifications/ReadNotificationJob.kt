package app.ui.notifications

// Written from its Java callers (MarkNotificationReadAction, OpenNotificationAction), which launch it as a
// coroutine block: marks one notification read.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadNotificationCoroutine(private val viewModel: NotificationsViewModel, private val id: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.readNotification(id)
}
