/*
 * View model for phone registration that publishes outcomes through PendingLiveData fields:
 * registration results, resend countdown, login success, auth status and loading. The extension
 * functions register, requestSms and login in this package call its repositories and write into
 * these fields. They also set timerJob for the SMS resend timer. Failures reach handleError. It
 * turns an HTTP error body into a RegistrationResult by matching known error codes as substrings
 * and calls showMessage for any other error. sendAttributionData supplies partner tracking
 * parameters to register and falls back to empty ones rather than failing.
 */
package app.registration.blr

import api.request.CampaignData
import app.analytics.AnalyticsTracker
import app.auth.AuthService
import app.auth.LanguageStore
import app.auth.LazyStateProvider
import app.registration.RegistrationRepository
import app.socket.SocketManager
import app.user.SessionState
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.repos.app.AppRepository
import kotlinx.coroutines.Job
import android.preference.PreferenceManager
import responses.PapTrackingParams
import retrofit2.HttpException

class BlrRegistrationViewModel(
    val registerRepository: RegistrationRepository,
    val authService: AuthService,
    val socketClient: SocketManager,
    val userRepository: UserRepository,
    @JvmField val regAuthRepository: SessionState,
    val appRepository: AppRepository,
    val languageService: LanguageStore,
    val keyboardService: LazyStateProvider
) : BaseViewModel() {

    /**
     * Carries error results from handleServerError as well as the RegSuccess and SMSSended results
     * posted by register and requestSms.
     */
    @JvmField val registrationResult = PendingLiveData<RegistrationResult>()
    @JvmField var resendCountdown = PendingLiveData<Int>()
    val loginSuccess = PendingLiveData<Unit>()
    val authStatus = PendingLiveData<SessionState.BasicState>()

    @JvmField val isLoading = PendingLiveData<Boolean>()
    var isSmsTimerRunning: Boolean = false
    /**
     * Set by requestSms to the Job of the launched ResendTimerCoroutine.
     */
    var timerJob: Job? = null

    /**
     * Returns empty PapTrackingParams when the default preferences say IS_ORGANIC_INSTALL, which
     * is also the answer when the key was never written. Otherwise it sends six
     * AnalyticsTracker.contract values to userRepository.
     */
    suspend fun sendAttributionData(): PapTrackingParams {
        if (PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("IS_ORGANIC_INSTALL", true)) {
            return PapTrackingParams()
        }
        return try {
            userRepository.getPartnerProgramId(
                CampaignData(
                    AnalyticsTracker.contract("partnerId"),
                    AnalyticsTracker.contract("bannerId"),
                    AnalyticsTracker.contract("campaignId"),
                    AnalyticsTracker.contract("data1"),
                    AnalyticsTracker.contract("data2"),
                    AnalyticsTracker.contract("channel")
                )
            )
        } catch (e: Throwable) {
            PapTrackingParams()
        }
    }

    /**
     * A non-HTTP error shows the generic message. An HttpException whose response or error body is
     * null shows nothing.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                throwable.response()?.errorBody()?.string()?.let {
                    handleServerError(it)
                }
            }
            else -> {
                showMessage()
            }
        }
    }

    /**
     * Clears the sub-state, then picks the first branch whose code appears anywhere in the body.
     * Order matters: a body holding both PHONE_ALREADY_EXISTS and EMAIL_ALREADY_EXISTS yields
     * PhoneExist.
     */
    private fun handleServerError(errorBody: String) {
        setSubState("")
        // Example: a body like {"error":"INVALID_PASSWORD"} matches the INVALID_PASSWORD branch
        // and yields ErrorInvalidPassword with the invalid-password message.
        val result = when {
            errorBody.contains("PHONE_ALREADY_EXISTS") -> {
                RegistrationResult(
                    state = RegistrationStatus.PhoneExist,
                    messageResId = R.string.registration_error_phone_already_exist
                )
            }
            errorBody.contains("EMAIL_ALREADY_EXISTS") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorEmailExist,
                    messageResId = R.string.registration_error_email_already_exist
                )
            }

            errorBody.contains("CONFIRMATION_TOKEN_ALREADY_EXISTS") -> {
                RegistrationResult(
                    state = RegistrationStatus.ConfirmationTokenAlreadyExists,
                    messageResId = R.string.registration_error_email_token_already_exist
                )
            }

            errorBody.contains("INVALID_PASSWORD") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorInvalidPassword,
                    messageResId = R.string.registration_error_password_invalid
                )
            }

            // Several codes share ShowErrorMessage, and the screen can tell them apart only by
            // messageResId.
            errorBody.contains("SMS_CONFIRMATION_CODE_NOT_VALID") -> {
                RegistrationResult(
                    state = RegistrationStatus.ShowErrorMessage,
                    messageResId = R.string.registration_error_code_invalid
                )
            }

            errorBody.contains("AUTH_FORBIDDEN") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorForbidden,
                    messageResId = R.string.error_access_forbidden
                )
            }

            errorBody.contains("SMS_SERVICE_ERROR") -> {
                RegistrationResult(
                    state = RegistrationStatus.ShowErrorMessage,
                    messageResId = R.string.registration_error_phone_invalid
                )
            }
            errorBody.contains("CONFIRMATION_CODE_ALREADY_SENT") -> {
                RegistrationResult(
                    state = RegistrationStatus.ShowErrorMessage,
                    messageResId = R.string.registration_error_code_already_sended
                )
            }

            // промокоды
            errorBody.contains("PROMOCODE_INVALID_DATE") -> {
                // All promo-code codes map to ErrorPromoCode and differ only in the message they
                // carry.
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_is_invalid
                )
            }
            errorBody.contains("USER_PROMOCODE_ALREADY_EXISTS") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_used
                )
            }
            errorBody.contains("PROMOTION_CAMPAIGN_INACTIVE") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_promotion_ended
                )
            }
            errorBody.contains("PROMOCODE_NOT_FOUND") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_does_not_exist
                )
            }
            errorBody.contains("PROMOTION_CAMPAIGN_USER_ALREADY_EXISTS") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_already_used
                )
            }
            errorBody.contains("PROMOTION_CAMPAIGN_USER_ALREADY_IN_CAMPAIGN") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_more_than_one
                )
            }
            errorBody.contains("PROMOTION_CAMPAIGN_UNSUPPORTED_CURRENCY") -> {
                RegistrationResult(
                    state = RegistrationStatus.ErrorPromoCode,
                    messageResId = R.string.registration_error_promo_code_promotion_unavailable
                )
            }

            else -> {
                // Any body that matches no code, an empty one included, ends here.
                RegistrationResult(
                    state = RegistrationStatus.ShowErrorMessage,
                    messageResId = R.string.registration_unknown_error,
                )
            }
        }
        registrationResult.setValue(result)
    }

    /**
     * Joins the app version and locale code with slashes. For example, version "5.2" and locale
     * "ru" give "5.2/ru/", and a null version gives null.
     */
    fun buildLanguageUrl(): String? {
        // иногда может возвращать null
        val appVersion = appRepository.version
        return appVersion?.let {
            "$it/${languageService.getLocaleCode()}/"
        }
    }


    /**
     * messageResId stays null for the success states that the extension functions post.
     */
    class RegistrationResult(
        @JvmField val state: RegistrationStatus,
        @JvmField val messageResId: Int?
    )


    enum class RegistrationStatus {
        RegSuccess,
        SMSSended,
        PhoneExist,
        ErrorEmailExist,
        ErrorInvalidPassword,
        ErrorForbidden,
        ErrorPromoCode,
        ShowErrorMessage,
        ConfirmationTokenAlreadyExists
    }
}
