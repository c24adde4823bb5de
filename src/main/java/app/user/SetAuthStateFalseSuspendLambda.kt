package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * сигнал об изменении статуса авторизации через распределитель авторизации.
 */
suspend fun UserRepository.setAuthStateFalse() =
    withContext(Dispatchers.Default) {
        // Only the flow is updated; statusSubject keeps its previous state.
        statusFlow.emit(UserRepository.AuthState(false))
    }
