/*
 * Sends the registration request first; the separator-stripped phone and the password are saved
 * only if that call returns without throwing.
 */
package app.registration

import app.mainnav.InputRules
import app.registration.RegistrationRepository.RegistrationData

internal suspend fun RegistrationRepository.register(
    data: RegistrationData,
    requestId: String?
) {
    sendRegisterRequest(data, requestId)
    userStorage.savePhone(InputRules.stripSeparators(data.phone))
    userStorage.savePassword(data.password)
}
