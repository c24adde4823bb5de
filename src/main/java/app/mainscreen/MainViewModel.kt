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
import biz.cylevik.winline2.repos.leftmenu.responses.LeftMenuEntity
import biz.cylevik.winline2.repos.leftmenu.responses.LeftMenuItemResponse
import app.sports.SbType
import biz.cylevik.winline2.repos.leftmenu.responses.LeftMenuSportResponse
import config.SportIds
import app.bets.CouponRepository
import couponmodels.CouponOutcome
import app.bet.request.BetRequest
import errors.getErrorCode
import app.betting.data.EventsRepository
import app.jalvedor.ui.CouponDataSources
import app.jalvedor.ui.CouponHeaderMetrics
import app.menu.NowMenuViewHolder
import app.lansavo.ui.LansaVoItem
import app.lansavo.ui.RolledUpCouponItem
import app.lansavo.ui.SuccessBetItem
import app.favourite.FavoritesRepository
import events.model.MatchState
import formatting.MoneyUtils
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
import profileui.ProfileInfo
import profile.UserRepositoryHolder
import retrofit2.HttpException
import search.HistorySearch
import app.menu.TodayMenuViewHolder
import app.leftmenu.LeftMenuX5ViewHolder
import app.auth.AuthService
import app.auth.BetErrorMapper
import services.BetNode
import services.BetRecordHolder
import app.auth.BetRequestParams
import app.auth.BetUpdateHolder
import app.auth.LanguageStore
import app.auth.LazyStateProvider
import app.auth.ResetHolder
import app.auth.SessionScope
import io.sentry.Sentry
import app.user.UserRepository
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
    @JvmField var lansaVoSettings: CouponRepository.LansaVoSettings? = null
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
    @JvmField val updateMatchesUnderCoupon = PendingLiveData<ScoreItemBinding>()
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
    @JvmField var superJob: CompletableJob = Job()
    @JvmField var searchText: String = ""
    @JvmField val updateLeftMenuSubject = PublishSubject.create<Unit>()
    @JvmField val leftMenuDisposable = CompositeDisposable()
    @JvmField val betStatusDisposable = CompositeDisposable()
    @JvmField val eventsDataDisposable = CompositeDisposable()
    @JvmField val isPublic: Boolean = appRepository.isPublic()
    @JvmField var openEvents: Long? = 0L
    @JvmField val chunkSize: Int = 20
    @JvmField val betsRecordHistory = HashSet<BetRecord>()
    @JvmField val lansaVoRunnableQueue = LinkedList<Runnable>()
    @JvmField val betTimeout: Int = 24 * 60 * 60 * 1000
    @JvmField val betsInfo = ArrayList<BetRecordHolder>()
    @JvmField var couponType: CouponRepository.CouponType = CouponRepository.CouponType.ORDINAR

    // Main-screen state and events that MainActivity reads or observes.
    @JvmField var quickBetEnabled: Boolean = false
    @JvmField var lansaVoSumCache: Double = 0.0
    @JvmField var needsCouponRefresh: Boolean = false
    @JvmField var lansaVoExpanded: Boolean = false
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
    @JvmField val couponTabClick = PendingLiveData<Unit>()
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
    @JvmField val betConfirmation = PendingLiveData<BetRequestParams>()
    @JvmField val promoCode = PendingLiveData<String>()
    @JvmField val promoSuccess = PendingLiveData<Unit>()
    @JvmField val errorText = PendingLiveData<String>()
    @JvmField val errorAlert = PendingLiveData<String>()
    @JvmField val logoutDialog = PendingLiveData<Unit>()
    @JvmField val identificationError = PendingLiveData<String>()
    @JvmField val champSelected = PendingLiveData<Int>()
    @JvmField val openChampion = PendingLiveData<Int>()
    @JvmField val ticketPromo = PendingLiveData<Int>()
    @JvmField val winPopup = PendingLiveData<String>()
    @JvmField val showDialog = PendingLiveData<Unit>()
    @JvmField val captcha = PendingLiveData<String>()
    @JvmField val clearValue = PendingLiveData<EventsRepository.StaleEvent>()
    @JvmField val routerDialog = PendingLiveData<String>()

    /** Opens (true) or closes (false) the coupon screen. */
    fun showCoupon(show: Boolean) {
        couponShowState.value = show
    }

    /** First data of the main screen: favourites count and search history. */
    fun loadInitialData() {
        loadFavoritesCount()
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
        @JvmField val messageEvents = SuspendBridge(0)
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
    }

    fun buildLeftMenuState(): LeftMenuViewState {
        val sportItems = ArrayList<Any>()
        val countryItems = ArrayList<Any>()
        val champItems = ArrayList<Any>()
        val sports = leftMenuRepository.sports
        val menuItems = leftMenuRepository.menuItems
        val pinnedSportIds = leftMenuRepository.topItems.value
            .filter { SportIds.PINNED.contains(it.entityId) }
            .map { it.entityId }

        for (sport in sports) {
            val counts = countEvents { event -> event.sportId == sport.id && !pinnedSportIds.contains(event.sportId) }
            val hasEvents = counts.liveCount + counts.lineCount != 0
            var countriesWithChamps = 0
            val countries = sport.countries
            if (countries != null) {
                for (country in countries) {
                    val visibleChamps = country.champs
                        ?.filter { !leftMenuRepository.hiddenChampIds.value.contains(it.id) }
                        ?.size ?: 0
                    if (visibleChamps > 0) {
                        countriesWithChamps++
                    }
                }
            }
            if (countriesWithChamps != 0 && hasEvents) {
                val sportMenuItem = menuItems.firstOrNull {
                    it.entityId == sport.id && it.parentUid == null && it.sportId == null &&
                        it.type == SbType.SPORT
                }
                val position = sportMenuItem?.position
                if (position != null) {
                    sport.position = position
                }
                val lineCount = countEvents { event ->
                    event.sportId == sport.id && !pinnedSportIds.contains(event.sportId)
                }.lineCount
                sportItems.add(
                    LeftMenuViewHolder.SportMenuItem(
                        sport.id ?: 0, sport.id ?: 0, sport.id ?: 0, selectedSportId == sport.id,
                        sport.name ?: "", lineCount, LeftMenuViewHolder.MenuLevel.FIRST, sport.position ?: 0.0
                    )
                )
            }
        }

        for (item in leftMenuRepository.topItems.value) {
            val childCountries = ArrayList<Any>()
            val childChamps = ArrayList<Any>()
            var lineCount = 0
            var liveCount = 0
            val children = menuItems.filter { it.parentUid == item.uid && it.sportId == null }
            for (child in children) {
                if (child.entityId == null) {
                    val grandChildren = menuItems.filter { it.parentUid == child.uid }
                    var childLiveCount = 0
                    var childLineCount = 0
                    for (grandChild in grandChildren) {
                        val counts = countEvents { event -> event.champId == grandChild.entityId }
                        lineCount += counts.lineCount
                        liveCount += counts.liveCount
                        childLineCount += counts.lineCount
                        childLiveCount += counts.liveCount
                        if (selectedCountryId == child.id && counts.liveCount + counts.lineCount > 0) {
                            childChamps.add(
                                LeftMenuViewHolder.ChampMenuItem(
                                    grandChild.entityId ?: -1, null, null, null, grandChild.title ?: "",
                                    counts.lineCount, LeftMenuViewHolder.MenuLevel.THIRD, grandChild.position ?: 1.0
                                )
                            )
                        }
                    }
                    if (childLineCount + childLiveCount > 0) {
                        childCountries.add(
                            LeftMenuViewHolder.CountryMenuItem(
                                child.id, -1, "", selectedCountryId == child.id, child.title ?: "",
                                childLineCount, LeftMenuViewHolder.MenuLevel.SECOND, child.position ?: 1.0
                            )
                        )
                    }
                } else {
                    addChildItems(child, childCountries, childChamps, menuItems, { lineCount += it }, { liveCount += it })
                }
            }
            if (children.isEmpty()) {
                val country = leftMenuRepository.countries.firstOrNull { it.id == item.entityId }
                if (country != null) {
                    addChamps(
                        country.champs ?: emptyList(), country.id, country.code, childCountries,
                        LeftMenuViewHolder.MenuLevel.SECOND, { lineCount += it }, { liveCount += it }
                    )
                }
            }
            when (item.type) {
                SbType.CUSTOM, SbType.COUNTRY -> {
                    if (childCountries.isNotEmpty()) {
                        if (selectedSportId == item.id) {
                            countryItems.addAll(childCountries)
                        }
                        childCountries.clear()
                        champItems.addAll(childChamps)
                        childChamps.clear()
                        val sportId = if (item.type == SbType.COUNTRY) {
                            leftMenuRepository.countries.firstOrNull { it.id == item.entityId }?.sportId ?: item.id
                        } else {
                            item.id
                        }
                        if (lineCount + liveCount > 0) {
                            sportItems.add(
                                LeftMenuViewHolder.SportMenuItem(
                                    item.id, sportId, item.entityId ?: sportId, selectedSportId == item.id,
                                    item.title ?: "", lineCount, LeftMenuViewHolder.MenuLevel.FIRST, item.position ?: 1.0
                                )
                            )
                        }
                    }
                }
                SbType.CHAMP -> {
                    val champ = leftMenuRepository.champs.firstOrNull { it.id == item.entityId }
                    val country = leftMenuRepository.countries.firstOrNull { it.id == champ?.countryId }
                    val counts = countEvents { event -> event.champId == item.entityId }
                    if (counts.liveCount + counts.lineCount > 0) {
                        sportItems.add(
                            LeftMenuViewHolder.ChampMenuItem(
                                item.entityId ?: -1, null, null, country?.sportId, item.title ?: "",
                                counts.lineCount, LeftMenuViewHolder.MenuLevel.FIRST, item.position ?: 1.0
                            )
                        )
                    }
                }
                else -> Unit
            }
        }

        val sportId = selectedSportId
        if (sportId != null && sportId < 1000000000) {
            val countries = getCountries(sports).filter { !leftMenuRepository.hiddenCountryIds.value.contains(it.id) }
            for (country in countries) {
                val counts = countEvents { event -> event.countryId == country.id }
                if (counts.liveCount + counts.lineCount > 0) {
                    val visibleChamps = country.champs?.filter { !leftMenuRepository.hiddenChampIds.value.contains(it.id) }
                    if (!visibleChamps.isNullOrEmpty()) {
                        countryItems.add(
                            LeftMenuViewHolder.CountryMenuItem(
                                country.id ?: 0, country.id ?: 0, country.code ?: "",
                                selectedCountryId == country.id, country.name ?: "", counts.lineCount,
                                LeftMenuViewHolder.MenuLevel.SECOND, country.position
                            )
                        )
                    }
                }
            }
            val sportChildren = menuItems.filter { it.parentType == SbType.SPORT && it.sportId == selectedSportId }
            for (child in sportChildren) {
                addChildItems(child, countryItems, champItems, menuItems, null, null)
            }
        }

        val countryId = selectedCountryId
        if (countryId != null && countryId < 1000000000) {
            val country = getCountries(sports).firstOrNull { it.id == selectedCountryId }
            val champs = (country?.champs ?: emptyList())
                .filter { !leftMenuRepository.hiddenChampIds.value.contains(it.id) }
            addChamps(champs, null, null, champItems, LeftMenuViewHolder.MenuLevel.THIRD, null, null)
        }

        sportItems.sortWith(compareBy<Any>({ (it as LeftMenuViewHolder.LeftMenuItem).weight }, { (it as LeftMenuViewHolder.LeftMenuItem).name }))
        countryItems.sortWith(compareBy<Any>({ (it as LeftMenuViewHolder.LeftMenuItem).weight }, { (it as LeftMenuViewHolder.LeftMenuItem).name }))

        val sportsList = ArrayList<Any>()
        sportsList.add(SearchDelegate.Item(0))
        if (App.country == App.Country.KZ && appRepository.isX5Enabled() == true) {
            sportsList.add(LeftMenuX5ViewHolder.MenuItem(x5Repository.ticketCount, userRepository.isAuthorized(), x5Repository.openOdds))
        }
        sportsList.addAll(sportItems)
        val countriesList = ArrayList<Any>()
        if (eventsRepository.eventsCache.any { event -> event.sportId == selectedSportId && event.isLive }) {
            countriesList.add(NowMenuViewHolder.NowMenuItem(selectedSportId))
        }
        val date = LocalDate.now()
        if (eventsRepository.eventsCache.any { event -> event.sportId == selectedSportId && event.date == date }) {
            countriesList.add(TodayMenuViewHolder.TodayMenuItem(selectedSportId))
        }
        countriesList.addAll(countryItems)
        return LeftMenuViewState(sportsList, countriesList, champItems)
    }

    fun showUserNotification(notification: UserNotificationData) {
        val isDelayed = userRepository.isNotificationDelayed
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
            showCouponToast.postValue(formatString(error.messageRes))
        } else if (error is MakeBetResultExceptionBet) {
            showCouponToast.postValue(formatString(error.messageRes))
        } else if (error is ServerErrorException) {
            showCouponToast.postValue(formatString(error.messageRes))
        } else {
            showCouponToast.postValue(formatString(R.string.data_request_error_message))
        }
        stopBetLoading()
    }

    suspend fun showLansaVoCoupon(outcomes: List<CouponOutcome>) {
        couponRepository.changeBetType(BalanceType.REAL)
        val coupon = lansaVoMapper.mapLansaVo(
            outcomes.first(), getLansaVoSum() ?: 0.0, maxBetSum, isOddsModeAvailable, cashOutLoadingStates
        )
        setLansaVoCoupon.value = coupon
        setLansaVoSuccessBet.value = null
        isLansaVoShown = true
        userDataForEditing = false
    }

    suspend fun showRolledUpCoupon(outcomes: List<CouponOutcome>, events: List<MainEventResponse>) {
        val coupon = lansaVoMapper.mapRolledUpCoupon(events, outcomes)
        setLansaVoCoupon.value = null
        setCloseLansaVo.value = null
        setLansaVoSuccessBet.value = coupon
        isLansaVoShown = false
        userDataForEditing = false
    }

    fun loadSearchHistory() {
        val userId = userRepository.authData.user?.id ?: -1
        addDisposable(
            disposables,
            findStorage.database.findDao().getHistory(userId)
                .doOnSuccess { findStorage.history = it }
                .map { LeftMenuViewState(historySearch = it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    viewStateSubject.value = viewState
                }, { })
        )
    }

    fun makeBet(makeBet: BetRequestParams) {
        betsInfo.clear()
        couponRepository.isBetInProgress = true
        betsRecordHistory.clear()
        betStatusDisposable.clear()
        isMultiBet = false
        betsSentCount = makeBet.bets.size
        betsSucessCount = 0
        setLoadingCouponState.value = true
        val hasAwaitingBets = makeBet.bets.any { it.awaitStatus }
        if (hasAwaitingBets) {
            addDisposable(
                betStatusDisposable,
                couponRepository.rxBus.listen(CouponRepository.BetStatusUpdate::class.java)
                    .filter { update -> betsRecordHistory.any { it.betId == update.betId } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ showBetSuccess() }, { }, { })
            )
        }
        isCombo = makeBet.bets.size > 1
        if (isCombo) {
            multiBetStarted.value = Unit
        }
        minCoefBet = makeBet.system
        couponType = makeBet.betType
        val betIds = ArrayList<Long>()
        addDisposable(
            disposables,
            Observable.fromIterable(makeBet.bets)
                .concatMapSingle({ bet ->
                    val amount = (bet.sum * 100).roundToInt()
                    val outcomes = bet.outcomes
                    val dradaLorId = bet.dradaLorId
                    val repository = makeBetService.couponRepository
                    val betType = if (dradaLorId != null) BalanceType.FREE_BET else repository.betType
                    val request = BetRequest(makeBet.betType.value, betType.value, amount, makeBet.system, outcomes, dradaLorId)
                    val eventName = when (betType) {
                        BalanceType.FREE_BET -> "use_dradalor"
                        else -> "make_bet"
                    }
                    Sentry.addBreadcrumb(eventName)
                    AnalyticsTracker.logFirebaseEvent(null, eventName)
                    AnalyticsTracker.logAppsFlyerEvent(eventName, emptyMap<String, Any>())
                    repository.api().makeBet(request)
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
                                bet.outcomes.map { it.id }.containsAll(result.outcomes.map { it.id })
                            }
                            betsRecordHistory.add(BetRecord(result.betId, result.betNumber, bet))
                            if (makeBet.bets.none { it.awaitStatus }) {
                                betsInfo.add(BetRecordHolder(bet, null))
                                AnalyticsTracker.logBetMade(userRepository.authData.user?.id ?: 0, result.betId.toInt(), bet.sum)
                            }
                        }
                    } else if (result is CouponRepository.BetResult.Failure) {
                        if (result is CouponRepository.BetResult.Failure.Blocked) {
                            val bet = makeBet.bets.firstOrNull { bet ->
                                bet.outcomes.map { it.id }.containsAll(result.outcomes.map { it.id })
                            }
                            lansaVoRunnableQueue.add(Runnable {
                                betError.value = BetError(result.message, null, makeBet)
                            })
                        } else if (result is CouponRepository.BetResult.Failure.Rate) {
                            val outcome = result.outcome
                            addDisposable(
                                disposables,
                                Completable.fromAction { eventsRepository.updateOutcome(outcome) }
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({ }, { })
                            )
                            val bet = makeBet.bets.firstOrNull { bet -> bet.outcomes.any { it.id == outcome.id } }
                            if (bet != null) {
                                bet.outcomes.firstOrNull { it.id == outcome.id }?.coef = outcome.coef ?: 0.0
                            }
                            if (bet != null) {
                                lansaVoRunnableQueue.add(Runnable {
                                    betError.value = BetError(result.message, result, makeBet)
                                })
                            }
                        } else if (result is CouponRepository.BetResult.Failure.Other) {
                            makeBet.bets.first { bet ->
                                bet.outcomes.map { it.id }.containsAll(result.outcomes.map { it.id })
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
                    processPendingBetAction()
                })
        )
    }

    fun showBetSuccess() {
        viewModelScope.launch(exceptionHandler) {
            stopBetLoading()
            val events = eventsRepository.getCouponOutcomes()
            setCloseLansaVo.value = lansaVoMapper.mapSuccessBet(
                betsInfo, events, getLansaVoSum() ?: 0.0, cashOutLoadingStates, maxBetSum, isOddsModeAvailable,
                couponType, couponRepository.betType, minCoefBet, couponRepository.systemSize
            )
            betsInfo.clear()
            if (couponRepository.clearAfterBet) {
                val outcomeIds = betsRecordHistory.flatMap { record -> record.bet.outcomes.map { it.id } }
                addDisposable(
                    disposables,
                    eventsRepository.database.couponDao().deleteByOutcomeIds(outcomeIds)
                        .doFinally { eventsRepository.removeFromCache(outcomeIds) }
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

    fun processPendingBetAction() {
        if (lansaVoRunnableQueue.isNotEmpty()) {
            lansaVoRunnableQueue.removeLast().run()
        }
    }

    fun updateProfileInfo() {
        addDisposable(
            disposables,
            Single.zip(
                userRepository.loadBalance(),
                userRepository.loadEvdeNix(),
                couponRepository.loadDraveNor(status = null)
            ) { balance, evdeNix, draveNor ->
                val filter = draveNorCacheService.getFilter(2)
                filter.count = draveNor.meta?.total ?: 0
                val mapperUserRepository = profileInfoMapper.userRepository
                val balanceSum = when (App.country) {
                    App.Country.BLR -> MoneyUtils.fromCents((balance.bonusBalance ?: 0) + mapperUserRepository.balanceCents())
                    App.Country.KZ -> MoneyUtils.fromCents(mapperUserRepository.balanceCents())
                }
                val realBalance = MoneyUtils.fromCents(balance.balance)
                MoneyUtils.fromCents(balance.blockedBalance)
                val dradaLorBalance = MoneyUtils.fromCents(balance.dradaLorBalance)
                val points = mapperUserRepository.authData.user?.bonusInfo?.points?.toLong() ?: 0L
                val level = mapperUserRepository.authData.user?.bonusInfo?.level ?: 0
                userRepository.profileInfo = ProfileInfo(
                    evdeNix, balanceSum, realBalance, points.toString(), level.toString(), dradaLorBalance,
                    balance, draveNor
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    userRepository.profileUpdates.onNext(Any())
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
            val outcomes = eventsRepository.getCouponOutcomes()
            val events = eventsRepository.getCouponEvents()
            if (outcomes.size == 1) {
                val settings = lansaVoSettings
                if (settings != null && settings.enabled) {
                    val lastId = lastLansaVoSettingsId
                    if (if (lastId != null) lastId == settings.id else true) {
                        if (!couponRepository.isBetInProgress && !userDataForEditing && !isLansaVoClosedByUser) {
                            showLansaVoCoupon(outcomes)
                            lastLansaVoSettingsId = lansaVoSettings?.id
                            return@launch
                        }
                    }
                }
            }
            if (outcomes.isNotEmpty()) {
                if (!userDataForEditing && !couponRepository.isBetInProgress) {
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

    fun loadFavoritesCount() {
        addDisposable(
            disposables,
            Single.just(FavoritesRepository.Favorites(favoritesRepository.eventIds, favoritesRepository.champIds))
                .map { favorites ->
                    val states = setOf(MatchState.PreMatch, MatchState.Live)
                    eventsRepository.eventsCache.count { event ->
                        favorites.contains(event) && states.contains(event.matchState)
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

    fun scheduleLeftMenuUpdate() {
        if (leftMenuDisposable.size() == 0) {
            // rebuilds the menu at most once a second while updates keep coming
            addDisposable(
                leftMenuDisposable,
                updateLeftMenuSubject
                    .buffer(1, TimeUnit.SECONDS, Schedulers.computation())
                    .map { buildLeftMenuState() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ state -> viewStateSubject.value = state }, { }, { })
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
                    scheduleLeftMenuUpdate()
                }, {
                    leftMenuUpdateError.value = formatString(R.string.main_menu_update_error)
                })
        )
    }

    fun refreshCoupon() {
        if (!userRepository.isAuthorized()) {
            return
        }
        addDisposable(
            disposables,
            couponRepository.api().getCoupon()
                .flatMap { couponRepository.saveCoupon(it) }
                .doOnSuccess { couponRepository.onCouponLoaded(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    public override fun onCleared() {
        leftMenuDisposable.clear()
        betStatusDisposable.clear()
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
        champs: List<LeftMenuSportResponse.Country.Champ>,
        countryId: Int?,
        countryCode: String?,
        target: ArrayList<Any>,
        level: LeftMenuViewHolder.MenuLevel,
        onLineCount: ((Int) -> Unit)?,
        onLiveCount: ((Int) -> Unit)?,
    ) {
        // champs are ordered by the average priority of their events, then by name
        val sorted = champs.sortedWith(compareBy<LeftMenuSportResponse.Country.Champ>({ champ ->
            eventsRepository.eventsCache.filter { event -> event.champId == champ.id }
                .map { it.priority ?: Int.MAX_VALUE }
                .average()
        }, { it.name }))
        for (champ in sorted) {
            val counts = countEvents { event -> event.champId == champ.id }
            if (counts.liveCount + counts.lineCount > 0) {
                target.add(
                    LeftMenuViewHolder.ChampMenuItem(
                        champ.id ?: 0, countryId, countryCode, null, champ.name ?: "", counts.lineCount,
                        level, champ.position ?: 0.0
                    )
                )
            }
            onLineCount?.invoke(counts.lineCount)
            onLiveCount?.invoke(counts.liveCount)
        }
    }

    fun addChildItems(
        item: LeftMenuItemResponse,
        entries: ArrayList<Any>,
        champItems: ArrayList<Any>,
        menuItems: ArrayList<LeftMenuItemResponse>,
        onLineCount: ((Int) -> Unit)?,
        onLiveCount: ((Int) -> Unit)?,
    ) {
        when (item.type) {
            SbType.CUSTOM -> {
                val children = menuItems.filter { it.parentUid == item.uid }
                var lineCount = 0
                var liveCount = 0
                for (child in children) {
                    val counts = countEvents { event -> event.champId == child.entityId }
                    lineCount += counts.lineCount
                    liveCount += counts.liveCount
                    if (selectedCountryId != item.id || counts.liveCount + counts.lineCount <= 0) {
                        continue
                    }
                    champItems.add(
                        LeftMenuViewHolder.ChampMenuItem(
                            child.entityId ?: -1, null, null, null, child.title ?: "", counts.lineCount,
                            LeftMenuViewHolder.MenuLevel.THIRD, child.position ?: 1.0
                        )
                    )
                }
                if (lineCount + liveCount > 0) {
                    entries.add(
                        LeftMenuViewHolder.CountryMenuItem(
                            item.id, -1, "", selectedCountryId == item.id, item.title ?: "", lineCount,
                            LeftMenuViewHolder.MenuLevel.SECOND, item.position ?: 1.0
                        )
                    )
                }
                onLineCount?.invoke(lineCount)
                onLiveCount?.invoke(liveCount)
            }
            SbType.COUNTRY -> {
                val country = leftMenuRepository.countries.firstOrNull { it.id == item.entityId } ?: return
                if (selectedCountryId == item.id) {
                    addChamps(country.champs ?: emptyList(), null, null, champItems, LeftMenuViewHolder.MenuLevel.THIRD, null, null)
                }
                val counts = countEvents { event -> event.countryId == item.entityId }
                if (counts.liveCount + counts.lineCount > 0) {
                    val countryItem = LeftMenuViewHolder.CountryMenuItem(
                        item.id, country.id ?: 0, country.code ?: "", selectedCountryId == item.id,
                        item.title ?: "", counts.lineCount, LeftMenuViewHolder.MenuLevel.SECOND, item.position ?: country.position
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
                val champ = leftMenuRepository.champs.firstOrNull { it.id == item.entityId } ?: return
                val country = leftMenuRepository.countries.firstOrNull { it.id == champ.countryId } ?: return
                val counts = countEvents { event -> event.champId == item.entityId }
                if (counts.liveCount + counts.lineCount > 0) {
                    entries.add(
                        LeftMenuViewHolder.ChampMenuItem(
                            item.entityId!!, country.id, country.code, null, item.title ?: "", counts.lineCount,
                            LeftMenuViewHolder.MenuLevel.SECOND, item.position ?: 1.0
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
        couponRepository.isBetInProgress = false
        setLoadingCouponState.postValue(false)
    }

    fun countEvents(predicate: (MainEventResponse) -> Boolean): BetCounts {
        var liveCount = 0
        var lineCount = 0
        for (entry in eventsRepository.eventsCache.eventsMap.entries) {
            val event = entry.value
            if (predicate(event)) {
                if (event.isLive) {
                    liveCount++
                } else {
                    lineCount++
                }
            }
        }
        return BetCounts(liveCount, lineCount)
    }

    fun getCountries(list: List<LeftMenuEntity>): List<LeftMenuSportResponse.Country> {
        val sport = list.first { it is LeftMenuSportResponse && it.id == selectedSportId!! }
        return (sport as LeftMenuSportResponse).countries ?: emptyList()
    }

    fun getLansaVoSum(): Double? {
        return lansaVoSum ?: run {
            val savedSum = if (couponRepository.prefs.getLong("PREFS_KEY_FAST_BET_SUM", 0L).toDouble() / 100 == 0.0) {
                null
            } else {
                couponRepository.prefs.getLong("PREFS_KEY_FAST_BET_SUM", 0L) / 100.0
            }
            savedSum ?: appRepository.settings?.defaultLansaVoSum ?: 0.0
        }
    }

    class BetRecord(val betId: Long, val betNumber: Long, val bet: BetNode)

    class BetError(
        val message: String,
        rateChange: CouponRepository.BetResult.Failure.Rate?,
        val makeBet: BetRequestParams,
    )

    class BetCounts(val liveCount: Int, val lineCount: Int)

    data class LeftMenuViewState(
        val sports: List<Any>? = null,
        val countries: List<Any>? = null,
        val champs: List<Any>? = null,
        val founds: List<Any>? = null,
        val historySearch: List<HistorySearch>? = null,
    )
}
