/*
 * Emits -100 into the session basic-state loader flow.
 */
package app.registration.blr

suspend fun BlrRegistrationViewModel.clearRegData() {
    regAuthRepository.basicState.loader.emit(-100)
}
