package app.mainscreen

import app.analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import app.dispatch.BalanceType
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.SuspendBridge
import biz.cylevik.winline2.repos.app.AppRepository
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import biz.cylevik.winline2.repos.errors.exception.BanHttpException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import biz.cylevik.winline2.repos.errors.exception.MakeBetResultExceptionBet
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import app.sports.MenuEntry
import app.sports.SportMenuItem
import app.sports.SbType
import app.sports.Sport
import app.bets.CouponRepository
import database.selectedoutcome.SelectedOutcomeEntity
import app.bet.request.BetRequest
import app.betting.data.EventsRepository
import app.jalvedor.ui.CouponDataSources
import app.jalvedor.ui.CouponHeaderMetrics
import app.menu.NowMenuViewHolder
import app.lansavo.ui.LansaVoItem
import app.lansavo.ui.RolledUpCouponItem
import app.lansavo.ui.SuccessBetItem
import app.favourite.FavoritesRepository
import events.model.MatchState
import format.FormatUtils
import headers.SearchDelegate
import app.dravenor.cache.DraveNorCacheService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.LocalDate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.ui.main.LabelCount
import app.welnero.DatabaseHolder
import app.welnero.WelneRoRepository
import app.markets.MarketRepository
import app.leftmenu.LeftMenuViewHolder
import app.notification.NotificationService
import app.payment.PaymentRepository
import profile.ProfileState
import profile.UserRepositoryHolder
import retrofit2.HttpException
import search.HistorySearch
import app.history.HistoryEntity
import app.menu.TodayMenuViewHolder
import app.leftmenu.LeftMenuX5ViewHolder
import app.auth.AuthService
import app.auth.BetErrorMapper
import app.auth.JalveDor
import app.auth.SuccessBetItem as BetRecordHolder
import app.auth.BetRequestParams
import app.auth.BetUpdateHolder
import app.auth.LanguageStore
import app.auth.LazyStateProvider
import app.auth.ResetHolder
import app.auth.SessionScope
import io.sentry.Sentry
import app.user.UserRepository
import app.util.unwrapResponse
import app.notifications2.UserNotificationData
import app.loto.repo.LotoRepository
import app.loto.repo.SyncCoordinator
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class MainViewModel(
    @JvmField val appRepository: AppRepository,
    @JvmField val marketsRepository: MarketRepository,
    @JvmField val x5Repository: LotoRepository,
    @JvmField val leftMenuRepository: WelneRoRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val userNotificationRepository: NotificationService,
    @JvmField val authService: AuthService,
    @JvmField val captchaService: SessionScope,
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val couponRepository: CouponRepository,
    @JvmField val findStorage: DatabaseHolder,
    @JvmField val draveNorCacheService: DraveNorCacheService,
    @JvmField val makeBetService: BetErrorMapper,
    @JvmField val languageService: LanguageStore,
    @JvmField val keyboardService: LazyStateProvider,
    @JvmField val timeFilterOverlayService: BetUpdateHolder,
    @JvmField val onMenuItemClickService: ResetHolder,
    @JvmField val paymentRepository: PaymentRepository,
    @JvmField val profileInfoMapper: UserRepositoryHolder,
    @JvmField val lansaVoMapper: CouponDataSources,
    @JvmField val loadX5InfoUseCase: SyncCoordinator,
) : BaseViewModel() {
    @JvmField var maxBetSum: Double? = null
    @JvmField var isLansaVoShown: Boolean = false
    @JvmField var cashOutLoadingStates: Boolean = false
    @JvmField var isOddsModeAvailable: Boolean = false
    @JvmField var lansaVoSettings: LansaVoSettings? = null
    @JvmField var lastLansaVoSettingsId: String? = null
    @JvmField var selectedSportId: Int? = null
    @JvmField var selectedCountryId: Int? = null
    @JvmField var isCombo: Boolean = false
    @JvmField var betsSucessCount: Int = 0
    @JvmField var betsSentCount: Int = 0
    @JvmField var isMultiBet: Boolean = false
    @JvmField var minCoefBet: Int = 0
    @JvmField var isLansaVoClosedByUser: Boolean = false
    @JvmField var userDataForEditing: Boolean = false
    @JvmField var lansaVoSum: Double? = null
    @JvmField var isEventActivity: Boolean = false

    @JvmField val viewStateSubject = PendingLiveData<LeftMenuViewState>()
    @JvmField val updateCouponMatchesCount = PendingLiveData<Int>()
    @JvmField val onCheckBalance = PendingLiveData<Unit>()
    @JvmField val cashOutSum = PendingLiveData<String>()
    @JvmField val setLoadingCashOutState = PendingLiveData<Int>()
    @JvmField val loadBalance = PendingLiveData<Unit>()
    @JvmField val setBalance = PendingLiveData<Long>()
    @JvmField val hideLansaVoCashOutLoading = PendingLiveData<Unit>()
    @JvmField val setLansaVoCashOut = PendingLiveData<Int>()
    @JvmField val favoritesCount = PendingLiveData<String?>()
    @JvmField val setX5LastSuccessBetAmount = PendingLiveData<String>()
    @JvmField val setLansaVoCoupon = PendingLiveData<LansaVoItem?>()
    @JvmField val setLansaVoSuccessBet = PendingLiveData<RolledUpCouponItem?>()
    @JvmField val hideLansaVoSuccessBet = PendingLiveData<Unit>()
    @JvmField val setLoadingCouponState = PendingLiveData<Boolean>()
    @JvmField val setCloseLansaVo = PendingLiveData<SuccessBetItem?>()
    @JvmField val setPromoCode = PendingLiveData<String>()
    @JvmField val betError = PendingLiveData<BetError>()
    @JvmField val updateMatchesUnderCoupon = PendingLiveData<Unit>()
    @JvmField val showCouponToast = PendingLiveData<String>()
    @JvmField val cashOutErrorMessage = PendingLiveData<String>()
    @JvmField val authErrorMessage = PendingLiveData<String>()
    @JvmField val showDataActivityError = PendingLiveData<Unit>()
    @JvmField val openOddsMode = PendingLiveData<String>()
    @JvmField val onEventsRefresh = PendingLiveData<Unit>()
    @JvmField val accessForbiddenError = PendingLiveData<String>()
    @JvmField val leftMenuUpdateError = PendingLiveData<String>()
    @JvmField val saveReturnUrl = PendingLiveData<BetRequestParams>()
    @JvmField val updateBalanceInfo = PendingLiveData<Unit>()
    @JvmField val updateMatchList = PendingLiveData<Unit>()
    @JvmField val updateToken = PendingLiveData<Unit>()
    @JvmField val updateUserRegistartionFields = PendingLiveData<Unit>()
    @JvmField val handled403Error = PendingLiveData<Unit>()
    @JvmField val noOrInvalidPromo = PendingLiveData<String>()
    @JvmField val tokenExpired = PendingLiveData<Unit>()
    @JvmField val userNotification = PendingLiveData<UserNotificationData>()
    @JvmField val onCheckBalanceSuccess = PendingLiveData<Double>()
    @JvmField val onLabelCountLoaded = PendingLiveData<LabelCount>()
    @JvmField val content = PendingLiveData<String>()
    @JvmField val onContentSuccess = PendingLiveData<Int>()
    @JvmField val onEnabledDeposit = PendingLiveData<Unit>()
    @JvmField val updateCouponType = PendingLiveData<CouponHeaderMetrics.CouponContent>()
    @JvmField val multiBetStarted = PendingLiveData<Unit>()
    @JvmField val updateLiveMatchesCount = PendingLiveData<Unit>()
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField val disposable = CompositeDisposable()
    @JvmField var job: Job = Job()
    @JvmField var couponJob: CompletableJob = Job()
    @JvmField val searchQuery = MutableLiveData<String>("")
    @JvmField val updateLeftMenuSubject = PublishSubject.create<Unit>()
    @JvmField val leftMenuDisposable = CompositeDisposable()
    @JvmField val betStatusDisposable = CompositeDisposable()
    @JvmField val eventsDataDisposable = CompositeDisposable()
    @JvmField val isPublic: Boolean = appRepository.isPublic()
    @JvmField var openEvents: Long? = 0L
    @JvmField val chunkSize: Int = 20
    @JvmField val placedBets = HashSet<BetRecord>()
    @JvmField val lansaVoRunnableQueue = LinkedList<Runnable>()
    @JvmField val betTimeout: Int = 24 * 60 * 60 * 1000
    @JvmField val pendingBets = ArrayList<BetRecordHolder>()
    @JvmField var couponType: CouponRepository.CouponType = CouponRepository.CouponType.ORDINAR
    // Bet and coupon state that the Java lambdas around the view model read and write.
    @JvmField val betsDisposable = CompositeDisposable()
    @JvmField var betsInProgress: Boolean = false
    @JvmField var loading: Boolean = false
    @JvmField var stopped: Boolean = false
    @JvmField var couponUpdateBlocked: Boolean = false
    @JvmField val couponState = MutableLiveData<Any?>()
    @JvmField var selectedDradaLor: CouponRepository.TextFlag? = null
    @JvmField val betsInGameCount = PendingLiveData<Int>()
    @JvmField var selectedLeagueId: Int? = null

    // Main-screen state and events that MainActivity reads or observes.
    @JvmField var quickBetEnabled: Boolean = false
    @JvmField var lansaVoSumCache: Double? = 0.0
    @JvmField var needsCouponRefresh: Boolean = false
    @JvmField var floatCouponVisible: Boolean = true
    @JvmField val isAuthorized = MutableLiveData<Boolean>(userRepository.hasUser())
    @JvmField val authMessageRepository = AuthMessageRepository()
    @JvmField val connectionMonitor = ConnectionMonitor()
    @JvmField val redirectHost = PendingLiveData<Unit>()
    @JvmField val restartSplash = PendingLiveData<Unit>()
    @JvmField val splashRedirect = PendingLiveData<Unit>()
    @JvmField val errorLogEvent = PendingLiveData<Throwable>()
    @JvmField val exceptionReport = PendingLiveData<Throwable>()
    @JvmField val showError = PendingLiveData<Throwable>()
    @JvmField val errorReport = PendingLiveData<Throwable>()
    @JvmField val routerError = PendingLiveData<Throwable>()
    @JvmField val latestValue = PendingLiveData<UserRepository.IdValue>()
    @JvmField val draveNorClick = PendingLiveData<Unit>()
    @JvmField val betsCountBadge = PendingLiveData<Int>()
    @JvmField val navigateToX5 = PendingLiveData<Unit>()
    @JvmField val eventNavigation = PendingLiveData<Long>()
    @JvmField val couponList = PendingLiveData<CouponHeaderMetrics.CouponContent>()
    @JvmField val couponShowState = PendingLiveData<Boolean>()
    @JvmField val couponHeight = PendingLiveData<Unit>()
    @JvmField val initialState = PendingLiveData<Unit>()
    @JvmField val bottomSheetSetup = PendingLiveData<Unit>()
    @JvmField val showMessage = PendingLiveData<String>()
    @JvmField val openLeftMenu = PendingLiveData<Unit>()
    @JvmField val dradaLorPopup = PendingLiveData<Double>()
    @JvmField val betDialog = PendingLiveData<BetRequestParams>()
    @JvmField val betConfirmation = betDialog
    @JvmField val promoSuccess = PendingLiveData<Unit>()
    @JvmField val errorText = PendingLiveData<String>()
    @JvmField val errorAlert = PendingLiveData<String>()
    @JvmField val identificationError = PendingLiveData<String>()
    @JvmField val champSelected = PendingLiveData<Int>()
    @JvmField val openChampion = PendingLiveData<Int>()
    @JvmField val showDialog = PendingLiveData<Unit>()
    @JvmField val captcha = PendingLiveData<String>()
    @JvmField val clearValue = PendingLiveData<EventsRepository.StaleEvent>()
    @JvmField val routerDialog = PendingLiveData<String>()
    @JvmField val fullLogoutEvent = PendingLiveData<Unit>()

    // State and signals that the Java lambdas of the main screen read and write.
    @JvmField val betDisposable = CompositeDisposable()
    @JvmField val pendingActions = lansaVoRunnableQueue
    @JvmField val authRetrySignal = PendingLiveData<Unit>()
    @JvmField val retrySignal = PendingLiveData<Unit>()
    @JvmField val resultSignal = PendingLiveData<Unit>()
    @JvmField val betEvents = PendingLiveData<Unit>()
    @JvmField val stageEvents = PendingLiveData<Unit>()
    @JvmField val ticketCountEvents = PendingLiveData<Int>()
    @JvmField val messageLiveData = PendingLiveData<String>()
    @JvmField val closeSignal = PendingLiveData<Unit>()
    @JvmField val clearSearchSignal = PendingLiveData<Unit>()
    @JvmField val menuRefreshEvent = PendingLiveData<Unit>()
    @JvmField val lansaVoResetEvent = PendingLiveData<Unit>()
    @JvmField val bonusAmount = PendingLiveData<Double>()
    @JvmField val refreshEvents = biz.cylevik.winline2.base.TypedEventRelay<Unit>()
    @JvmField var currentLanguageTag: String? = null
    @JvmField var lastUpdateTime: Long? = null
    @JvmField var isLive: Boolean = true
    @JvmField var selectedDradaLorCode: String? = null
    @JvmField var pendingCouponReset: Boolean = false
    @JvmField var maxBetsCount: Int? = 20 // notices fetched to find the one a socket event names (the page size of the other notice lists)

    init {
        // A won X5 ticket (socket loto_ticket_win) and created tickets (loto_ticket_create) reach the main screen's popups.
        disposable.add(x5Repository.ticketIds.relay.observeOn(AndroidSchedulers.mainThread()).subscribe { BalanceUpdateCallback(this).invoke(it) })
        disposable.add(x5Repository.tickets.relay.observeOn(AndroidSchedulers.mainThread()).subscribe { BetTypeCountHandler(this).invoke(it) })
    }

    /** Bet placing is over: the loading state ends. */
    fun resetLoading() {
        loading = false
        stopBetLoading()
    }

    /** The coupon is read again from the selected outcomes. */
    fun syncCoupon() {
        updateCoupon()
    }

    /** The balance is loaded again. */
    fun observeBalance() {
        loadBalance.value = Unit
    }
    @JvmField var statusBarTransparent: Boolean = false

    /** The user repository's limit signals, for MainActivity's collector. */
    val limitStateFlow get() = userRepository.limitState.flow

    /** The user repository's full-logout signals, for MainActivity's collector. */
    val logoutStateFlow get() = userRepository.betState.flow

    /** The "now" row of a sport: the main list shows that sport's events next. */
    fun setSelectedChampItem(itemIndex: Int) {
        eventsRepository.lastSportId = itemIndex
        onEventsRefresh.value = Unit
    }

    /** The menu counters changed: the live matches count is refreshed. */
    fun updateCountCounters(liveCount: Int, prematchCount: Int) {
        updateLiveMatchesCount.postValue(Unit)
    }

    /** A fixed row of the sports menu: search starts from an empty result, X5 opens its screen. */
    fun handleSearchAction(action: SearchAction) {
        when (action) {
            SearchAction.OPEN_SEARCH -> clearSearchResult()
            SearchAction.OPEN_X5 -> navigateToX5.value = Unit
        }
    }

    /** Empties the search results, so the history shows again. */
    fun clearSearchResult() {
        viewStateSubject.value = LeftMenuViewState(searchResults = emptyList())
    }

    /** Opens (true) or closes (false) the coupon screen. */
    fun showCoupon(show: Boolean) {
        couponShowState.value = show
    }

    /** First data of the main screen: favourites count and search history. */
    fun loadInitialData() {
        observeBetCount()
        loadSearchHistory()
    }

    fun loadCouponData() {
        updateCoupon()
    }

    fun loadMenuData() {
        updateLeftMenu()
    }

    fun loadUserData() {
        updateProfileInfo()
    }

    /** Messages about the session for the main screen; this build has no source that emits them. */
    class AuthMessageRepository {
        @JvmField val messageEvents = SuspendBridge<Any>(0)
    }

    /** Network reachability, read from the system's connectivity service. */
    class ConnectionMonitor {
        fun observe(): Flow<Boolean> = flow {
            val manager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            emit(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        }
    }

    companion object {
        @JvmField val UPDATE_TYPES = listOf("full", "markets/list", "outcomes/list")

        // The same list under the names the Java lambdas read it by.
        @JvmField val updateEndpoints = UPDATE_TYPES
        @JvmField val STRINGS = UPDATE_TYPES
        @JvmField val screenKeys = UPDATE_TYPES
        @JvmField val NAMES = UPDATE_TYPES
        @JvmField val DEFAULT_VALUES = UPDATE_TYPES
        @JvmField val sharedStrings = UPDATE_TYPES

        /** Ends a bet round: loading stops and the placed and pending bets are forgotten. */
        @JvmStatic
        fun resetBetState(viewModel: MainViewModel) {
            viewModel.stopBetLoading()
            viewModel.placedBets.clear()
            viewModel.pendingBets.clear()
        }

        /** Shows a user notification (a settled bet) on the main screen. */
        @JvmStatic
        fun pushUpdate(viewModel: MainViewModel, notification: UserNotificationData) {
            viewModel.userNotification.postValue(notification)
        }
    }

    fun buildLeftMenuState(): LeftMenuViewState {
        val sportItems = ArrayList<Any>()
        val countryItems = ArrayList<Any>()
        val champItems = ArrayList<Any>()
        val sports = leftMenuRepository.welneRo
        val menuItems = leftMenuRepository.items
        val pinnedSportIds = leftMenuRepository.looseItems
            .filter { it.sbType == SbType.SPORT }
            .map { it.sbId }

        for (sport in sports) {
            val counts = countEvents { event -> event.sportId == sport.id && !pinnedSportIds.contains(event.sportId) }
            val hasEvents = counts.liveCount + counts.lineCount != 0
            var countriesWithChamps = 0
            val countries = sport.categories
            if (countries != null) {
                for (country in countries) {
                    val visibleChamps = country.tournaments
                        ?.filter { !leftMenuRepository.champIds.contains(it.id) }
                        ?.size ?: 0
                    if (visibleChamps > 0) {
                        countriesWithChamps++
                    }
                }
            }
            if (countriesWithChamps != 0 && hasEvents) {
                val sportMenuItem = menuItems.firstOrNull {
                    it.sbId == sport.id && it.parentId == null && it.sbParentId == null &&
                        it.sbType == SbType.SPORT
                }
                val position = sportMenuItem?.weight
                if (position != null) {
                    sport.weight = position
                }
                val lineCount = countEvents { event ->
                    event.sportId == sport.id && !pinnedSportIds.contains(event.sportId)
                }.lineCount
                sportItems.add(
                    LeftMenuViewHolder.SportMenuItem(
                        sport.id ?: 0, sport.id ?: 0, sport.id ?: 0, selectedSportId == sport.id,
                        sport.name ?: "", lineCount, LeftMenuViewHolder.MenuLevel.FIRST, sport.weight ?: 0.0
                    )
                )
            }
        }

        for (item in leftMenuRepository.looseItems) {
            val childCountries = ArrayList<Any>()
            val childChamps = ArrayList<Any>()
            var lineCount = 0
            var liveCount = 0
            val children = menuItems.filter { it.parentId == item.id && it.sbParentId == null }
            for (child in children) {
                if (child.sbId == null) {
                    val grandChildren = menuItems.filter { it.parentId == child.id }
                    var childLiveCount = 0
                    var childLineCount = 0
                    for (grandChild in grandChildren) {
                        val counts = countEvents { event -> event.tournamentId == grandChild.sbId }
                        lineCount += counts.lineCount
                        liveCount += counts.liveCount
                        childLineCount += counts.lineCount
                        childLiveCount += counts.liveCount
                        if (selectedCountryId == child.id && counts.liveCount + counts.lineCount > 0) {
                            childChamps.add(
                                LeftMenuViewHolder.ChampMenuItem(
                                    grandChild.sbId ?: -1, null, null, null, grandChild.name ?: "",
                                    counts.lineCount, LeftMenuViewHolder.MenuLevel.THIRD, grandChild.weight ?: 1.0
                                )
                            )
                        }
                    }
                    if (childLineCount + childLiveCount > 0) {
                        childCountries.add(
                            LeftMenuViewHolder.CountryMenuItem(
                                child.id, -1, "", selectedCountryId == child.id, child.name ?: "",
                                childLineCount, LeftMenuViewHolder.MenuLevel.SECOND, child.weight ?: 1.0
                            )
                        )
                    }
                } else {
                    addChildItems(child, childCountries, childChamps, menuItems, { lineCount += it }, { liveCount += it })
                }
            }
            if (children.isEmpty()) {
                val country = leftMenuRepository.championships.firstOrNull { it.id == item.sbId }
                if (country != null) {
                    addChamps(
                        country.tournaments ?: emptyList(), country.id, country.countryCode, childCountries,
                        LeftMenuViewHolder.MenuLevel.SECOND, { lineCount += it }, { liveCount += it }
                    )
                }
            }
            when (item.sbType) {
                SbType.CUSTOM, SbType.COUNTRY -> {
                    if (childCountries.isNotEmpty()) {
                        if (selectedSportId == item.id) {
                            countryItems.addAll(childCountries)
                        }
                        childCountries.clear()
                        champItems.addAll(childChamps)
                        childChamps.clear()
                        val sportId = if (item.sbType == SbType.COUNTRY) {
                            leftMenuRepository.championships.firstOrNull { it.id == item.sbId }?.sportId ?: item.id
                        } else {
                            item.id
                        }
                        if (lineCount + liveCount > 0) {
                            sportItems.add(
                                LeftMenuViewHolder.SportMenuItem(
                                    item.id, sportId, item.sbId ?: sportId, selectedSportId == item.id,
                                    item.name ?: "", lineCount, LeftMenuViewHolder.MenuLevel.FIRST, item.weight ?: 1.0
                                )
                            )
                        }
                    }
                }
                SbType.CHAMP -> {
                    val champ = leftMenuRepository.markets.firstOrNull { it.id == item.sbId }
                    val country = leftMenuRepository.championships.firstOrNull { it.id == champ?.categoryId }
                    val counts = countEvents { event -> event.tournamentId == item.sbId }
                    if (counts.liveCount + counts.lineCount > 0) {
                        sportItems.add(
                            LeftMenuViewHolder.ChampMenuItem(
                                item.sbId ?: -1, null, null, country?.sportId, item.name ?: "",
                                counts.lineCount, LeftMenuViewHolder.MenuLevel.FIRST, item.weight ?: 1.0
                            )
                        )
                    }
                }
                else -> Unit
            }
        }

        val sportId = selectedSportId
        if (sportId != null && sportId < 1000000000) {
            val countries = getCountries(sports).filter { !leftMenuRepository.countryIds.contains(it.id) }
            for (country in countries) {
                val counts = countEvents { event -> event.categoryId == country.id }
                if (counts.liveCount + counts.lineCount > 0) {
                    val visibleChamps = country.tournaments?.filter { !leftMenuRepository.champIds.contains(it.id) }
                    if (!visibleChamps.isNullOrEmpty()) {
                        countryItems.add(
                            LeftMenuViewHolder.CountryMenuItem(
                                country.id ?: 0, country.id ?: 0, country.countryCode ?: "",
                                selectedCountryId == country.id, country.name ?: "", counts.lineCount,
                                LeftMenuViewHolder.MenuLevel.SECOND, country.minMeanWeight
                            )
                        )
                    }
                }
            }
            val sportChildren = menuItems.filter { it.sbParentType == SbType.SPORT && it.sbParentId == selectedSportId }
            for (child in sportChildren) {
                addChildItems(child, countryItems, champItems, menuItems, null, null)
            }
        }

        val countryId = selectedCountryId
        if (countryId != null && countryId < 1000000000) {
            val country = getCountries(sports).firstOrNull { it.id == selectedCountryId }
            val champs = (country?.tournaments ?: emptyList())
                .filter { !leftMenuRepository.champIds.contains(it.id) }
            addChamps(champs, null, null, champItems, LeftMenuViewHolder.MenuLevel.THIRD, null, null)
        }

        sportItems.sortWith(compareBy<Any>({ (it as LeftMenuViewHolder.LeftMenuItem).weight }, { (it as LeftMenuViewHolder.LeftMenuItem).name }))
        countryItems.sortWith(compareBy<Any>({ (it as LeftMenuViewHolder.LeftMenuItem).weight }, { (it as LeftMenuViewHolder.LeftMenuItem).name }))

        val sportsList = ArrayList<Any>()
        sportsList.add(SearchDelegate.Item(0))
        if (App.country == App.Country.KZ && appRepository.isKzVersion() == true) {
            sportsList.add(LeftMenuX5ViewHolder.MenuItem(x5Repository.ticketCount, userRepository.hasUser(), x5Repository.openOdds))
        }
        sportsList.addAll(sportItems)
        val countriesList = ArrayList<Any>()
        if (eventsRepository.eventsCache.any { event -> event.sportId == selectedSportId && event.matchState == MatchState.Live.INSTANCE }) {
            countriesList.add(NowMenuViewHolder.NowMenuItem(selectedSportId))
        }
        val date = LocalDate.now()
        if (eventsRepository.eventsCache.any { event -> event.sportId == selectedSportId && event.isScheduledOn(date) }) {
            countriesList.add(TodayMenuViewHolder.TodayMenuItem(selectedSportId))
        }
        countriesList.addAll(countryItems)
        return LeftMenuViewState(sportsList, countriesList, champItems)
    }

    fun showUserNotification(notification: UserNotificationData) {
        val isDelayed = userRepository.isPaused
        if (isDelayed) {
            // retry a second later while notifications are held back
            addDisposable(
                disposables,
                Observable.timer(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showUserNotification(notification) }
            )
        } else {
            userNotification.value = notification
        }
    }

    fun hideLansaVo() {
        job.cancel(null)
        if (lansaVoSettings?.enabled != true) {
            setCloseLansaVo.value = null
        }
        setLansaVoCoupon.value = null
        setLansaVoSuccessBet.value = null
        hideLansaVoSuccessBet.value = Unit
        isLansaVoShown = false
        userDataForEditing = false
    }

    fun handleBetError(error: Throwable) {
        if (error is InvalidTokenException) {
            authErrorMessage.postValue(formatString(R.string.auth_error_bet))
        } else if (error is BanHttpException) {
            showCouponToast.postValue(formatString(error.httpCode))
        } else if (error is MakeBetResultExceptionBet) {
            showCouponToast.postValue(formatString(R.string.data_request_error_message))
        } else if (error is ServerErrorException) {
            showCouponToast.postValue(formatString(error.messageResId))
        } else {
            showCouponToast.postValue(formatString(R.string.data_request_error_message))
        }
        stopBetLoading()
    }

    suspend fun showLansaVoCoupon(outcomes: List<SelectedOutcomeEntity>) {
        couponRepository.balanceType = BalanceType.REAL
        // a sheet being shown takes the saved or default stake; once up, the stake typed in it (0 when emptied)
        if (!isLansaVoShown) lansaVoSumCache = null
        val coupon = lansaVoMapper.mapLansaVo(
            outcomes.first(), lansaVoSumCache ?: getLansaVoSum() ?: 0.0, maxBetSum, isOddsModeAvailable, cashOutLoadingStates
        )
        setLansaVoCoupon.value = coupon
        setLansaVoSuccessBet.value = null
        isLansaVoShown = true
        userDataForEditing = false
    }

    suspend fun showRolledUpCoupon(outcomes: List<SelectedOutcomeEntity>, events: List<MainEventResponse>) {
        val coupon = lansaVoMapper.mapRolledUpCoupon(events, outcomes)
        setLansaVoCoupon.value = null
        setCloseLansaVo.value = null
        setLansaVoSuccessBet.value = coupon
        isLansaVoShown = false
        userDataForEditing = false
    }

    fun loadSearchHistory() {
        val userId = userRepository.userStorage.user?.id ?: -1
        addDisposable(
            disposables,
            (findStorage.appDatabase.historyDao().observeByUserId(userId) as Single<List<HistoryEntity>>)
                .doOnSuccess { findStorage.history = it }
                .map { LeftMenuViewState(history = it.map { entity -> HistorySearch(entity.query) }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    viewStateSubject.value = viewState
                }, { })
        )
    }

    fun makeBet(makeBet: BetRequestParams) {
        pendingBets.clear()
        couponRepository.isBetProcessing = true
        placedBets.clear()
        betStatusDisposable.clear()
        isMultiBet = false
        betsSentCount = makeBet.bets.size
        betsSucessCount = 0
        setLoadingCouponState.value = true
        // The batch's bet statuses reach BetStatusHandler through MainActivity's BetStatusCollector
        val hasAwaitingBets = makeBet.bets.any { it.asMarket }
        isCombo = makeBet.bets.size > 1
        if (isCombo) {
            multiBetStarted.value = Unit
        }
        minCoefBet = makeBet.count
        couponType = makeBet.betType
        val betIds = ArrayList<Long>()
        addDisposable(
            betsDisposable,
            Observable.fromIterable(makeBet.bets)
                .concatMapSingle({ bet ->
                    val amount = (bet.sbSportEventId * 100).roundToInt()
                    val outcomes = bet.requestBody
                    val dradaLorId = bet.sp
                    val repository = makeBetService.couponRepository
                    val betType = if (dradaLorId != null) BalanceType.FREE_BET else repository.balanceType
                    val request = BetRequest(makeBet.betType.value, betType.value, amount, makeBet.count, outcomes, dradaLorId)
                    val eventName = when (betType) {
                        BalanceType.FREE_BET -> "use_dradalor"
                        else -> "make_bet"
                    }
                    Sentry.addBreadcrumb(eventName)
                    AnalyticsTracker.logFirebaseEvent(null, eventName)
                    AnalyticsTracker.logAppsFlyerEvent(eventName, emptyMap<String, Any>())
                    repository.api.placeBet(request)
                        .flatMap { response -> makeBetService.handleResponse(response, amount, outcomes) }
                        .onErrorResumeNext { error -> Single.error<CouponRepository.BetResult>(error) }
                }, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    (result as? CouponRepository.BetResult.Success)?.let { betIds.add(it.betId) }
                    if (result is CouponRepository.BetResult.Success) {
                        if (result.betId != 0L) {
                            val bet = makeBet.bets.first { bet ->
                                bet.requestBody.map { it.sportEventId }.containsAll(result.outcomes.map { it.sportEventId })
                            }
                            placedBets.add(BetRecord(result.betId, result.couponId, bet))
                            if (makeBet.bets.none { it.asMarket }) {
                                pendingBets.add(BetRecordHolder(bet, null))
                                AnalyticsTracker.logBetMade(userRepository.userStorage.user?.id ?: 0, result.betId.toInt(), bet.sbSportEventId)
                            }
                        }
                    } else if (result is CouponRepository.BetResult.Failure) {
                        if (result is CouponRepository.BetResult.Failure.OutcomesChanged) {
                            val bet = makeBet.bets.firstOrNull { bet ->
                                bet.requestBody.map { it.sportEventId }.containsAll(result.outcomes.map { it.sportEventId })
                            }
                            lansaVoRunnableQueue.add(BetResultRunnable(result, bet, makeBet, this))
                        } else if (result is CouponRepository.BetResult.Failure.CashOutCoefChanged) {
                            val bet = makeBet.bets.firstOrNull()
                            if (bet != null) {
                                lansaVoRunnableQueue.add(BetSuccessNotifier(result, bet, makeBet, this))
                            }
                        }
                        betsSucessCount++
                    }
                }, { error ->
                    handleBetError(error)
                }, {
                    if (betIds.isNotEmpty() && !hasAwaitingBets) {
                        showBetSuccess()
                    } else {
                        stopBetLoading()
                    }
                    popPendingAction()
                })
        )
    }

    fun showBetSuccess() {
        viewModelScope.launch(exceptionHandler) {
            stopBetLoading()
            val events = eventsRepository.getSelectedEvents2()
            setCloseLansaVo.value = lansaVoMapper.mapSuccessBet(
                pendingBets, events, getLansaVoSum() ?: 0.0, cashOutLoadingStates, maxBetSum, isOddsModeAvailable,
                couponType, couponRepository.balanceType, minCoefBet, couponRepository.systemEventsCount
            )
            pendingBets.clear()
            if (couponRepository.clearAfterBet) {
                val outcomeIds = placedBets.flatMap { record -> record.slip.requestBody.map { it.sportEventId } }
                addDisposable(
                    disposables,
                    Completable.merge(outcomeIds.distinct().map { eventsRepository.appDatabase.betDao().deleteEventRx(it) })
                        .doFinally { couponRepository.outcomesSize = 0 }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ updateCoupon() }, { })
                )
            }
        }
    }

    fun closeLansaVo(clearCoupon: Boolean) {
        if (clearCoupon) {
            isLansaVoClosedByUser = true
        }
        hideLansaVoSuccessBet.value = Unit
        setLansaVoCoupon.value = null
        setLansaVoSuccessBet.value = null
        setCloseLansaVo.value = null
        isLansaVoShown = false
        userDataForEditing = true
    }

    fun popPendingAction() {
        if (lansaVoRunnableQueue.isNotEmpty()) {
            lansaVoRunnableQueue.removeLast().run()
        }
    }

    fun updateProfileInfo() {
        addDisposable(
            disposables,
            Single.zip(
                userRepository.observeBets(),
                userRepository.observeUserStatus(),
                couponRepository.getBets(type = 2)
            ) { balance, evdeNix, draveNor ->
                val filter = draveNorCacheService.getHolder(2)
                filter.pending = draveNor.paging?.total ?: 0
                val mapperUserRepository = profileInfoMapper.userRepository
                val balanceSum = when (App.country) {
                    App.Country.BLR -> FormatUtils.centsToUnits((balance.balanceBonus ?: 0) + mapperUserRepository.getTotalAmount())
                    App.Country.KZ -> FormatUtils.centsToUnits(mapperUserRepository.getTotalAmount())
                }
                val realBalance = FormatUtils.centsToUnits(balance.balanceReal)
                FormatUtils.centsToUnits(balance.amountInWithdrawal)
                val dradaLorBalance = FormatUtils.centsToUnits(balance.amountInGameDradalor)
                val points = mapperUserRepository.userStorage.user?.loyalty?.balls?.toLong() ?: 0L
                val level = mapperUserRepository.userStorage.user?.loyalty?.level ?: 0
                userRepository.pendingAction = ProfileState(
                    evdeNix, balanceSum, realBalance, points.toString(), level.toString(), dradaLorBalance,
                    balance, draveNor
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userRepository.eventSubject.emit(Any())
                }, { throwable ->
                    if (throwable is AuthForbiddenException) {
                        accessForbiddenError.postValue(formatString(R.string.error_access_forbidden))
                    } else if (throwable is InvalidTokenException) {
                        authErrorMessage.postValue(formatString(R.string.alert_dialog_need_login))
                    } else {
                        showError.postValue(throwable)
                    }
                })
        )
    }

    fun updateCoupon() {
        job = viewModelScope.launch(exceptionHandler) {
            val outcomes = eventsRepository.getSelectedEvents2().map { it.settings }
            val events = eventsRepository.getSelectedEvents2().mapNotNull { it.event }
            if (outcomes.size == 1) {
                val settings = lansaVoSettings
                if (settings != null && settings.enabled) {
                    val lastId = lastLansaVoSettingsId
                    if (if (lastId != null) lastId == settings.id else true) {
                        if (!couponRepository.isBetProcessing && !userDataForEditing && !isLansaVoClosedByUser) {
                            showLansaVoCoupon(outcomes)
                            lastLansaVoSettingsId = lansaVoSettings?.id
                            return@launch
                        }
                    }
                }
            }
            if (outcomes.isNotEmpty()) {
                if (!userDataForEditing && !couponRepository.isBetProcessing) {
                    if (lansaVoSettings?.enabled == true) {
                        showRolledUpCoupon(outcomes, events)
                        return@launch
                    }
                }
            }
            if (outcomes.isEmpty()) {
                isLansaVoClosedByUser = false
                hideLansaVo()
            }
        }
    }

    fun observeBetCount() {
        addDisposable(
            disposables,
            Single.just(FavoritesRepository.FilterParams(favoritesRepository.matchFavoriteIds, favoritesRepository.tournamentFavoriteIds))
                .map { favorites ->
                    val states = setOf(MatchState.PreMatch.INSTANCE, MatchState.Live.INSTANCE)
                    eventsRepository.eventsCache.count { event ->
                        (favorites.eventsIds.contains(event.id?.toInt()) || favorites.tournamentsIds.contains(event.tournamentId)) && states.contains(event.matchState)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    val text = if (count < 1) null else count.toString()
                    favoritesCount.postValue(text)
                }, { error ->
                    showError.postValue(error)
                })
        )
    }

    fun scheduleUpdate() {
        if (leftMenuDisposable.size() == 0) {
            // rebuilds the menu at most once a second while updates keep coming
            addDisposable(
                leftMenuDisposable,
                updateLeftMenuSubject
                    .buffer(1, TimeUnit.SECONDS, Schedulers.computation())
                    .map { buildLeftMenuState() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ state -> viewStateSubject.value = state }, {
                        leftMenuDisposable.clear()
                        leftMenuUpdateError.value = formatString(R.string.main_menu_update_error)
                    }, { })
            )
        }
        updateLeftMenuSubject.onNext(Unit)
    }

    fun updateLeftMenu() {
        leftMenuDisposable.clear()
        addDisposable(
            leftMenuDisposable,
            Single.just(0)
                .subscribeOn(Schedulers.computation())
                .map { buildLeftMenuState() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    viewStateSubject.value = state
                    leftMenuDisposable.clear()
                    scheduleUpdate()
                }, {
                    leftMenuUpdateError.value = formatString(R.string.main_menu_update_error)
                })
        )
    }

    fun refreshCoupon() {
        updateCoupon()
    }

    public override fun onCleared() {
        leftMenuDisposable.clear()
        betStatusDisposable.clear()
        betsDisposable.clear()
        disposable.clear()
        eventsDataDisposable.clear()
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    override fun handleError(throwable: Throwable) {
        if (throwable is InvalidTokenException) {
            tokenExpired.value = Unit
        } else if (throwable is MarketsNotFoundException) {
            cashOutErrorMessage.postValue(formatString(R.string.coupon_cash_out_line_coef_changed))
            cashOutLoadingStates = false
            updateCoupon()
        } else if (throwable is HttpException) {
            val errorCode = getErrorCode(throwable)
            if (errorCode == "Not Found") {
                noOrInvalidPromo.value = formatString(R.string.registration_error_promo_code_is_invalid)
            } else {
                val messageRes = when (errorCode) {
                    "USER_PROMOCODE_ALREADY_EXISTS" -> R.string.registration_error_promo_code_used
                    "PROMOCODE_INVALID_DATE" -> R.string.registration_error_promo_code_is_invalid
                    "PROMOTION_CAMPAIGN_USER_ALREADY_EXISTS" -> R.string.registration_error_promo_code_already_used
                    "PROMOCODE_DISABLED" -> R.string.registration_error_promo_code_is_invalid
                    "PROMOTION_CAMPAIGN_UNSUPPORTED_CURRENCY" -> R.string.registration_error_promo_code_promotion_unavailable
                    "PROMOCODE_NOT_FOUND" -> R.string.registration_error_promo_code_does_not_exist
                    "PROMOTION_CAMPAIGN_INACTIVE" -> R.string.registration_error_promo_code_promotion_ended
                    else -> R.string.error_unknown
                }
                noOrInvalidPromo.value = formatString(messageRes)
            }
        } else {
            showCouponToast.value = formatString(R.string.error_something_went_wrong)
            cashOutLoadingStates = false
            updateCoupon()
        }
    }

    fun addChamps(
        champs: List<Sport.Category.Tournament>,
        countryId: Int?,
        countryCode: String?,
        target: ArrayList<Any>,
        level: LeftMenuViewHolder.MenuLevel,
        onLineCount: ((Int) -> Unit)?,
        onLiveCount: ((Int) -> Unit)?,
    ) {
        // champs are ordered by the average priority of their events, then by name
        val sorted = champs.sortedWith(compareBy<Sport.Category.Tournament>({ champ ->
            eventsRepository.eventsCache.filter { event -> event.tournamentId == champ.id }
                .map { it.weight ?: Int.MAX_VALUE }
                .average()
        }, { it.name }))
        for (champ in sorted) {
            val counts = countEvents { event -> event.tournamentId == champ.id }
            if (counts.liveCount + counts.lineCount > 0) {
                target.add(
                    LeftMenuViewHolder.ChampMenuItem(
                        champ.id ?: 0, countryId, countryCode, null, champ.name ?: "", counts.lineCount,
                        level, champ.meanWeight ?: 0.0
                    )
                )
            }
            onLineCount?.invoke(counts.lineCount)
            onLiveCount?.invoke(counts.liveCount)
        }
    }

    fun addChildItems(
        item: SportMenuItem,
        entries: ArrayList<Any>,
        champItems: ArrayList<Any>,
        menuItems: ArrayList<SportMenuItem>,
        onLineCount: ((Int) -> Unit)?,
        onLiveCount: ((Int) -> Unit)?,
    ) {
        when (item.sbType) {
            SbType.CUSTOM -> {
                val children = menuItems.filter { it.parentId == item.id }
                var lineCount = 0
                var liveCount = 0
                for (child in children) {
                    val counts = countEvents { event -> event.tournamentId == child.sbId }
                    lineCount += counts.lineCount
                    liveCount += counts.liveCount
                    if (selectedCountryId != item.id || counts.liveCount + counts.lineCount <= 0) {
                        continue
                    }
                    champItems.add(
                        LeftMenuViewHolder.ChampMenuItem(
                            child.sbId ?: -1, null, null, null, child.name ?: "", counts.lineCount,
                            LeftMenuViewHolder.MenuLevel.THIRD, child.weight ?: 1.0
                        )
                    )
                }
                if (lineCount + liveCount > 0) {
                    entries.add(
                        LeftMenuViewHolder.CountryMenuItem(
                            item.id, -1, "", selectedCountryId == item.id, item.name ?: "", lineCount,
                            LeftMenuViewHolder.MenuLevel.SECOND, item.weight ?: 1.0
                        )
                    )
                }
                onLineCount?.invoke(lineCount)
                onLiveCount?.invoke(liveCount)
            }
            SbType.COUNTRY -> {
                val country = leftMenuRepository.championships.firstOrNull { it.id == item.sbId } ?: return
                if (selectedCountryId == item.id) {
                    addChamps(country.tournaments ?: emptyList(), null, null, champItems, LeftMenuViewHolder.MenuLevel.THIRD, null, null)
                }
                val counts = countEvents { event -> event.categoryId == item.sbId }
                if (counts.liveCount + counts.lineCount > 0) {
                    val countryItem = LeftMenuViewHolder.CountryMenuItem(
                        item.id, country.id ?: 0, country.countryCode ?: "", selectedCountryId == item.id,
                        item.name ?: "", counts.lineCount, LeftMenuViewHolder.MenuLevel.SECOND, item.weight ?: country.minMeanWeight
                    )
                    val existing = entries.firstOrNull { (it as? LeftMenuViewHolder.CountryMenuItem)?.id == countryItem.id }
                    if (!entries.contains(existing)) {
                        entries.add(countryItem)
                    }
                }
                onLineCount?.invoke(counts.lineCount)
                onLiveCount?.invoke(counts.liveCount)
            }
            SbType.CHAMP -> {
                val champ = leftMenuRepository.markets.firstOrNull { it.id == item.sbId } ?: return
                val country = leftMenuRepository.championships.firstOrNull { it.id == champ.categoryId } ?: return
                val counts = countEvents { event -> event.tournamentId == item.sbId }
                if (counts.liveCount + counts.lineCount > 0) {
                    entries.add(
                        LeftMenuViewHolder.ChampMenuItem(
                            item.sbId!!, country.id, country.countryCode, null, item.name ?: "", counts.lineCount,
                            LeftMenuViewHolder.MenuLevel.SECOND, item.weight ?: 1.0
                        )
                    )
                }
                onLineCount?.invoke(counts.lineCount)
                onLiveCount?.invoke(counts.liveCount)
            }
            else -> Unit
        }
    }

    fun stopBetLoading() {
        couponRepository.isBetProcessing = false
        setLoadingCouponState.postValue(false)
    }

    fun countEvents(predicate: (MainEventResponse) -> Boolean): BetCounts {
        var liveCount = 0
        var lineCount = 0
        for (entry in eventsRepository.eventsCache.eventsMap.entries) {
            val event = entry.value
            if (predicate(event)) {
                if (event.matchState == MatchState.Live.INSTANCE) {
                    liveCount++
                } else {
                    lineCount++
                }
            }
        }
        return BetCounts(liveCount, lineCount)
    }

    fun getCountries(list: List<MenuEntry>): List<Sport.Category> {
        val sport = list.first { it is Sport && it.id == selectedSportId!! }
        return (sport as Sport).categories ?: emptyList()
    }

    fun getLansaVoSum(): Double? {
        return lansaVoSum ?: run {
            val savedSum = if (eventsRepository.preferences.getLong("PREFS_KEY_FAST_BET_SUM", 0L).toDouble() / 100 == 0.0) {
                null
            } else {
                eventsRepository.preferences.getLong("PREFS_KEY_FAST_BET_SUM", 0L) / 100.0
            }
            savedSum ?: appRepository.profile?.lansaVoAmount ?: 0.0
        }
    }

    class BetRecord(@JvmField val id: Long, @JvmField val stage: Long, @JvmField val slip: JalveDor)

    class BetError(
        @JvmField val message: String,
        rateChange: CouponRepository.BetResult.Failure.CashOutCoefChanged?,
        @JvmField val bet: BetRequestParams,
    )

    class BetCounts(val liveCount: Int, val lineCount: Int)

    /** Fast-bet settings: the fast-bet coupon shows only while they are enabled. */
    class LansaVoSettings(@JvmField val id: String?, @JvmField val enabled: Boolean)

    data class LeftMenuViewState(
        @JvmField val menuItems: List<Any>? = null,
        @JvmField val countries: List<Any>? = null,
        @JvmField val champs: List<Any>? = null,
        @JvmField val searchResults: List<Any>? = null,
        @JvmField val history: List<HistorySearch>? = null,
    ) {
        /** The Java callers pass a mask of the lists they leave out; those lists are null either way. */
        constructor(menuItems: List<Any>?, countries: List<Any>?, champs: List<Any>?, searchResults: List<Any>?, history: List<HistorySearch>?, omitted: Int) :
            this(menuItems, countries, champs, searchResults, history)
    }
}

/** The code of an HTTP error: the "error" field of the API's JSON body, else the status message ("Not Found"). */
private fun getErrorCode(error: HttpException): String? {
    val body = error.response()?.errorBody()?.string()
    val code = try {
        com.google.gson.Gson().fromJson(body, app.api.model.ApiResponse::class.java)?.error
    } catch (e: RuntimeException) {
        null
    }
    return code ?: error.message()
}

/** True while no system settings are loaded, so the app runs on its public defaults. */
private fun AppRepository.isPublic(): Boolean = profile == null

/** CouponRepository keeps no clear-coupon-after-bet user setting yet, so the coupon is kept (the setting's default). */
private val CouponRepository.clearAfterBet: Boolean
    get() = false
