/*
 * Shows loading, gets attribution params, then registers. If the visitorId is "empty id", the
 * partner id is null; otherwise visitorId "abc" becomes "PAPvisitorId=abc". The sub-state reset
 * and the RegSuccess post run only if register returns without throwing.
 */
package app.registration.blr

import app.registration.RegistrationRepository
import app.registration.blr.BlrRegistrationViewModel.RegistrationResult
import app.registration.blr.BlrRegistrationViewModel.RegistrationStatus

suspend fun BlrRegistrationViewModel.register(
    phone: String, password: String, promoCode: String,
    currencyCode: String, clubId: String,
) {
    showLoading()
    val attributionData = sendAttributionData()
    val data = RegistrationRepository.RegistrationData(phone, password, promoCode, currencyCode, clubId)
    val partnerId =
        if (attributionData.visitorId == "empty id") null else "PAPvisitorId=${attributionData.visitorId}"
    registerRepository.register(data, partnerId)
    resetSubState()
    registrationResult.setValue(RegistrationResult(RegistrationStatus.RegSuccess, null))
}
