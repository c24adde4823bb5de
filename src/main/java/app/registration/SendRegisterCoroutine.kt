/*
 * Builds a registration request on the IO dispatcher, sends it together with AppsFlyer tracking
 * values, and then passes the response to unwrapResponse with the global error handler.
 */
package app.registration

import app.registration.RegistrationRepository.RegistrationData
import biz.cylevik.winline2.App
import kotlinx.coroutines.withContext
import app.mainnav.InputRules
import app.analytics.AnalyticsTracker
import app.util.unwrapResponse

internal suspend fun RegistrationRepository.sendRegisterRequest(
    data: RegistrationData,
    requestId: String?
) {
    withContext(ioDispatcher) {
        // A null or whitespace-only promocode such as "  " is sent as null rather than as text.
        val promo = if (data.promocode.isNullOrBlank()) null else data.promocode
        val request = RegistrationRequest(
            InputRules.stripSeparators(data.phone),
            data.sms,
            data.email,
            data.password,
            promo
        )
        val campaign = AnalyticsTracker.contract("af_c")
        val pid = AnalyticsTracker.contract("af_pid")
        val appsFlyerId = AnalyticsTracker.appsFlyerLib.getAppsFlyerUID(App.instance)
        // Blank campaign or pid values are sent as null, so empty strings never reach the request.
        val response = api.registerBlr(
            request, requestId, appsFlyerId,
            "com.example.app",
            if (campaign.isBlank()) null else campaign,
            if (pid.isBlank()) null else pid
        )
        unwrapResponse(response, globalErrorHandler)
    }
}
