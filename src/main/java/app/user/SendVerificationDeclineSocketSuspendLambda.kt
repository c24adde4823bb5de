/*
 * Emits a fresh signal object to limitState after a delay, running on the default dispatcher.
 */
package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * через [delay] секунд отправляет сигнал.
 */
suspend fun UserRepository.sendVerificationDeclineSocket(delay: Long) =
    withContext(Dispatchers.Default) {
        // Converted from seconds, so 2 suspends two seconds.
        delay(delay.toDuration(DurationUnit.SECONDS))
        limitState.emit(Any())
    }
