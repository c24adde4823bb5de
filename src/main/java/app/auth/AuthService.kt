package app.auth

import api.request.LoginBody
import app.analytics.AnalyticsTracker
import app.bets.CouponRepository
import app.adapters.KindFunctionAdapter
import app.bets.MappedFunctionWrapper
import app.betting.data.EventsRepository
import app.docs.DocsRepository
import app.dispatch.BalanceType
import app.errors2.ResponseErrorMapper
import app.favourite.FavoritesRepository
import app.favourite.loadFavoritesSuspend
import app.loto.repo.LotoRepository
import app.mainnav.InputRules
import app.socket.SocketManager
import app.user.CookieStore
import app.user.SessionState
import app.user.UserRepository
import app.user.UserSession
import app.user.logout
import app.x5.request.OrderBy
import com.lanrovia.FraudEngine.MobileTracker
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Manages the user authentication session.
 *
 * Handles logging in (loading all the user's data) and logging out (clearing all the user's data).
 */
class AuthService(
    @JvmField val appScope: CoroutineScope,
    @JvmField val userStorage: UserSession,
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val couponRepository: CouponRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val x5Repository: LotoRepository,
    @JvmField val docsRepository: DocsRepository,
    @JvmField val cookieStorage: CookieStore,
    @JvmField val socketClient: SocketManager,
    @JvmField val globalErrorHandler: ResponseErrorMapper,
    @JvmField val regAuthRepository: SessionState,
) {

    companion object {
        @JvmStatic
        fun observeErrors(src: io.reactivex.rxjava3.core.Completable, meta9: String): io.reactivex.rxjava3.core.Completable {
            val source = io.reactivex.rxjava3.core.Single.just(0)
            val mapper: (Any?) -> Any? = { meta9 }
            val mapFunction = MappedFunctionWrapper(5, mapper)
            val mapped = io.reactivex.rxjava3.internal.operators.single.SingleMap(source, mapFunction)
            val flatMapper: (Any?) -> io.reactivex.rxjava3.core.Completable = { src }
            val flatMapFunction = KindFunctionAdapter(6, flatMapper)
            return io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapped, flatMapFunction as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.CompletableSource>)
        }
    }

    /**
     * Logs in using the specified phone number and password, then loads the user's data.
     */
    suspend fun login(phone: String, password: String) {
        val phoneNoSpaces = InputRules.stripSeparators(phone)

        val loginBody = LoginBody(phoneNoSpaces, password)
        userRepository.login(loginBody)

        userStorage.savePhone(phone)
        userStorage.savePassword(password)

        userRepository.fetchUserData()
        userRepository.getBalance2()
        couponRepository.loadBets(type = 1)
        couponRepository.loadUserSettings().subscribeOn(Schedulers.io()).await()
        try {
            x5Repository.findTickets(null, 1, null, null, null, listOf(OrderBy("expiredAt", "ASC"))).blockingGet()
        } catch (_: Exception) { }
        userRepository.updateUserTags()
        favoritesRepository.loadFavoritesSuspend()
        userRepository.getVerificationStatus()

        // Clear all auth session fields
        regAuthRepository.basicState.reset()

        regAuthRepository.fullState.reset()

        regAuthRepository.pendingLogin.run {
            login = null
            this.password = null
            saved = false
        }

        AnalyticsTracker.clearAttribution()

        // IPQS fraud check
        performFraudCheck()

        socketClient.disconnectSockets()
    }

    /** Starts the fraud check; its device id is sent to the server (POST ne). A failure to start is ignored. */
    fun performFraudCheck() {
        try {
            MobileTracker.performFraudCheck(userRepository::sendDeviceId)
        } catch (_: Exception) { }
    }

    // Set while a logout is in progress, so a second logout call is rejected.
    var loggingOut: Boolean = false

    /**
     * Logs out from the user's account and clears the user's data.
     */
    suspend fun logout() {
        // Block duplicate calls if already logged out or currently logging out
        if (!userRepository.hasUser() || loggingOut) {
            throw RuntimeException("User is already logged out")
        }

        try {
            loggingOut = true
            userRepository.logout()

            // Clear the stored credentials
            userStorage.prefs.edit().remove("PHONE_KEY").remove("PASSWORD_KEY").commit()

            // Clear cookies
            cookieStorage.tokens.clear()
            cookieStorage.cache.clear()

            // Clear cached document data
            docsRepository.apply {
                fetchedUploads.clear()
                fetchedApprovals.clear()
                duplicateDocs.clear()
                pendingLocalDocs.clear()
            }

            favoritesRepository.favoritesLoaded = false
            favoritesRepository.fillFavorites(null, null)

            couponRepository.updateBalance(0.0)
            couponRepository.balanceType = BalanceType.REAL
            couponRepository.scope.launch { couponRepository.clearCoupon() }
            couponRepository.draveNorCacheService.clearAll()
            couponRepository.isInitialized = false

            // Clear all selected outcomes
            eventsRepository.clearSelectedOutcomes()

            // Clear bets repository
            userRepository.bets.clear()

            socketClient.disconnectSockets()
            loggingOut = false
        } catch (e: Throwable) {
            loggingOut = false
            throw e
        }
    }

}
