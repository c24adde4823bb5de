package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * сигнал обновления тэгов.
 */
suspend fun UserRepository.sendUpdateTags() =
    withContext(Dispatchers.Default) {
        // A new Any each time never equals the previous value.
        bonusState.emit(Any())
    }

/** The coroutine block the main screen starts to signal a tags update. */
class SendUpdateTagsSuspendLambda(private val repository: UserRepository, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { repository.sendUpdateTags() }
}
