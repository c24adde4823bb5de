/*
 * Builds and refreshes the main screen's list state. refreshEvents pairs the sport records with
 * the stored bet selections and builds header items (an identify card, an X5 card and up to 13
 * championships) and content rows (match-of-day rows, compressed events, then the remaining top
 * events) off the main thread, then posts one ViewState. selectOutcome stores a bet, patches the
 * matching row in place, sends it out through outcomeSelected or outcomeUpdates and rebuilds the
 * list. The first rebuild that succeeds also subscribes once to repository event updates, and each
 * update starts another rebuild. That subscription and the rebuild share disposables2 and the
 * isEventsUpdatesSubscribed flag, which are always reset together.
 */
package app.ui.main

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.repos.app.AppRepository
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.loto.repo.LotoRepository
import app.markets.MarketRepository
import sports.SportsRepository
import app.welnero.WelneRoRepository
import app.favourite.FavoritesRepository
import app.user.UserRepository
import app.notifications2.UserNotificationData
import app.auth.BetUpdateHolder
import app.auth.AuthService
import app.auth.LanguageStore
import app.events.list.EventListBuilder
import app.event.mapper.EventMapper
import app.event.mapper.EventItemViewHolder.Item as EventItem
import app.betting.data.EventsRepository
import app.betting.data.OutcomeFormatter
import events.model.EventStats
import app.champs.ui.ChampViewHolder.ChampItem
import app.champs.ui.ChampX5Holder
import app.champs.ui.ChampIdentifyHolder
import app.matchstatus.MatchStatusRecord
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import app.notification.NotificationService
import app.matchday.item.MatchItem
import database.selectedoutcome.SelectedOutcomeEntity

/**
 * One-off calls (user status, X5 tickets, bet storage, notifications) go into the disposables set
 * passed to addDisposable. The list rebuild and its update subscription go into disposables2, so
 * that set can be cleared without cancelling the other work.
 */
class MainFragmentViewModel(
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val marketsRepository: MarketRepository,
    @JvmField val x5Repository: LotoRepository,
    @JvmField val appRepository: AppRepository,
    private val sportsRepository: SportsRepository,
    private val leftMenuRepository: WelneRoRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val userNotificationRepository: NotificationService,
    val timeFilterOverlayService: BetUpdateHolder,
    private val matchOfDayItemMapper: EventListBuilder,
    val pref: SharedPreferences,
    @JvmField val websiteEndpointHelper: MatchOfDayImageLoader,
    private val languageService: LanguageStore,
    val authService: AuthService
) : BaseViewModel() {

    /**
     * Null means no time filter, and the list uses the repository's sorted top events. A value of
     * N keeps only cached events that start within the next N hours, and the header switches to
     * the filter title.
     */
    @JvmField var timeFilterHours: Int? = null
    /**
     * Passed to addEventRows, to every EventMapper.build call and to the filter header item.
     */
    @JvmField var pageIndex: Int = 1
    var isScreenShown = false
    var isListScrolled = false
    /**
     * Guards the single loadEventUpdates subscription. Every place that clears disposables2 also
     * resets this flag, so the next successful rebuild subscribes again.
     */
    @JvmField var isEventsUpdatesSubscribed = false

    /**
     * Set only by refreshEvents(true) and copied into the next ViewState the rebuild produces,
     * which then resets it. Any rebuild that finishes after the flag is set carries it, not only
     * the one that set it.
     */
    var hasPendingRefresh = false

    /**
     * Written only in the rebuild's main-thread callback. The io-thread map step reads it to reuse
     * the EventItem and MatchItem instances already on screen.
     */
    val viewState = MutableLiveData<ViewState>()
    val outcomeSelected = PendingLiveData<EventItem>()
    val outcomeUpdates = PendingLiveData<MatchItem>()
    /**
     * Starts from the stored user's verification state and is re-read each time loadUserStatus
     * completes.
     */
    @JvmField val isAuthorized = MutableLiveData(userRepository.hasVerifiedUser())
    @JvmField val currentTitle = MutableLiveData<String>()
    @JvmField val toastMessage = PendingLiveData<String>()
    @JvmField val messageEvent = PendingLiveData<String>()
    val updatesError = PendingLiveData<Unit?>()
    @JvmField val navigateToLogin = PendingLiveData<Unit?>()
    @JvmField val navigateToRegistration = PendingLiveData<Unit?>()
    @JvmField val navigateToSearch = PendingLiveData<Unit?>()
    @JvmField val scrollToTop = PendingLiveData<Unit?>()
    val scrollToPosition = PendingLiveData<Int?>()
    @JvmField val balanceUpdate = PendingLiveData<Double>()
    @JvmField val bonusUpdate = PendingLiveData<Double>()
    @JvmField val limitUpdate = PendingLiveData<Double>()
    @JvmField val showDialog = PendingLiveData<Unit?>()
    @JvmField val eventIdSelected = PendingLiveData<Long?>()
    @JvmField val tabSelected = PendingLiveData<Int?>()
    @JvmField val jetpayErrorNotification = PendingLiveData<UserNotificationData>()
    @JvmField val verificationDeclineNotification = PendingLiveData<UserNotificationData>()
    @JvmField val openUrl = PendingLiveData<String>()
    @JvmField val openDeepLink = PendingLiveData<String>()
    val showPromo = PendingLiveData<Unit?>()
    @JvmField val showBonusPrompt = PendingLiveData<Unit?>()
    val showAuthPrompt = PendingLiveData<Unit?>()
    val showSubscriptionError = PendingLiveData<Unit?>()
    @JvmField val shareText = PendingLiveData<String>()
    @JvmField val refreshCompleted = PendingLiveData<Unit?>()

    /** Read by the rules-dialog and notification callbacks: login and verification, and whether the decline notice was shown. */
    @JvmField val userState = UserState()
    /** Set once the rules dialog was requested, so it is requested once. */
    @JvmField var isRulesLoading = false

    /**
     * One mapper instance is shared by every EventMapper.build call in refreshEvents.
     */
    private val eventItemMapper = EventMapper()
    @JvmField val disposables2 = CompositeDisposable()

    /**
     * Read once at construction and not updated afterwards.
     */
    @JvmField val isRegionEnabled = appRepository.isKzVersion()

    /**
     * Sorts by start time with unscheduled events last (MAX), then by weight with a null weight
     * first (MIN_VALUE), then by lowercase away name. For example, two events at 18:00 with
     * weights null and 5 are ordered null first, then 5.
     */
    private val eventComparator =
        compareBy<MainEventResponse>({ it.scheduled ?: LocalDateTime.MAX }, { it.weight ?: Int.MIN_VALUE }, { it.awayName.lowercase() })

    val pageSize = 20

    /**
     * Built with a reference to the repository's players, so titles are formatted from whatever
     * that reference returns at call time.
     */
    private val eventTitleBuilder = OutcomeFormatter(eventsRepository::players)

    /**
     * Cancels the list work, then disconnects both socket sessions before off() on each, and skips
     * any session that is null.
     */
    override fun onCleared() {
        disposables2.clear()
        isEventsUpdatesSubscribed = false
        val socketManager = eventsRepository.socketClient
        socketManager.primarySession?.disconnect()
        socketManager.secondarySession?.disconnect()
        socketManager.primarySession?.off()
        socketManager.secondarySession?.off()
        super.onCleared()
    }


    /**
     * BLR users who are not fully verified and KZ users without a verified account complete at
     * once without loading amounts. Everyone else waits for the first amounts value. Only
     * completion refreshes isAuthorized and then loads X5 data. An error shows a message and skips
     * the X5 refresh.
     */
    fun loadUserStatus() {
        val source =
            if (App.country == App.Country.BLR && !userRepository.isFullyVerified()) {
                Completable.complete()
            } else if (App.country == App.Country.KZ && !userRepository.hasVerifiedUser()) {
                Completable.complete()
            } else {
                userRepository.observeAmounts().ignoreElement()
            }

        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { isAuthorized.value = userRepository.hasVerifiedUser() }
            .subscribe({ refreshX5Data() }, { showMessage(it) })
            .also { addDisposable(disposables, it) }

    }

    fun refreshX5Data() {
        // X5 data is loaded only for a verified user while X5 is on. Otherwise nothing is
        // loaded and tabSelected is left unchanged.
        if (userRepository.hasVerifiedUser() && isLoggedIn() == true) {
            // On success, doOnSuccess starts a list rebuild before tabSelected gets the ticket
            // count. On failure only showSubscriptionError fires, and the list is not rebuilt.
            LotoRepository.findTicketsDefaults(x5Repository, null, 0, false, false, false, null, 35)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { refreshEvents() }
                .subscribe({ tabSelected.value = x5Repository.ticketCount }, { showSubscriptionError.postValue(Unit) })
                .also { addDisposable(disposables, it) }
        }
    }

    /**
     * Finished events are ignored. Otherwise the in-flight rebuild and the update subscription are
     * cancelled first, and the refreshEvents calls in the success branch set both up again.
     */
    fun selectOutcome(selection: EventArgs) {
        if (selection.isFinished) return

        disposables2.clear()
        isEventsUpdatesSubscribed = false

        // The callers pass the market id second (EventArgs.outcomeId) and the outcome id fourth
        // (EventArgs.marketId), as the calls below read them: "outcomeTitle" is the market's title
        // (addBetOutcome's marketTitle), "marketTitle" the outcome's (its outcomeTitle).
        val outcomeTitle =
            marketsRepository.markets.firstOrNull { it.marketId == selection.outcomeId }?.formatAll() ?: ""
        val marketTitle =
            marketsRepository.outcomes.firstOrNull { it.outcomeId == selection.marketId }?.formatAll() ?: ""

        // When the event is not cached, both titles are formatted with an empty competitor list.
        val event = eventsRepository.eventsCache.find { it.id == selection.eventId }

        val title =
            eventTitleBuilder.formatOutcome(
                selection.outcomeId,
                EventStats(selection.specifiers),
                outcomeTitle,
                event?.competitors ?: emptyList(),
                true,
                -1, false
            )

        val selectionTitle =
            eventTitleBuilder
                .formatOutcomeTitle(
                    selection.outcomeId, EventStats(selection.specifiers), marketTitle, event?.competitors ?: emptyList(),
                    -1, selection.marketId
                )


        // The emitted flag tells whether the outcome is now selected, and it drives both branches
        // below. An error only shows a message, and the list is left untouched.
        eventsRepository
            .addBetOutcome(
                selection.eventId,
                selection.outcomeId,
                selection.marketId,
                selection.sportId,
                selection.tournamentId,
                marketTitle,
                selection.specifiers,
                outcomeTitle,
                selection.team1Title,
                selection.team2Title,
                selectionTitle,
                title
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSelected ->
                val itemEvent =
                    viewState.value?.contentItems?.firstOrNull { it is EventItem && it.eventId == selection.eventId } as? EventItem

                // The on-screen instance is changed in place, and version is bumped so observers
                // can tell it changed even though the reference is the same.
                itemEvent?.also {
                    it.updateActiveOutcome(selection.marketId, selection.outcomeId, selection.specifiers, isSelected)
                    it.version++
                    outcomeSelected.setValue(it)
                    refreshEvents()
                }

                val itemMatch =
                    viewState.value?.contentItems?.firstOrNull { it is MatchItem && it.eventId == selection.eventId } as? MatchItem

                // Only the outcome matching all three keys takes the new flag. Every other outcome
                // of the match item is switched off, so picking outcome2 clears an earlier
                // outcome1.
                itemMatch?.also { item ->
                    listOfNotNull(item.outcome1, item.outcome2, item.outcome3).forEach {
                        if (it.marketId == selection.outcomeId && it.id == selection.marketId && it.specifiers == selection.specifiers) {
                            it.isActive = isSelected
                        } else {
                            it.isActive = false
                        }
                    }

                    // version is a Byte, so 127 + 1 wraps to -128.
                    item.version = (item.version + 1).toByte()
                    outcomeUpdates.setValue(item)
                    // When both an event row and a match row match the event id, two rebuilds are
                    // started.
                    refreshEvents()
                }

            }, { showMessage(it) })
            .also { addDisposable(disposables, it) }
    }

    /**
     * The result and any error are ignored, and nothing on screen changes.
     */
    fun dismissNotification(id: Int) {
        userNotificationRepository
            .markNotificationRead(id)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
            .also { addDisposable(disposables, it) }
    }

    /**
     * Fires only for KZ with X5 on and no stored user. The repository's shown flag is set right
     * after, so the promo is requested once.
     */
    fun showPromoIfNeeded() {
        if (isLoggedIn() == true) {
            if (App.country == App.Country.KZ && !userRepository.hasUser() && !userRepository.showPromoShown) {
                showPromo.setValue(Unit)
                userRepository.showPromoShown = true
            }
        }
    }

    /**
     * The first value the flow delivers is skipped. Each later one reloads top events and rebuilds
     * with a pending refresh. After a failure this collection ends, a new one is launched and
     * updatesError is signalled.
     */
    fun subscribeOnTopMainEventsUpdate() {
        eventsRepository.topEventsUpdates.flow
            .drop(1)
            .onEach {
                eventsRepository.loadTopEvents()
                refreshEvents(true)
            }
            .catch { tr ->
                // Resubscribe after a failure
                subscribeOnTopMainEventsUpdate()
                updatesError.value = Unit
            }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike the top-events subscription, the first value is not skipped. Rules are reloaded
     * before events, then the list is rebuilt without the pending flag.
     */
    fun subscribeOnTopRulesUpdates() {
        eventsRepository.topRulesUpdates.flow
            .onEach {
                eventsRepository.loadTopRules()
                eventsRepository.loadTopEvents()
                refreshEvents()
            }
            .catch { tr ->
                // Resubscribe after a failure
                subscribeOnTopRulesUpdates()
                updatesError.value = Unit
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passing true marks the next built state as a pending refresh. The build runs on the io
     * scheduler and is delivered on the main thread.
     */
    fun refreshEvents(pendingRefresh: Boolean = false) {
        if (pendingRefresh) {
            hasPendingRefresh = true
        }

        // Added to disposables2, so selectOutcome and onCleared cancel a build still in progress.
        addDisposable(
            disposables2,
            Single.zip(
                Single.just(sportsRepository.records.toList()),
                eventsRepository.appDatabase.betDao().observeAll() as Single<List<SelectedOutcomeEntity>>
            ) { statuses, selectedOutcomes -> SelectionData(statuses, selectedOutcomes) }
                .map { data ->
                    val champs =
                        ((eventsRepository.unsafeIds?.toSet()?.toList() ?: emptyList<Int>())
                            .mapNotNull { champId -> leftMenuRepository.markets.firstOrNull { it.id == champId } })
                            .take(13)

                    // Header order is the identify item, then the X5 item (KZ, X5 on), then
                    // championships.
                    val headerItems: MutableList<Any> = mutableListOf()

                    // A stored user who is not fully verified gets the identify card first.
                    if (userRepository.hasUser() && !userRepository.isFullyVerified()) {
                        headerItems.add(ChampIdentifyHolder.Item(0))
                    }

                    if (App.country == App.Country.KZ && isLoggedIn() == true) {
                        headerItems.add(
                            ChampX5Holder.X5Item(
                                x5Repository.ticketCount,
                                userRepository.hasVerifiedUser()
                            )
                        )
                    }

                    headerItems.addAll(
                        champs.map {
                            // The badge count is the number of cached events whose tournamentId
                            // equals the championship id.
                            val count = eventsRepository.eventsCache.count { event -> event.tournamentId == it.id }
                            // When no category is found, the country code is empty and the sport
                            // id is -1.
                            val category = leftMenuRepository.championships.firstOrNull { cl -> cl.id == it.categoryId }
                            ChampItem(
                                it.id ?: 0, it.name ?: "", it.categoryId ?: 0,
                                category?.countryCode ?: "",
                                count,
                                it.image ?: "",
                                category?.sportId ?: -1,
                            )
                        }
                    )

                    val bannersList = ArrayList<Any>()
                    val singleList = mutableListOf<Any>()
                    // One timestamp is shared by the match-of-day lookup, the compressed list and
                    // the time window, so all three see the same "now".
                    val now = LocalDateTime.now()
                    val matchOfDay = matchOfDayItemMapper.findMatchOfDay(timeFilterHours, now)
                    val currentMatchItem =
                        viewState.value?.contentItems?.firstOrNull { it is MatchItem } as? MatchItem

                    // Match-of-day rows go into bannersList first and may reuse the match item
                    // already on screen.
                    matchOfDayItemMapper.addEventRows(pageIndex, data.selectedOutcomes, currentMatchItem, bannersList, matchOfDay)
                    matchOfDayItemMapper.updateActualIds(matchOfDay?.id)

                    val compressedEvents = matchOfDayItemMapper.listCompressed(timeFilterHours, now)

                    val sortedCompressed =
                        if (timeFilterHours == null) {
                            eventsRepository.sortTopEvents(eventsRepository.buildList(matchOfDay?.id, compressedEvents))
                        } else {
                            val matchOfDayId = matchOfDay?.id
                            // The bounds are exclusive. With now at 10:00 and a 3-hour filter, an
                            // event at 12:59 is kept, while events at exactly 10:00 or 13:00 are
                            // dropped, as are unscheduled events, the match of the day and
                            // compressed events.
                            val until = now.plusHours(timeFilterHours!!.toLong())
                            eventsRepository.eventsCache
                                .filter { event ->
                                    val start = event.scheduled
                                    start != null && start.isAfter(now) && start.isBefore(until) &&
                                        event.id != matchOfDayId && !compressedEvents.contains(event)
                                }
                                .sortedWith(compareBy<MainEventResponse>({ it.scheduled }, { it.weight }, { it.id }, { it.awayName }))
                                .sortedWith(eventComparator)
                        }

                    // Compressed events follow the match-of-day rows. Events the mapper turns into
                    // null are left out.
                    compressedEvents.forEach {
                        val status = data.statuses.firstOrNull { status -> status.id == it.sportId }
                        val inList = viewState.value?.contentItems?.firstOrNull { item -> item is EventItem && item.eventId == it.id } as? EventItem

                        val item = EventMapper.build(eventItemMapper,
                            it,
                            inList,
                            status,
                            data.selectedOutcomes,
                            pageIndex,
                            false,
                            favoritesRepository.isFavorite((it.id ?: 0L).toInt()),
                            null, true, 0x80
                        )
                        if (item != null) {
                            bannersList.add(item)
                        }
                    }

                    // The remaining events are collected separately and appended after all
                    // compressed rows.
                    sortedCompressed.forEach {
                        val status = data.statuses.firstOrNull { status -> status.id == it.sportId }
                        val inList = viewState.value?.contentItems?.firstOrNull { item -> item is EventItem && item.eventId == it.id } as? EventItem

                        val item = EventMapper.build(eventItemMapper,
                            it,
                            inList,
                            status,
                            data.selectedOutcomes,
                            pageIndex,
                            false,
                            favoritesRepository.isFavorite((it.id ?: 0L).toInt()), null, false, 0x180
                        )
                        if (item != null) {
                            singleList.add(item)
                        }
                    }

                    bannersList.addAll(singleList)

                    // BLR lists end with an info item carrying the base URL, which may be null.
                    if (App.country == App.Country.BLR) {
                        bannersList.add(InfoItemViewHolder.InfoItem(buildBaseUrl()))
                    }

                    val filterTitle =
                        if (timeFilterHours != null) formatString(R.string.main_events_filter_title)
                        else formatString(R.string.main_tab_main)

                    // The flag is copied into this state and reset in the same step, so it reaches
                    // at most one delivered state.
                    ViewState(
                        headerItems, bannersList,
                        hasPendingRefresh,
                        MarketTabTitles.MarketItem(pageIndex, filterTitle, timeFilterHours)
                    ).also { hasPendingRefresh = false }
                }
                .flatMap { Single.just(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The new state is published before the completion signal, so observers of
                        // refreshCompleted already see it.
                        viewState.value = it
                        refreshCompleted.setValue(Unit)

                        // Done on the first delivered state after the flag was reset. Each later
                        // update result starts a new rebuild.
                        if (!isEventsUpdatesSubscribed) {
                            isEventsUpdatesSubscribed = true
                            eventsRepository
                                .loadEventUpdates()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ refreshEvents() }, { showMessage(it) })
                                .also { addDisposable(disposables2, it) }
                        }
                    },
                    { error ->
                        showMessage(error)
                    }
                )
        )
    }

    /**
     * With an actual path P and locale code L, the result is "P/L/". Without a path, the result is
     * null.
     */
    fun buildBaseUrl(): String? {
        val actualPath = appRepository.getActualPath()
        return if (actualPath != null) "$actualPath/${languageService.getLocaleCode()}/" else null
    }

    // X5 is on (KZ): the first commit asked appRepository, whose one Boolean answer is isKzVersion, not whether a user is logged in.
    fun isLoggedIn() = appRepository.isKzVersion()

    /** Reloads the account balance; the new value reaches currentTitle through the user relay. */
    fun refreshBalance() {
        // Runs in viewModelScope, and failures go to the base class's exceptionHandler.
        viewModelScope.launch(exceptionHandler) { userRepository.refreshBalance() }
    }

    /** Loading on shows the loading state, off the content state. */
    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else BaseViewModel.resetSubState(this)
    }

    /** The view model's error path: BaseViewModel's showMessage with no custom message. */
    private fun showMessage(error: Throwable) = BaseViewModel.`showMessage$default`(this, error, null, 2)

    /**
     * Both checks query the view model and repository on each call, so they always reflect the
     * current state. Only notificationShown is stored here.
     */
    inner class UserState {
        @JvmField var notificationShown = false
        fun isLoggedIn(): Boolean = this@MainFragmentViewModel.isLoggedIn() == true
        fun isVerified(): Boolean = userRepository.hasVerifiedUser()
    }

    /**
     * contentItems is searched by event id in selectOutcome and refreshEvents to find rows to
     * update or reuse.
     */
    class ViewState(
        @JvmField val headerItems: List<Any>,
        @JvmField val contentItems: List<Any>,
        @JvmField val hasPendingRefresh: Boolean,
        @JvmField val filterHeader: MarketTabTitles.MarketItem
    )

    /**
     * A finished selection makes selectOutcome return before anything is cancelled or stored.
     */
    class EventArgs(
        val eventId: Long,
        val outcomeId: Int,
        val specifiers: String,
        val marketId: Int,
        val sportId: Int,
        val tournamentId: Int,
        val isFinished: Boolean,
        val team1Title: String, val team2Title: String
    )

    /**
     * Holds the zip result: the sport records used as status lookups and the stored selected
     * outcomes passed to every row mapper.
     */
    class SelectionData(
        val statuses: List<MatchStatusRecord>,
        val selectedOutcomes: List<SelectedOutcomeEntity>
    )
}
