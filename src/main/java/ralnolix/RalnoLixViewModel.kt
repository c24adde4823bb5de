/*
 * Backs a registration and login screen by holding the services and mutable state that the suspend
 * extension functions in this package read and write, and by turning server failures into screen
 * messages. Outcomes flow out through PendingLiveData fields, chiefly registrationResult, which
 * receives success states from register and requestSms and error states from handleError. register
 * calls checkOrganicInstall first to decide whether partner tracking data is attached to the
 * request. A main-looper handler carries delayed retries, and onCleared empties it so no queued
 * task outlives the view model.
 */
package ralnolix

import android.os.Handler
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.auth.AuthService
import app.auth.LazyStateProvider
import app.loto.repo.LotoRepository
import android.preference.PreferenceManager
import app.register.request.KzRegisterRepository
import app.socket.SocketManager
import app.user.SessionState
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import api.request.CampaignData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.repos.app.AppRepository
import responses.PapTrackingParams
import kotlinx.coroutines.Job
import retrofit2.HttpException

/**
 * The extension functions in this package (login, register, requestSms, getDradaLorAmount,
 * clearRegData) live outside the class, so every field and dependency they touch has to stay
 * non-private for them to reach it.
 */
class RalnoLixViewModel(
    val registerRepository: KzRegisterRepository,
    @JvmField val appRepository: AppRepository,
    val authService: AuthService,
    val socketClient: SocketManager,
    val userRepository: UserRepository,
    @JvmField val x5Repository: LotoRepository,
    @JvmField val regAuthRepository: SessionState,
    @JvmField val keyboardService: LazyStateProvider
) : BaseViewModel() {

    @JvmField val retryLimit: Int = 0x4

    // Evaluated once, when the view model is created
    @JvmField val isLegacyFlow: Boolean =
        appRepository.profile?.bonusDradaLorForVerificationEnable == true && appRepository.isKzVersion == false

    /**
     * Set by requestSms to the coroutine that emits the 59-to-0 countdown; because it runs in
     * viewModelScope, it is cancelled along with the scope when the view model is cleared.
     */
    var timerJob: Job? = null
    /**
     * Set by getDradaLorAmount to the bonus amount divided by 100. It becomes null when the loaded
     * list has no unprocessed verification bonus.
     */
    @JvmField var dradaLorAmount: Int? = null
    @JvmField var timerSeconds: Int = 0
    @JvmField var isTimerActive: Boolean = false
    /**
     * Bound to the main looper, so posted tasks such as getDradaLorAmount's 3000 ms retry run on
     * the UI thread; onCleared removes everything queued here.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    var isSmsRequested: Boolean = false

    @JvmField var isFormValid: Boolean = false

    /**
     * Receives one StateMessage per outcome: RegSuccess from register, SMSSended from requestSms,
     * and an error state paired with a string resource from handleError.
     */
    @JvmField val registrationResult: PendingLiveData<StateMessage> = PendingLiveData()

    @JvmField var timerLiveData: PendingLiveData<Int> = PendingLiveData()

    @JvmField val loadingLiveData: PendingLiveData<Boolean> = PendingLiveData()
    val regAuthStateLiveData: PendingLiveData<SessionState.FullState> = PendingLiveData()
    @JvmField val isSmsEnabledLiveData: PendingLiveData<Boolean> = PendingLiveData()
    /**
     * login sets Unit here after authentication and the socket disconnect, as a signal with no
     * payload.
     */
    val loginSuccessLiveData: PendingLiveData<Unit> = PendingLiveData()

    /**
     * Returns empty tracking params for organic installs. Otherwise it builds campaign data from
     * six tracker keys and asks the user repository for partner program params, and register later
     * reads the visitorId from them.
     */
    suspend fun checkOrganicInstall(): PapTrackingParams {
        val context = App.instance
        val appPrefsObj = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key defaults to true, so an install with no stored flag is treated as organic.
        val isOrganicInstall: Boolean = appPrefsObj.getBoolean("IS_ORGANIC_INSTALL", true)

        if (isOrganicInstall) {

            // Organic installs skip the partner lookup and the network call entirely.
            return PapTrackingParams()

        }

        // Any failure while resolving the partner data falls back to empty tracking params
        return try {

            // The arguments are positional, so the six keys map to CampaignData's parameters in
            // exactly this order: partner, banner, campaign, data1, data2, channel.
            val campaignData: CampaignData = CampaignData(

                AnalyticsTracker.contract("partnerId"),

                AnalyticsTracker.contract("bannerId"),

                AnalyticsTracker.contract("campaignId"),

                AnalyticsTracker.contract("data1"),

                AnalyticsTracker.contract("data2"),

                AnalyticsTracker.contract("channel")

            )

            // This call is the last expression of the try, so its result becomes the method's
            // return value.
            userRepository.getPartnerProgramId(campaignData)

        } catch (tc: Throwable) {

            PapTrackingParams()

        }

    }

    override fun onCleared() {
        super.onCleared()
        // Passing null removes every callback and message, including the delayed task posted by
        // getDradaLorAmount, so none of them runs after the view model is cleared.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only an HttpException is mapped. Its error body text is checked against the server codes in
     * branch order, and the first code it contains wins. For example, a body holding
     * INVALID_PASSWORD reaches the third branch and posts ErrorInvalidPassword with
     * registration_error_password_invalid. Any other throwable goes to showMessage.
     */
    override fun handleError(throwable: Throwable) {
        if (throwable is HttpException) {
            // OkHttp's errorBody().string() consumes the body stream, which can be read once, so
            // the text is kept in str for all of the checks below.
            val str: String? = throwable.response()?.errorBody()?.string()
            // With a null body neither branch runs, so no state is posted and showMessage is
            // skipped.
            if (str != null) {
                // contains with ignoreCase false is a case-sensitive substring test, so the code
                // may appear anywhere in the body text, such as inside a JSON field.
                if (str.contains("PHONE_ALREADY_EXISTS", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.PhoneExist
                    // Boxed explicitly here; the other branches pass a plain Int, which Kotlin
                    // boxes the same way for the nullable messageResId.
                    val const4: Int = R.string.registration_error_phone_already_exist
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, Integer.valueOf(const4))

                    // Each branch clears the sub state with an empty string before it posts its
                    // message.
                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("USER_PERSONAL_DATA_IS_EXIST", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.UserPersonalDataExist
                    val const4: Int =
                        R.string.registration_error_user_personal_data_exist_kz
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("INVALID_PASSWORD", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorInvalidPassword
                    val const4: Int = R.string.registration_error_password_invalid
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("SMS_CONFIRMATION_CODE_NOT_VALID", false)) {
                    // The invalid-code, SMS-service and code-already-sent branches all use the
                    // generic ShowErrorMessage state and differ only by their string resource.
                    val stateObj: RegistrationState =
                        RegistrationState.ShowErrorMessage
                    val const4: Int = R.string.registration_error_code_invalid
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("AUTH_FORBIDDEN", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorForbidden
                    val const4: Int = R.string.error_access_forbidden
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("SMS_SERVICE_ERROR", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ShowErrorMessage
                    // SMS service errors are shown with the invalid-phone text.
                    val const4: Int = R.string.registration_error_phone_invalid
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("CONFIRMATION_CODE_ALREADY_SENT", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ShowErrorMessage
                    val const4: Int =
                        R.string.registration_error_code_already_sended
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("PROMOCODE_INVALID_DATE", false)) {
                    // The seven promo-code server codes from here down all map to ErrorPromoCode,
                    // and only the string resource tells them apart.
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_is_invalid
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("USER_PROMOCODE_ALREADY_EXISTS", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_used
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("PROMOTION_CAMPAIGN_INACTIVE", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_promotion_ended
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("PROMOCODE_NOT_FOUND", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_does_not_exist
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains("PROMOTION_CAMPAIGN_USER_ALREADY_EXISTS", false)) {
                    val stateObj: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_already_used
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains(
                        "PROMOTION_CAMPAIGN_USER_ALREADY_IN_CAMPAIGN",
                        false
                    )
                ) {
                    val stateObj3: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_more_than_one
                    val stateMsgObj: StateMessage =
                        StateMessage(stateObj3, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj)
                } else if (str.contains(
                        "PROMOTION_CAMPAIGN_UNSUPPORTED_CURRENCY",
                        false
                    )
                ) {
                    val outerStateObj3: RegistrationState =
                        RegistrationState.ErrorPromoCode
                    val const4: Int =
                        R.string.registration_error_promo_code_promotion_unavailable
                    val stateMsgObj5: StateMessage =
                        StateMessage(outerStateObj3, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj5)
                } else {
                    // Reached for any body that contains none of the codes above, including an
                    // empty body string.
                    val stateObj3: RegistrationState =
                        RegistrationState.ShowErrorMessage
                    val const4: Int = R.string.registration_unknown_error
                    val stateMsgObj3: StateMessage =
                        StateMessage(stateObj3, const4)

                    setSubState("")
                    registrationResult.setValue(stateMsgObj3)
                }
            }
        } else {
            // A throwable that is not an HttpException goes to the base class's showMessage
            // without its content being inspected.
            showMessage()
        }
    }

    /**
     * The state half of a StateMessage: RegSuccess comes from register, SMSSended from requestSms,
     * and every other value only from handleError.
     */
    enum class RegistrationState {

        RegSuccess,

        SMSSended,

        PhoneExist,

        UserPersonalDataExist,

        ErrorInvalidPassword,

        ErrorForbidden,

        ErrorPromoCode,

        ShowErrorMessage;

    }

    /**
     * messageResId is null for the success states that register and requestSms post, and holds a
     * string resource for each state that handleError posts.
     */
    class StateMessage(
        @JvmField val state: RegistrationState,
        @JvmField val messageResId: Int?
    )
}
