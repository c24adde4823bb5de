package app.user

import biz.cylevik.winline2.base.emit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * сигнал об изменении статуса авторизации через распределитель авторизации.
 */
suspend fun UserRepository.setAuthStateFalse() =
    withContext(Dispatchers.Default) {
        // Only the flow is updated; statusSubject keeps its previous state.
        statusState.emit(UserRepository.Flag(false))
    }

/** The coroutine block the Java login callbacks start. */
class SetAuthStateFalseSuspendLambda(private val repository: UserRepository, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { repository.setAuthStateFalse() }
}
