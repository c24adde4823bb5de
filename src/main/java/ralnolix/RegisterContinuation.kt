/*
 * Registers a user by loading the tracking params, building RegisterParams and sending them with
 * an optional PAP visitor string. If the repository call throws, the remaining steps are skipped,
 * so RegSuccess is posted only after registration returns.
 */
package ralnolix

import app.register.request.KzRegisterRepository
import java.time.LocalDate

suspend fun RalnoLixViewModel.register(smsCode: String, firstName: String, lastName: String, middleName: String?, birthDate: LocalDate, password: String, phone: String, promoCode: String?) {

    showLoading()

    val trackingParams = checkOrganicInstall()

    val params: KzRegisterRepository.RegisterParams = KzRegisterRepository.RegisterParams(
        smsCode,
        firstName,
        lastName,
        middleName,
        password,
        phone,
        promoCode,
        birthDate
    )

    // The "empty id" visitorId sends null; any other value is prefixed, so abc becomes
    // PAPvisitorId=abc.
    val pAPvisitorId: String?

    pAPvisitorId = if (trackingParams.visitorId == "empty id") {

        null

    } else {

        "PAPvisitorId=" + trackingParams.visitorId

    }

    registerRepository.register(params, pAPvisitorId)

    resetSubState()

    registrationResult.setValue(RalnoLixViewModel.StateMessage(RalnoLixViewModel.RegistrationState.RegSuccess, null as Int?))

    return

}
