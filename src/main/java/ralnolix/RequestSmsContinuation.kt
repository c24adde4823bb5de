/*
 * Requests an SMS code, posts SMSSended, marks the shared session state as loading and retry, then
 * launches a countdown coroutine. resetSubState runs right after the launch and does not wait for
 * the countdown to finish.
 */
package ralnolix

import androidx.lifecycle.viewModelScope
import app.register.request.KzRegisterRepository
import app.register.request.sendSms
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RalnoLixViewModel.requestSms(phone: String) {

    showLoading()

    val registerRepositoryObj: KzRegisterRepository = registerRepository

    withContext(registerRepositoryObj.ioDispatcher) { registerRepositoryObj.sendSms(phone) }

    registrationResult.setValue(
        RalnoLixViewModel.StateMessage(RalnoLixViewModel.RegistrationState.SMSSended, null)
    )

    val fullState = regAuthRepository.fullState

    fullState.isLoading = true

    fullState.isRetry = true

    // Counts the remaining seconds down from 59 to 0, one step per second
    timerJob = viewModelScope.launch {

        // The 60 iterations emit 59, 58 and so on down to 0, and after emitting 0 the loop still
        // waits one more second before the job ends.
        for (repeatIndex: Int in 0 until 60) {
            regAuthRepository.fullState.loader.emit(59 - repeatIndex)
            delay(1000)
        }

    }

    resetSubState()

    return

}
