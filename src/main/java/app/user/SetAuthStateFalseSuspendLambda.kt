package app.user

import biz.cylevik.winline2.base.emit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * сигнал об изменении статуса авторизации через распределитель авторизации.
 */
suspend fun UserRepository.setAuthStateFalse() =
    withContext(Dispatchers.Default) {
        // Only the flow is updated; statusSubject keeps its previous state.
        statusState.emit(UserRepository.Flag(false))
    }
