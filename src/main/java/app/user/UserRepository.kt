/*
 * Holds the signed-in user's state: the session user in userStorage, the last balance, the bonus
 * list in bets and the user tags cached as a JSON string list in SharedPreferences under
 * PREFS_KEY_USER_TAGS. Requests go through the lazily created user API, either as suspend
 * functions that switch to ioDispatcher or as RxJava Singles, and each response is passed through
 * unwrapResponse with globalErrorHandler. Results fan out through the event relays and
 * SuspendBridge streams, so a balance fetched by getBalance2 or observeBets reaches both
 * userSubject and userState. The many public flags are plain mutable fields shared with other
 * screens, and only bets is a thread-safe collection.
 */
package app.user

import android.content.SharedPreferences
import responses.BalanceInfo
import responses.BonusInfo
import responses.MechanicType
import responses.PapTrackingParams
import responses.UserProfile
import responses.VerificationStatus
import network.ApiComponent
import profile.ProfileState
import api.request.CampaignData
import api.request.PushServiceConfig
import com.lanrovia.FraudEngine.Results.MobileTrackerResult
import io.reactivex.rxjava3.schedulers.Schedulers
import app.socket.SocketManager
import responses.IndexedLabel
import app.util.unwrapResponse
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.EventRelay
import biz.cylevik.winline2.base.SuspendBridge
import biz.cylevik.winline2.base.emit
import biz.cylevik.winline2.base.TypedEventRelay
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * prefs, gson, ioDispatcher and globalErrorHandler are public because helpers such as
 * LocalUserTagsCoroutine read them through the repository.
 */
class UserRepository(
    @JvmField val prefs: SharedPreferences,
    private val retrofitUser: ApiComponent,
    @JvmField val socketClient: SocketManager,
    @JvmField val globalErrorHandler: app.errors2.ResponseErrorMapper,
    @JvmField val userStorage: UserSession,
    @JvmField val gson: Gson,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val appScope: CoroutineScope,
) {

    /**
     * Replaced wholesale by observeUserStatus; copy-on-write lets the loops below iterate a
     * snapshot while another thread clears and refills the list.
     */
    @JvmField val bets: CopyOnWriteArrayList<BonusInfo> = CopyOnWriteArrayList()
    /**
     * Null until getBalance2 or observeBets succeeds; each success overwrites it.
     */
    @JvmField var balance: BalanceInfo? = null
    @JvmField var isLoading = false
    private var hasUserFlag = false
    @JvmField var pendingAction: ProfileState? = null
    private var isWaiting = false
    @JvmField var isEnabled = false
    @JvmField var isPaused = false
    internal var isBlocked = false
    @JvmField var isRefreshing = false
    @JvmField var cachedVerified: Boolean? = null
    @JvmField var isSynced = false
    // One-shot flags: the bonus popup was shown this session; the profile screen started its load
    @JvmField var hasSession = false
    @JvmField var profileLoaded = false
    // The KZ promo on the home screen is shown once
    @JvmField var showPromoShown = false
    /** Set once the identification-bonus prompt was shown, so it is shown once. */
    @JvmField var hasPendingTags = false
    @JvmField var hasSynced = false
    /** Marked by the main screen once a logged-in session is confirmed. */
    @JvmField var loggedIn: Boolean? = null
    private var isTagsSynced = false
    private var isBalanceSynced = false
    /**
     * These bridges are built with 0, unlike userState, which is built with 1; of them only
     * statusState is read here, through statusFlow.
     */
    internal val sessionState = SuspendBridge<Any?>(0)
    internal val settingsState = SuspendBridge<Any?>(0)
    internal val profileState = SuspendBridge<Any?>(0)
    internal val tagsState = SuspendBridge<Any?>(0)
    internal val limitState = SuspendBridge<Any?>(0)
    internal val betState = SuspendBridge<Any?>(0)
    internal val bonusState = SuspendBridge<Any?>(0)
    internal val statusState = SuspendBridge<Any?>(0)
    internal val cashState = SuspendBridge<Any?>(0)
    /**
     * Created on first access, so the ApiComponent's userApi is not read until a request is made;
     * getUserApi returns this same instance.
     */
    @get:JvmName("userApiValue") internal val userApi by lazy { retrofitUser.userApi.value }

    @JvmField val errorSubject = TypedEventRelay<StatusMessage>()
    @JvmField val userSubject = EventRelay<BalanceInfo>()
    @JvmField val objectSubject = TypedEventRelay<Any>()
    @JvmField val statusSubject = EventRelay<Flag>()
    @JvmField val gameSubject = TypedEventRelay<CodeValue>()
    @JvmField val balanceSubject = TypedEventRelay<IdValue>()
    @JvmField val bonusSubject = TypedEventRelay<ClearSignal>()
    @JvmField val tokensSubject = TypedEventRelay<IndexedLabel>()
    @JvmField val cancelSubject = TypedEventRelay<Any>()
    private val signalSubject = TypedEventRelay<Any>()
    @JvmField val eventSubject = TypedEventRelay<Any>()
    @JvmField val tagSubject = TypedEventRelay<Any>()
    @JvmField val depositSubject = TypedEventRelay<RefreshSignal>()

    fun getUserApi(): UserApi = userApi
    fun hasUser(): Boolean = userStorage.user != null
    /**
     * A missing user or a null level gives false, since null == 3 is false.
     */
    fun hasVerifiedUser(): Boolean = userStorage.user?.verificationLevel == 3

    // True only for a logged-in level-3 user whose verification does not wait on the user
    fun isFullyVerified(): Boolean =
        userStorage.user?.verificationLevel == 3 && hasUser() && userStorage.user?.verification?.status != VerificationStatus.USER_WAITING

    /**
     * A null user or a null flag both give false through == true.
     */
    fun isWaitingForUser(): Boolean = userStorage.user?.isVerificationWaitingForUser == true

    /**
     * Worked cases: no user gives NotVerifiedStatus, level 1 RejectedStatus, level 2 or 3
     * VerifiedStatus, and level 0, 4 or null PendingStatus; Unknown is never returned here.
     */
    fun getVerificationStatus(): BalanceStatus {
        val user = userStorage.user ?: return BalanceStatus.NotVerifiedStatus
        return when {
            // Level 1 is logged in but not verified: the Java readers name it RejectedStatus; their
            // NotVerifiedStatus is the signed-out state (no user).
            user.verificationLevel == 1 -> BalanceStatus.RejectedStatus
            // let yields null for a null level, and null == true is false, so a null level falls
            // through to PendingStatus.
            user.verificationLevel?.let { it in 2..3 } == true -> BalanceStatus.VerifiedStatus
            else -> BalanceStatus.PendingStatus
        }
    }

    fun saveVerificationLevel() {
        val user = userStorage.user ?: return
        // A null level is stored as 0; apply writes asynchronously.
        prefs.edit().putInt("USER_VERIFICATION_LEVEL", user.verificationLevel ?: 0).apply()
    }

    /**
     * If the request or unwrapResponse throws, nothing is published and balance keeps its old
     * value; otherwise both streams see the result before it is cached.
     */
    suspend fun getBalance2(): BalanceInfo {
        val result = withContext(ioDispatcher) {
            getUserApi().getBalance().unwrapResponse(globalErrorHandler)
        }
        userSubject.accept(result)
        userState.emit(result)
        balance = result
        return result
    }

    fun getActiveItems(): ArrayList<BonusInfo> {
        val active = ArrayList<BonusInfo>()
        for (bet in bets) {
            // A bonus is active when no bet uses it yet, it is activated and processed is not
            // true; a null processed counts as unprocessed, while a null activated excludes it.
            if (bet.betId == null && bet.activated == true && bet.processed != true) {
                active.add(bet)
            }
        }
        return active
    }

    /**
     * Sums the active entries' amounts, each converted with toLong and null counted as 0; amounts
     * 100, null and 50 give 150.
     */
    fun getTotalAmount(): Long {
        var total: Long = 0
        for (bet in getActiveItems()) {
            total += bet.amount?.toLong() ?: 0L
        }
        return total
    }

    fun findActiveBlizzardBet(): BonusInfo? {
        for (bet in bets) {
            // Matches only a bonus already tied to a bet, with BLIZZARD mechanics, processed
            // exactly false (null does not match), expiring after the current local time and with
            // a positive remaining rolling amount (null counts as 0).
            if (bet.betId != null && bet.mechanics == MechanicType.BLIZZARD && bet.processed == false && bet.expirationDate?.isAfter(java.time.LocalDateTime.now()) == true && (bet.remainderRollingAmount ?: 0) > 0) {
                return bet
            }
        }
        return null
    }

    /**
     * Setting betId to -1 makes getActiveItems skip the entry; only the first match changes, and
     * an unknown id does nothing.
     */
    fun cancelBet(betId: Long) {
        val match = bets.firstOrNull { it.id == betId } ?: return
        match.betId = -1L
    }

    fun getUserTags(): Single<List<String>> {
        // With cached tags no request is made; otherwise the fetched list is emitted on tagSubject
        // through saveUserTags and is not written to preferences here.
        val cached = prefs.getString("PREFS_KEY_USER_TAGS", null) ?: return getUserApi().getUserTagsRx().map { it.unwrapResponse(globalErrorHandler) }.doOnSuccess { saveUserTags(it) }
        val type = StringListTypeToken().type
        val tags = gson.fromJson<List<String>>(cached, type)
        return Single.just(tags)
    }

    suspend fun getPartnerProgramId(params: CampaignData): PapTrackingParams {
        // Runs in the caller's coroutine context, unlike getUser, which switches to ioDispatcher.
        return getUserApi().visitPartnerProgram(params).unwrapResponse(globalErrorHandler)
    }

    // Only refreshed for verified users in BLR and for logged-in users in KZ
    suspend fun refreshBalance() {
        // Countries other than BLR and KZ always refresh.
        when (App.country) {
            App.Country.BLR -> if (!hasVerifiedUser()) return
            App.Country.KZ -> if (!hasUser()) return
            else -> Unit
        }
        withContext(ioDispatcher) { getBalance2() }
    }

    /**
     * Rx form of getBalance2: caches and relays the balance on success, then emits to userState
     * from a coroutine launched in appScope, so userFlow may see it after the Single completes.
     */
    fun observeBets() = getUserApi().getBalanceRx().map { it.unwrapResponse(globalErrorHandler) }
        .doOnSuccess { balance = it; userSubject.accept(it) }
        .doOnSuccess { appScope.launch { userState.emit(it) } }
        .map { it }

    /**
     * The level saved on success is the one held in userStorage, not one read from this response.
     */
    fun updateUser() = getUserApi().getUserRx()
        .doOnSuccess { saveVerificationLevel() }
        .map { it }

    fun updateProfile() = getUserApi().getPersonalDataRx()
        .doOnSuccess { saveVerificationLevel() }
        .map { it }

    /**
     * The unchecked cast assumes only Flag values are sent into statusState.
     */
    @Suppress("UNCHECKED_CAST")
    val statusFlow: Flow<Flag> get() = statusState.flow as Flow<Flag>

    /**
     * Keeps only BalanceInfo values, the ones getBalance2 and observeBets accept.
     */
    fun observeBalance() = userSubject.relay.ofType(BalanceInfo::class.java)

    @Suppress("UNCHECKED_CAST")
    val userFlow: Flow<BalanceInfo> get() = userState.flow as Flow<BalanceInfo>

    /**
     * Edits only the cached list and makes no request, returning when nothing is cached. removeAll
     * drops every occurrence and addAll may add duplicates; cached ["a","b"] with tags ["b"] and
     * remove true becomes ["a"].
     */
    fun updateTags(tags: List<String>, remove: Boolean) {
        val cached = prefs.getString("PREFS_KEY_USER_TAGS", null) ?: return
        val type = TagListTypeToken().type
        val tagsList = gson.fromJson<MutableList<String>>(cached, type)
        if (remove) tagsList.removeAll(tags) else tagsList.addAll(tags)
        // commit writes synchronously, so the change is on disk before the method returns.
        @Suppress("APPLY_SHOULD_BE_USED")
        prefs.edit().putString("PREFS_KEY_USER_TAGS", gson.toJson(tagsList.toList())).commit()
    }

    /**
     * Always fetches, emits the list on tagSubject, then overwrites the cache; the Single's value
     * is commit's Boolean result.
     */
    fun updateUserTags() = getUserApi().getUserTagsRx().map { it.unwrapResponse(globalErrorHandler) }
        .doOnSuccess { saveUserTags(it) }
        .map { tags -> prefs.edit().putString("PREFS_KEY_USER_TAGS", gson.toJson(tags)).commit() }

    /**
     * Fetches on ioDispatcher and overwrites the cached tags synchronously.
     */
    suspend fun updateUserTags2() {
        val tags = withContext(ioDispatcher) { getUserApi().getUserTags() }
        @Suppress("APPLY_SHOULD_BE_USED")
        prefs.edit().putString("PREFS_KEY_USER_TAGS", gson.toJson(tags)).commit()
    }

    /**
     * Only relays the response on tagSubject; writing preferences is left to the callers.
     */
    private fun saveUserTags(response: Any) {
        tagSubject.emit(response)
    }

    suspend fun getUser(): UserProfile = withContext(ioDispatcher) {
        userApi.getUser().unwrapResponse(globalErrorHandler)
    }

    suspend fun login(body: api.request.LoginBody) = withContext(ioDispatcher) {
        userApi.loginByPhone(body).unwrapResponse(globalErrorHandler)
    }

    /** GET user/v2: stores the user in the session and reports the logged-in state (the Rx form of loadUser2Coroutine). */
    fun observeAmounts(): Single<UserProfile> = getUserApi().getUserRx().map { it.unwrapResponse(globalErrorHandler) }
        .map { ProfileViewModel(this).invoke(it) as UserProfile }

    /** The fraud check's answer: its device id goes to the server (POST ne); a failed send is ignored. */
    fun sendDeviceId(result: MobileTrackerResult) {
        // Without a device id nothing is sent.
        val deviceId = result.deviceID ?: return
        // The returned Disposable is not kept, so the request cannot be cancelled.
        getUserApi().postSettings(PushServiceConfig(deviceId)).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }

    /** Loads the user's profile and stores it in the session. */
    suspend fun fetchUserData(): UserProfile {
        val user = getUser()
        // The session is updated only after getUser returns successfully.
        userStorage.onUserLogin(user)
        return user
    }

    /** The user profile (GET user/v2, stored as observeAmounts does) as an Observable. */
    fun observeProfile(): io.reactivex.rxjava3.core.Observable<UserProfile> = observeAmounts().toObservable()

    /** The user's bonuses (GET, the Rx form of loadBonusEvdeNixCoroutine): stored in bets. */
    fun observeUserStatus(): Single<List<BonusInfo>> = getUserApi().getEvdenixRx().map { it.unwrapResponse(globalErrorHandler) }
        .doOnSuccess { bets.clear(); bets.addAll(it) }

    /**
     * Built with 1, unlike the other bridges; getBalance2 and observeBets feed it and userFlow
     * reads it.
     */
    @JvmField val userState = SuspendBridge<Any?>(1)

    /**
     * Payload types for the relays above.
     */
    class Flag(@JvmField val value: Boolean)
    class StatusMessage(@JvmField val code: Int, @JvmField val status: String)
    class CodeValue(@JvmField val code: Int)
    class IdValue(@JvmField val id: Long)
    class ClearSignal
    class RefreshSignal
    internal class StringListTypeToken : TypeToken<List<String>>()
    internal class TagListTypeToken : TypeToken<MutableList<String>>()

    /**
     * Unknown is never produced by getVerificationStatus.
     */
    sealed class BalanceStatus {
        object Unknown : BalanceStatus()
        object NotVerifiedStatus : BalanceStatus()
        object VerifiedStatus : BalanceStatus()
        object PendingStatus : BalanceStatus()
        object RejectedStatus : BalanceStatus()
    }

    /** The user's free bets (GET of getEvdenixRx), unwrapped like the other calls. */
    fun observeEvdenix(): Single<List<BonusInfo>> =
        getUserApi().getEvdenixRx().map { it.unwrapResponse(globalErrorHandler) }

    /** Set while placed bets wait for their status; the bet status handler clears it. */
    @JvmField var busy = false
}
