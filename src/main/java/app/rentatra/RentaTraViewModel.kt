/*
 * Holds the state of an event list screen with two modes: when selectedTab is 2 it shows pre-match
 * and live events that are favourites or belong to a favourite tournament, otherwise it shows only
 * live events. updateEvents filters the repository's event cache, loads the stored selected
 * outcomes, passes everything to RentaTraItemsMapper and publishes the sports row, the event list
 * and the header. Favourite retries and bet-stop status events feed back into updateEvents.
 * headerState, expandedIds and currentPage are shared mutable state read on every reload. An empty
 * result with an active filter triggers resetFilter, which cancels the running load and starts a
 * fresh one.
 */
package app.rentatra

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.betting.data.EventsRepository
import app.betting.data.OutcomeFormatter
import app.dialog.click.PlayersProperty
import app.errors.EventConstants
import app.event.mapper.EventItemViewHolder.Item
import app.favourite.FavoritesRepository
import app.favourite.addToFavorites2Coroutine
import app.favourite.deleteFavoriteSuspend
import app.favourite.loadFavoritesSuspend
import app.markets.MarketRepository
import app.matchstatus.MatchStatusRecord
import app.sportlist.SportTopViewHolder
import app.sports.Sport
import app.welnero.WelneRoRepository
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import database.selectedoutcome.SelectedOutcomeEntity
import events.model.MatchState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sports.SportsRepository

class RentaTraViewModel(
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val marketsRepository: MarketRepository,
    private val sportsRepository: SportsRepository,
    private val leftMenuRepository: WelneRoRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val userRepository: UserRepository,
    private val rentaTraItemsMapper: RentaTraItemsMapper
) : BaseViewModel() {

    val sportsLiveData = MutableLiveData<List<SportTopViewHolder.SportItem>>()
    val contentLiveData = MutableLiveData<EventsState>()
    val selectedOutcomesEvent = PendingLiveData<Item>()

    @JvmField val titleLiveData = MutableLiveData<String>()

    @JvmField val isLoggedInLiveData = MutableLiveData(userRepository.hasUser())
    val needLoginEvent = PendingLiveData<String>()
    val accessForbiddenEvent = PendingLiveData<String>()
    val genericErrorEvent = PendingLiveData<Unit>()
    val refreshEvent = PendingLiveData<Unit>()
    val closeEvent = PendingLiveData<Unit>()
    @JvmField val headerLiveData = MutableLiveData<HeaderState>()
    @JvmField val authorizedClickEvent = PendingLiveData<Unit>()
    @JvmField val unauthorizedClickEvent = PendingLiveData<Unit>()

    var isLoading = false

    @JvmField val tickEvent = PendingLiveData<Long>()

    init {
        // Any emission of the favourites retry flow reloads the list with hasMore set to false.
        favoritesRepository.retryHandler.flow.onEach { updateEvents(false) }.launchIn(viewModelScope)
        // the live tab's clear event (the drawer's "now" row on the live tab) reloads the list
        @Suppress("UNCHECKED_CAST")
        eventsRepository.oddsEvents.flow.filterIsInstance<EventsRepository.ClearEvent>()
            .onEach(LiveTabCollector(this, null) as suspend (EventsRepository.ClearEvent) -> Unit).launchIn(viewModelScope)
    }

    override fun onCleared() {
        cancelUpdates()
        super.onCleared()
    }

    override fun handleError(throwable: Throwable) {
        // InvalidTokenException asks the user to log in, AuthForbiddenException reports denied
        // access, and every other error raises the generic error event.
        when (throwable) {
            is InvalidTokenException -> {
                needLoginEvent.setValue(formatString(R.string.alert_dialog_favorite_need_login_message))
            }
            is AuthForbiddenException -> {
                accessForbiddenEvent.postValue(formatString(R.string.error_access_forbidden))
            }
            else -> genericErrorEvent.setValue(Unit)
        }
    }

    @JvmField var selectedTab = -1

    /**
     * Uses only the Item rows in the published content, so headers or other row types are ignored;
     * gives an empty list before the first load.
     */
    private fun getFavoriteItems(): List<Item>
            = contentLiveData.value?.events?.filterIsInstance<Item>().orEmpty()

    private var updateJob = Job()
    /**
     * Leaves updateJob cancelled, so the next updateEvents call creates a fresh Job. Also drops
     * the status subscription so that subscribeOnEventsUpdates can start it again.
     */
    fun cancelUpdates() {
        if (updateJob.isCancelled) {
            updateJob = Job()
        }
        updateJob.cancel()
        eventsJob?.cancel()
        eventsJob = null
    }

    /**
     * Tab 2 filters by tournament id and other tabs filter by sport id; -2 is the value
     * resetFilter writes, which the empty-result logic in updateEvents treats as "no filter".
     */
    fun getCurrentCount() = if (selectedTab == 2) {
        eventsRepository.lastTournamentId
    } else eventsRepository.lastSportId

    fun resetFilter() {
        if (selectedTab == 2) {
            eventsRepository.lastTournamentId = -2
        } else eventsRepository.lastSportId = -2
        headerState.isExpanded = false
        // Stops the running load before starting an unfiltered one, so the older result cannot be
        // published over the new one.
        cancelUpdates()
        updateEvents(true)
    }

    fun onFavClick(sportName: String, id: Int, isFavorite: Boolean) {
        // Favourites need a logged-in user, so no repository call is made without one.
        if (!userRepository.hasUser()) {
            needLoginEvent.setValue(formatString(R.string.alert_dialog_favorite_need_login_message))
            return
        }
        viewModelScope.launch(exceptionHandler) {
            if (isFavorite) {
                withContext(favoritesRepository.ioDispatcher) { favoritesRepository.deleteFavoriteSuspend(sportName, id) }
            } else {
                withContext(favoritesRepository.ioDispatcher) { favoritesRepository.addToFavorites2Coroutine(sportName, id) }
            }
        }
    }

    private var eventsJob: Job? = null
    private fun subscribeOnEventsUpdates() {
        // Subscribes only once; cancelUpdates clears eventsJob so that a later load subscribes
        // again.
        if (eventsJob == null) {
            eventsJob = eventsRepository.betStopEvents.flow.filterIsInstance<EventsRepository.EventStatusEvent>()
                .filter { getFavoriteItems().map { it.eventId }.contains(it.eventId) || it.refresh }
                .onEach {
                    updateEvents(false)
                }.launchIn(viewModelScope)
        }
    }

    @JvmField var currentPage = 1

    fun updateEvents(hasMore: Boolean) {
        if (updateJob.isCancelled) {
            updateJob = Job()
        }
        viewModelScope.launch(exceptionHandler + updateJob) {
            val app16EventsSuspend = if (selectedTab == 2) {
                val availableStates = setOf(
                    MatchState.PreMatch.INSTANCE,
                    MatchState.Live.INSTANCE
                )
                // Loads favourites lazily, once, and only for a logged-in user, so the isFavorite
                // and tournamentFavoriteIds checks below have data to use.
                if (!favoritesRepository.favoritesLoaded && userRepository.hasUser()) {
                    withContext(favoritesRepository.ioDispatcher) { favoritesRepository.loadFavoritesSuspend() }
                }
                eventsRepository.eventsCache.filter {
                    with(favoritesRepository) {
                        availableStates.contains(it.matchState)
                                && (isFavorite(it.id?.toInt() ?: 0) ||
                                tournamentFavoriteIds.contains(it.tournamentId ?: 0))
                    }
                }
            } else {
                eventsRepository.eventsCache.filter { it.matchState == MatchState.Live.INSTANCE }
            }

            // Runs as a child of this coroutine on the repository's IO dispatcher, so cancelling
            // the load also cancels the database read.
            val allOutcomes = async {
                withContext(eventsRepository.ioDispatcher) {
                    eventsRepository.appDatabase.betDao().getAll()
                }
            }

            val items = rentaTraItemsMapper.mapViewData(
                input = EventsBundle(
                    events = app16EventsSuspend,
                    statuses = sportsRepository.records,
                    sports = leftMenuRepository.welneRo,
                    categories = leftMenuRepository.championships,
                    selectedOutcomes = allOutcomes.await()
                ),
                selectedSportId = getCurrentCount(),
                oldItems = getFavoriteItems(),
                filterOptions = headerState,
                date = currentPage,
                favoritesId = expandedIds
            )

            // Publishes only if this load is still active, so a result computed before
            // cancelUpdates is dropped.
            if (coroutineContext[Job]?.isActive != false) {
                headerLiveData.setValue(headerState)
                sportsLiveData.setValue(items.sports)
                contentLiveData.setValue(EventsState(items.events, hasMore))
                // Example for tab 2: lastTournamentId is 7 and nothing matches, so resetFilter
                // sets it to -2, collapses the header and reloads. If that reload is also empty,
                // the count is -2 and isExpanded is false, so the screen shows the empty
                // favourites state and no further reload starts.
                if (selectedTab == 2) {
                    if (items.events.isEmpty()) {
                        if (getCurrentCount() == -2) {
                            if (headerState.isExpanded) {
                                resetFilter()
                            } else
                                setSubState("lce_content_fav_empty")
                        } else resetFilter()
                    } else {
                        setSubState("lce_content_events")
                    }
                } else {
                    // On the other tabs, an empty unfiltered list still shows the normal events
                    // state rather than an empty state.
                    if (items.events.isEmpty()) {
                        if (getCurrentCount() == -2) {
                            setSubState("lce_content_events")
                        } else resetFilter()
                    } else {
                        setSubState("lce_content_events")
                    }
                }
            }
            // Called after every load, including cancelled ones, because it does not suspend; it
            // returns at once if a subscription already exists.
            subscribeOnEventsUpdates()
        }

    }

    internal val playersFlow = OutcomeFormatter(PlayersProperty(eventsRepository))

    fun updateSelectedSport(sportId: Int, championshipId: Int?) {
        // some championships are shown as a sport of their own
        val selectedSportFromRoute =
            if (championshipId != null && championshipId in EventConstants.standaloneChampionshipIds) championshipId else sportId
        if (headerState.selectedSportId == selectedSportFromRoute) return

        // Takes the title from the championship with the selected id, then from the championship
        // matching the current filter id, then from the sport name, and falls back to an empty
        // string.
        headerState.title = leftMenuRepository
            .championships.find { it.id == selectedSportFromRoute }?.name
            ?: leftMenuRepository
                .championships.find {
                    it.id == (getCurrentCount())
                }?.name
                    ?: leftMenuRepository
                        .welneRo.find { it.id == selectedSportFromRoute }?.name.orEmpty()
        headerState.selectedSportId = selectedSportFromRoute

        headerLiveData.setValue(headerState)
    }

    /**
     * One mutable instance shared by the header LiveData and the mapper's filterOptions, so
     * observers always receive the same object with changed fields.
     */
    @JvmField val headerState = HeaderState()

    class HeaderState {
        @JvmField var selectedSportId = -1
        @JvmField var title = ""
        @JvmField var isExpanded = false
        @JvmField var isEmpty = false
        @JvmField var pageSize = 1
    }

    /**
     * Passed to the mapper as favoritesId on every reload and kept between loads.
     */
    @JvmField val expandedIds = hashSetOf<Int>()

    /**
     * Everything the mapper needs for one build of the list, gathered in updateEvents.
     */
    class EventsBundle(
        @JvmField val events: List<MainEventResponse>,
        val statuses: List<MatchStatusRecord>,
        val sports: List<Sport>,
        val categories: List<Sport.Category>,
        val selectedOutcomes: List<SelectedOutcomeEntity>
    )

    class ScreenData(
        val sports: List<SportTopViewHolder.SportItem>,
        val events: List<Any>
    )

    /**
     * The published list together with the hasMore flag that was passed to updateEvents.
     */
    class EventsState(
        @JvmField val events: List<Any>,
        @JvmField val hasMore: Boolean
    )
}
