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
