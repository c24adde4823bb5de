package profile

// Written from its Java caller (LogoutDialogListener), which launches it as a coroutine block: logs the user out.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LogoutContinuation(private val viewModel: ProfileViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout()
}
