/*
 * Emits -100 on the loader flow that requestSms's countdown also uses.
 */
package ralnolix

suspend fun RalnoLixViewModel.clearRegData() {

    regAuthRepository.fullState.loader.emit(-100)

}
