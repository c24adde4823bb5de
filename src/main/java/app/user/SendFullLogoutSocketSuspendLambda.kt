package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * через [delay] секунд ставит репозиторий на паузу и отправляет сигнал.
 */
suspend fun UserRepository.sendFullLogoutSocket(delay: Long) =
    withContext(Dispatchers.Default) {
        delay(delay.toDuration(DurationUnit.SECONDS))
        // Set before emitting, so betState collectors find the repository already paused.
        isPaused = true
        betState.emit(Any())
    }
