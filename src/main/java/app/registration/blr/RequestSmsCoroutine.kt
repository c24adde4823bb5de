/*
 * Asks for an SMS code and posts SMSSended. It marks the session basic state as loading and retry,
 * starts ResendTimerCoroutine in viewModelScope, keeps its Job in timerJob, and then resets the
 * sub-state.
 */
package app.registration.blr

import androidx.lifecycle.viewModelScope
import app.registration.blr.BlrRegistrationViewModel.RegistrationResult
import app.registration.blr.BlrRegistrationViewModel.RegistrationStatus
import kotlinx.coroutines.launch

suspend fun BlrRegistrationViewModel.requestSms(phone: String) {
    showLoading()
    registerRepository.sendSmsCode(phone)

    registrationResult.setValue(
        RegistrationResult(RegistrationStatus.SMSSended, null)
    )

    regAuthRepository.basicState.apply {
        this.isLoading = true
        isRetry = true
    }

    timerJob = viewModelScope.launch(block = ResendTimerCoroutine(this))
    resetSubState()
}
