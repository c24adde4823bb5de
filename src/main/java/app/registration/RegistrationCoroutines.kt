package app.registration

import app.registration.RegistrationRepository.RegistrationData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.registration.register as registerAndSave

// The blocks RegistrationRepository.register / sendSmsCode run on its I/O dispatcher
// (g.b_2.n(dispatcher, new X(...), continuation)).

/** Sends the BLR registration and saves phone and password (register in RegisterCoroutine.kt). */
class RegisterCoroutine(
    private val data: RegistrationData,
    private val repository: RegistrationRepository,
    private val appsFlyerCookie: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.registerAndSave(data, appsFlyerCookie)
}

/** Requests the BLR SMS code for the phone. */
class SendSmsCoroutine(
    private val repository: RegistrationRepository,
    private val phone: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.sendSms(phone)
}
