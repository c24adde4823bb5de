/*
 * Keeps the championship screen's state and rebuilds its event rows. updateEvents picks events
 * from eventsRepository.eventsCache, reads the saved bets, and feeds both into ChampsStateFactory.
 * ChampItemsCollector then turns that data into rows on Dispatchers.Default, and the result is
 * published to itemsLiveData. While it builds the rows, the collector reports header changes
 * through a callback that writes into the shared filterState and posts it. The first completed
 * build subscribes to event-status changes, and each change calls updateEvents again. Exceptions
 * go to handleError, which turns them into one-shot PendingLiveData signals.
 */
package champs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import sports.SportsRepository
import app.favourite.FavoritesRepository
import app.markets.MarketRepository
import app.welnero.WelneRoRepository
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.bets.CouponRepository
import app.event.mapper.EventItemViewHolder.Item as EventItem
import app.betting.data.EventsRepository
import app.betting.data.OutcomeFormatter
import app.dialog.click.PlayersProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.favourite.addToFavorites2Coroutine
import app.favourite.deleteFavoriteSuspend
import kotlinx.coroutines.rx3.asFlow

class ChampsViewModel(
    @JvmField val eventsRepository: EventsRepository,
    private val sportsRepository: SportsRepository,
    private val leftMenuRepository: WelneRoRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val marketsRepository: MarketRepository,
    couponRepository: CouponRepository,
    private val champEventItemMapper: ChampMapperDependencies
): BaseViewModel() {

    /**
     * The screen keeps one mutable instance in filterState and posts it again after each change,
     * so observers always receive the same object with its fields updated.
     */
    class FilterState(
        @JvmField var selectedIndex: Int = -1,
        @JvmField var selectedTitle: String = "",
        @JvmField var expanded: Boolean = false,
        @JvmField var liveOnly: Boolean = false,
        @JvmField var viewMode: Int = 1,
    )

    var roundIsGroupRound = false
    @JvmField val selectedChampIds = HashSet<Int>()
    /**
     * When dayId is greater than 0, events are matched by tournamentId. Otherwise roundId is
     * compared with each event's sportId, and only today's events are kept.
     */
    var dayId: Int = -1
    var roundId: Int = -1
    val outcomeFormatter =
        OutcomeFormatter(PlayersProperty(eventsRepository))
    @JvmField var viewMode = 1

    @JvmField val filterState = FilterState()

    val itemsLiveData = MutableLiveData<List<Any>>()
    @JvmField val eventOpenRequests = PendingLiveData<EventItem>()
    val stateLiveData = MutableLiveData<FilterState>()
    @JvmField val showRefreshEvent = PendingLiveData<Unit>()
    @JvmField val showLoginRequired = PendingLiveData<Unit>()
    val showErrorMessage = PendingLiveData<String>()
    val showForbidden = PendingLiveData<String>()
    val showUnknownError = PendingLiveData<Unit>()
    @JvmField val title = MutableLiveData<String>()
    /**
     * Starts as true only when a user is present.
     */
    @JvmField val liveOnly = MutableLiveData<Boolean>(userRepository.hasUser())
    @JvmField val scrollEvents = PendingLiveData<Long>()
    var outcomeJob: Job = SupervisorJob()
    var outcomeUpdateJob: Job? = null
    var isStarted = false

    fun clearItems() {
        itemsLiveData.value = emptyList()
    }

    /** Adds or removes the clicked outcome in the coupon, in this view model's scope. */
    fun onOutcomeClick(event: EventItem, outcome: EventItem.Outcome) =
        viewModelScope.launch(exceptionHandler) { outcomeClickJob(event, outcome) }

    /** Puts the screen back into its loading state before a refresh. */
    fun resetState() = showLoading()

    // Вспомогательная функция для преобразования данных
    fun getItems(): List<EventItem> {
        // Drops any rows that are not EventItem, and returns an empty list before any items have
        // been posted.
        return itemsLiveData.value?.filterIsInstance<EventItem>() ?: emptyList()
    }

    /**
     * InvalidTokenException uses setValue, so it must arrive on the main thread. The forbidden
     * case uses postValue, which allows any thread. Every other exception raises the generic
     * unknown-error signal.
     */
    override fun handleError(throwable: Throwable) {
        when(throwable) {
            is InvalidTokenException -> {
                showErrorMessage.value = formatString(R.string.alert_dialog_favorite_need_login_message)
            }
            is AuthForbiddenException -> {
                showForbidden.postValue(formatString(R.string.error_access_forbidden))
            }
            else -> {
                showUnknownError.value = Unit
            }
        }
    }


    /**
     * Without a user, this shows the login message and launches nothing. Otherwise isFav true
     * deletes the favourite and false adds it, with failures going to exceptionHandler.
     */
    fun onFavClick(gameId: String, sportId: Int, isFav: Boolean) {
        if (!userRepository.hasUser()) {
            showErrorMessage.value = formatString(R.string.alert_dialog_favorite_need_login_message)
            return
        }
        viewModelScope.launch(exceptionHandler) {
            if (isFav) favoritesRepository.deleteFavoriteSuspend(gameId, sportId)
            else favoritesRepository.addToFavorites2Coroutine(gameId, sportId)
        }

    }
    /**
     * This is the parent of every build coroutine, so a new build can cancel the builds before it.
     * A cancelled Job cannot start children, which is why updateEvents replaces it first.
     */
    private var job = SupervisorJob()
    private var filterItems: Job? = null

    fun updateEvents() {
        val viewModelScope = viewModelScope
        if (job.isCancelled) {
            job = SupervisorJob()
        }
        // Cancels any build still running, so only the latest call should publish its rows.
        job.cancelChildren()
        fun collectEventsFlow() {
            viewModelScope.launch(exceptionHandler + job) {
                val events = when {
                    // For example, dayId = 5 keeps live or pre-match events whose tournamentId is
                    // 5. The default of -1 falls through to the roundId and today's-date filter.
                    dayId > 0 -> {
                        eventsRepository.eventsCache.filter {
                            it.tournamentId == dayId && it.isLiveOrPreMatch
                        }
                    }
                    else -> {
                        val currentDay = LocalDate.now()
                        eventsRepository.eventsCache.filter {
                            it.sportId == roundId && it.isScheduledOn(
                                currentDay
                            ) && it.isLiveOrPreMatch
                        }
                    }
                }

                // The saved bet selections are awaited before the state is built, and they become
                // its last argument.
                val selectedOutcomes = async { eventsRepository.appDatabase.betDao().getAll() }
                val data = ChampsStateFactory(
                    events,
                    sportsRepository.records,
                    leftMenuRepository.welneRo,
                    leftMenuRepository.championships,
                    selectedOutcomes.await()
                )
                // A null index becomes 0 and a null title becomes "". The view model's current
                // viewMode is copied in before posting, and postValue is used because this
                // callback can run off the main thread.
                val onHeaderUpdated = { title: String?, index: Int?, isLive: Boolean ->
                    filterState.selectedIndex = index ?: 0
                    filterState.selectedTitle = title ?: ""
                    filterState.liveOnly = isLive
                    filterState.viewMode = viewMode
                    stateLiveData.postValue(filterState)
                }
                // The mapper's suspend step builds the rows off the main thread.
                val items = withContext(Dispatchers.Default, ChampItemsCollector(
                    data,
                    onHeaderUpdated,
                    champEventItemMapper,
                    selectedChampIds,
                    getItems(),
                    viewMode,
                    filterState,
                    null
                ) as suspend CoroutineScope.() -> List<Any>)
                // Skips publishing when this build was cancelled by a newer updateEvents call.
                if (isActive) {
                    itemsLiveData.value = items
                }
                resetSubState(this@ChampsViewModel)
                // The null check means the status subscription is made only once. It is launched
                // in viewModelScope rather than in job, so cancelChildren does not stop it. Each
                // emission calls updateEvents, which cancels the current build and starts a new
                // one. Flow errors go to handleError.
                if (filterItems == null) {
                    filterItems =
                        FilteredEventsFlow(
                            eventsRepository.observeEventStatus().asFlow(),
                            viewModel = this@ChampsViewModel
                        )
                            .onEach { updateEvents() }
                            .catch { handleError(it) }
                            .launchIn(viewModelScope)
                }
            }

        }
        // The nested function runs once per updateEvents call, after the old builds have been
        // cancelled.
        collectEventsFlow()
    }
}
