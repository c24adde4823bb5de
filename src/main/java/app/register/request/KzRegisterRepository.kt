/*
 * Builds a registration request from RegisterParams and sends it through
 * RegistrationApi.registerKaz on the I/O dispatcher. The response goes through unwrapResponse with
 * the ResponseErrorMapper. After that block completes, the phone and password are saved to the
 * user session. If the block throws, nothing is saved.
 */
package app.register.request

import app.analytics.AnalyticsTracker
import app.registration.RegistrationApi
import biz.cylevik.winline2.App
import app.util.unwrapResponse
import app.errors2.ResponseErrorMapper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.ApiComponent
import app.user.UserSession
import util.stripSeparators

class KzRegisterRepository(
    retrofitUser: ApiComponent,
    internal val globalErrorHandler: ResponseErrorMapper,
    private val userStorage: UserSession,
    internal val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The API service is resolved once at construction and reused for every request.
     */
    internal val api: RegistrationApi = retrofitUser.sessionService.value

    class RegisterParams(
        val sms: String,
        val firstName: String,
        val lastName: String,
        val middleName: String?,
        val password: String,
        val phone: String,
        val promoCode: String?,
        val birthDate: LocalDate,
    )

    companion object {
        @JvmStatic
        suspend fun sendRegisterRequest(
            params: RegisterParams, repo: KzRegisterRepository, recaptchaResponse: String?
        ) {
            // Only the request building and the network call run on ioDispatcher; the session
            // writes below run back on the caller's context.
            withContext(repo.ioDispatcher) {
                val r = RegistrationRequest(
                    params.phone.stripSeparators(),
                    params.sms,
                    params.firstName,
                    params.lastName,
                    if (params.middleName.isNullOrBlank()) null else params.middleName.trim(),
                    params.birthDate.format(repo.dateFormatter),
                    params.password,
                    if (params.promoCode.isNullOrBlank()) null else params.promoCode,
                )

                // Blank attribution values read here are sent as null in the call below.
                val campaignId = AnalyticsTracker.contract("af_c")
                val adSetId = AnalyticsTracker.contract("af_pid")

                val registrationResult = repo.api.registerKaz(
                    r,
                    recaptchaResponse,
                    AnalyticsTracker.appsFlyerLib.getAppsFlyerUID(App.instance),
                    "com.example.app",
                    if (campaignId.isBlank()) null else campaignId,
                    if (adSetId.isBlank()) null else adSetId,
                )
                registrationResult.unwrapResponse(repo.globalErrorHandler)
            }
            // The stored phone is the same separator-stripped form that was sent in the request.
            repo.userStorage.savePhone(params.phone.stripSeparators())
            repo.userStorage.savePassword(params.password)
        }
    }

    /** Registers with the partner-program cookie (null without one). */
    suspend fun register(params: RegisterParams, cookie: String?) = sendRegisterRequest(params, this, cookie)

    /**
     * The formatter is created on first use and then shared; DateTimeFormatter is immutable, so
     * every call can reuse it.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd") }
}
