package app.registration.blr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The BLR SMS resend countdown that requestSms launches: emits 59 down to 0 into the basic
 * state's loader, one step a second (the screen's SubscribeSmsTimerContinuation turns each value
 * into resendCountdown).
 */
class ResendTimerCoroutine(private val viewModel: BlrRegistrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 0 until 60) {
            viewModel.regAuthRepository.basicState.loader.emit(59 - step)
            delay(1000)
        }
    }
}
