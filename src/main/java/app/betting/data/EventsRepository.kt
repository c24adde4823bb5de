package app.betting.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import database.selectedoutcome.SelectedOutcomeEntity
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.TypedEventRelay
import biz.cylevik.winline2.base.SuspendBridge
import biz.cylevik.winline2.base.emit
import biz.cylevik.winline2.database.AppDatabase
import biz.cylevik.winline2.repos.app.AppRepository
import biz.cylevik.winline2.repos.events.responses.MainEventResponse

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import app.errors2.ResponseErrorMapper
import events.model.TopRuleGroup
import events.model.ScheduleIds
import events.model.MatchResponse
import events.model.MatchState
import events.model.PlayerSide
import events.model.SbType
import events.model.VisibilityState
import profile.state.IdentificationBanner

import app.config2.SiteConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDateTime

import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.welnero.WelneRoRepository
import app.ui.LocaleHelper
import app.errors.EventConstants
import app.event.bundle.EventBundle as BetEventHolder
import app.socket.SocketManager
import app.api.PrefsApiClient
import app.sports.Sport as MenuSport

import network.ApiComponent

open class EventsRepository(
    @JvmField val appContext: Context,
    @JvmField val preferences: SharedPreferences,
    @JvmField val appDatabase: AppDatabase,
    retrofitUser: ApiComponent,
    retrofitSport: PrefsApiClient,
    @JvmField val socketClient: SocketManager,
    @JvmField val appRepository: AppRepository,
    @JvmField val globalErrorHandler: ResponseErrorMapper,
    @JvmField val leftMenuRepository: WelneRoRepository,
    @JvmField val gson: Gson,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val appScope: CoroutineScope,
) {
    @JvmField var hasActiveFilters = false
    @JvmField var actualRequestActive = false

    /** Set when the binary events file could not be loaded; the JSON path is used from then on. */
    @JvmField var binLoadFailed = false

    @JvmField var selectedIds: ArrayList<Long>? = null
    @JvmField var blockedIds: ArrayList<Long>? = null
    @JvmField var unsafeIds: Array<Int>? = null
    @JvmField var combinedIds: ArrayList<Long>? = null

    val sportsCache by lazy { retrofitSport.createService(SportsbookApi::class.java) }
    val settingsCache by lazy { preferences }
    val sportApi by lazy { retrofitSport.createService(EventsApi::class.java) }
    @JvmField val userApi = retrofitUser.userApi

    @JvmField val betStopEvents = SuspendBridge<Any>(0)
    @JvmField val topRulesUpdates = SuspendBridge<Any>(0)
    /** Signals of the top_sb_sport_events socket event: the server changed its list of top events. */
    @JvmField val topEventsUpdates = SuspendBridge<Any>(0)
    @JvmField val oddsEvents = SuspendBridge<Any>(0)
    @JvmField val outcomeClickEvents = SuspendBridge<Any>(0)
    @JvmField val oddsUpdates = SuspendBridge<Any>(0)
    @JvmField val selectedEvents = SuspendBridge<Any>(0)

    @JvmField val fixtureEvents = TypedEventRelay<FixtureEvent>()
    @JvmField val outcomeRefreshEvents = TypedEventRelay<OutcomeRefreshEvent>()
    @JvmField val eventStatusEvents = TypedEventRelay<EventStatusEvent>()
    @JvmField val limitErrorEvents = TypedEventRelay<LimitErrorEvent>()
    @JvmField val staleEvents = TypedEventRelay<StaleEvent>()

    @JvmField val activeFilters = ArrayList<TopRuleGroup>()
    @JvmField val activeFilterValues = ArrayList<IdentificationBanner>()

    @JvmField var lastRequestTag: String = ""
    @JvmField var actualRequestTag = ""

    /** URL of the binary (FlatBuffers) events file; the short JSON updates are posted to it too. */
    @JvmField var binaryParams = ""

    @JvmField val eventsCache = EventCache()

    /**
     * Page of the graphic match tracker: String.format with the widget options (JSON), the widget
     * loader URL, the language and the match page URL, in that order.
     */
    @JvmField val firstLabel = lazy {
        "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">" +
            "<script>var widgetOptions = %s;</script>" +
            "<script src=\"%s\" data-sr-language=\"%s\"></script></head>" +
            "<body><div class=\"sr-widget\" data-sr-match-url=\"%s\"></div></body></html>"
    }

    /** Options of the graphic match tracker widget (JSON). */
    @JvmField val secondLabel = lazy { "{\"layout\":\"topdown\"}" }

    @JvmField val liveEventsCache = EventCache()

    /** Player names by id, read by OutcomeFormatter. */
    @JvmField val players = HashMap<Int, String>()
    var lastSportId: Int = -2
    var lastTournamentId: Int = -2

    @JvmField val fullEventFields = listOf(
        "markets",
        "competitors.players",
        "match",
        "activeMarketsCount",
        "t_settings",
    )

    @JvmField val eventFieldsWithCompetitors = listOf(
        "markets",
        "competitors",
        "match",
        "activeMarketsCount",
        "match.venue",
        "t_settings",
    )

    @JvmField val eventFieldsBase = listOf(
        "markets",
        "competitors",
        "match",
        "activeMarketsCount",
        "t_settings",
    )

    open fun initV2(): Single<SiteConfig> = Single.just(0)
        .map {
            RequestTracer.start(INITIALIZATION_TAG, "request")
        }
        .flatMap { sportsCache.fetchInit() }
        .map { response ->
            RequestTracer.stop(INITIALIZATION_TAG, "request")
            response
        }

    fun observeSports(): Single<List<BetEventHolder>> =
        (appDatabase.betDao().observeAll() as Single<List<SelectedOutcomeEntity>>).map { outcomes ->
            outcomes.map { outcome -> BetEventHolder(eventsCache.find { it.id == outcome.eventId }, outcome) }
        }

    /** Removes every selected outcome from the database. */
    suspend fun clearSelectedOutcomes() {
        appDatabase.betDao().deleteAll()
    }

    suspend fun getSelectedEvents2(): List<BetEventHolder> {
        val cache = eventsCache
        return withContext(ioDispatcher) {
            val outcomes = appDatabase.betDao().getAll()
            val result = ArrayList<BetEventHolder>()
            outcomes.map { outcome ->
                val event = cache.find { it.id == outcome.eventId }
                result.add(
                    BetEventHolder(
                        event,
                        SelectedOutcomeEntity(
                            outcome.eventId,
                            outcome.marketId,
                            outcome.sportId,
                            outcome.tournamentId,
                            outcome.outcomeId,
                            outcome.outcomeTitle,
                            outcome.fullOutcomeTitle,
                            outcome.firstTeamName,
                            outcome.secondTeamName,
                            outcome.marketSpecifiers,
                            outcome.marketTitle,
                            outcome.fullMarketTitle,
                            outcome.date,
                        ),
                    ),
                )
            }
            result.sortedBy { it.settings.date }
        }
    }

    open fun syncActual(lte: Long?, gte: Long?): Completable = Single.just(0).flatMapCompletable {
        System.currentTimeMillis()
        RequestTracer.start(ACTUAL_ENDPOINT, "request")
        // With a binary file URL the full list comes from the binary file and the short update is
        // posted to the request URL; otherwise (or once the binary load failed) the JSON list is loaded
        val actualRequest = if (binaryParams.isNotEmpty() && !actualRequestActive && !binLoadFailed) {
            if (lte != null) {
                Single.just(0)
                    .map { it }
                    .flatMapCompletable {
                        sportApi.postEvents(lastRequestTag, MatchQueryRequest(MatchQueryRequest.TypeFilter(MatchQueryRequest.RangeFilter(lte, gte)), eventFieldsWithCompetitors, null, LocaleHelper.getCurrentLanguage(appContext)))
                            .flatMapCompletable { events ->
                                updateActualEvents(LinkedList(events))
                                Completable.complete()
                            }
                    }
                    .onErrorComplete { true }
            } else {
                loadBinActual(lte, gte)
            }
        } else {
            actualRequestActive = true
            loadActual(lte, gte)
        }
        ActualFlags.socketMode = !actualRequestActive
        RequestTracer.stop(ACTUAL_ENDPOINT, "request")
        actualRequest
    }

    open fun loadEventById(
        eventId: Long,
        sportId: Int?,
        marketsCountQuery: MatchQueryRequest.MarketsQuery?,
        fieldsList: List<String>?,
    ): Single<MainEventResponse> {
        return getEventsApi().postEventsQuery(
            actualRequestTag,
            EventsRequest(
                EventsRequest.IdHolder(
                    eventId,
                ),
                fieldsList ?: fullEventFields,
                marketsCountQuery,
                sportId,
                LocaleHelper.getCurrentLanguage(appContext),
            ),
        ).flatMap { response ->
            if (response.isSuccessful) {
                val body = response.body()
                if (body.isNullOrEmpty()) {
                    val cached = eventsCache.get(eventId)
                    if (cached == null) {
                        Single.error(RuntimeException(appContext.getString(R.string.event_is_unavailable)))
                    } else {
                        Single.just(cached)
                    }
                } else {
                    val ev = body.first()
                    ev.applyStateToMarkets()

                    // Adds the event's sport, category and tournament to the left menu when any of them is missing
                    if (
                        leftMenuRepository.championships.none { it.id == ev.categoryId } ||
                        leftMenuRepository.markets.none { it.id == ev.tournamentId } ||
                        leftMenuRepository.welneRo.none { it.id == ev.sportId }
                    ) {
                        val sportDto = ev.sport
                        val categoryDto = ev.category
                        val tournamentDto = ev.tournament

                        val newSport = MenuSport(
                            sportDto?.id,
                            sportDto?.name,
                            sportDto?.weight ?: 0.0,
                            arrayListOf(
                                MenuSport.Category(
                                    categoryDto?.id,
                                    sportDto?.id,
                                    categoryDto?.name,
                                    arrayListOf(
                                        MenuSport.Category.Tournament(
                                            tournamentDto?.id,
                                            tournamentDto?.name,
                                            tournamentDto?.weight ?: 8.0,
                                            categoryDto?.id,
                                        ),
                                    ),
                                    categoryDto?.countryCode,
                                ),
                            ),
                        )

                        val v3 = leftMenuRepository.welneRo.firstOrNull { it.id == sportDto?.id }
                        val v4 = leftMenuRepository.championships.firstOrNull { it.id == categoryDto?.id }
                        val v5 = leftMenuRepository.markets.firstOrNull { it.id == tournamentDto?.id }
                        if (v3 == null) {
                            leftMenuRepository.welneRo.add(newSport)
                            leftMenuRepository.championships.addAll(newSport.categories ?: emptyList())
                            leftMenuRepository.markets.addAll(newSport.tournaments)
                        }
                        if (v3 != null && v4 == null) {
                            v3.categories?.addAll(newSport.categories ?: emptyList())
                            val indexOf = leftMenuRepository.welneRo.indexOf(v3)
                            leftMenuRepository.welneRo[indexOf] = v3

                            leftMenuRepository.championships.addAll(newSport.categories ?: emptyList())
                            leftMenuRepository.markets.addAll(newSport.tournaments)
                        }

                        if (v3 != null && v4 != null && v5 == null) {
                            v4.tournaments?.addAll(newSport.tournaments)

                            v3.categories?.set(v3.categories!!.indexOf(v4), v4)

                            val indexOf1 = leftMenuRepository.welneRo.indexOf(v3)
                            leftMenuRepository.welneRo[indexOf1] = v3

                            leftMenuRepository.markets.addAll(newSport.tournaments)
                        }
                    }

                    if (ev.homeName.isBlank() && ev.awayName.isBlank()) {
                        val oldEvent = eventsCache.get(eventId)
                        if (oldEvent == null) {
                            Single.error(RuntimeException(appContext.getString(R.string.event_is_unavailable)))
                        } else {
                            oldEvent.competitors?.let { ev.competitors = it }
                            eventsCache.put(ev)
                            liveEventsCache.get(eventId)?.let(liveEventsCache::remove)
                            Single.just(ev)
                        }
                    } else {
                        eventsCache.put(ev)
                        liveEventsCache.get(eventId)?.let(liveEventsCache::remove)
                        Single.just(ev)
                    }
                }
            } else {
                Single.error(RuntimeException(appContext.getString(R.string.data_request_error_message)))
            }
        }
    }

    fun addBetOutcome(
        eventId: Long,
        marketId: Int,
        outcomeId: Int,
        sportId: Int,
        tournamentId: Int,
        outcomeTitle: String,
        marketSpecifiers: String,
        marketTitle: String?,
        firstTeamName: String,
        secondTeamName: String,
        fullOutcomeTitle: String,
        fullMarketTitle: String,
    ): Single<Boolean> = appDatabase.betDao()
        .observeExists(marketSpecifiers, outcomeId, marketId, eventId).let { it as Single<Boolean> }
        .flatMap<Boolean> { exists ->
            if (exists as Boolean) {
                appDatabase.betDao()
                    .deleteOutcomeRx(outcomeId, eventId, marketSpecifiers).doOnComplete(MultiActionHandler(0, this))
                    .toSingleDefault(false)
            } else {
                val bet = SelectedOutcomeEntity(
                    eventId,
                    marketId,
                    sportId,
                    tournamentId,
                    outcomeId,
                    outcomeTitle,
                    fullOutcomeTitle,
                    firstTeamName,
                    secondTeamName,
                    marketSpecifiers,
                    marketTitle,
                    fullMarketTitle,
                    System.currentTimeMillis(),
                )
                appDatabase.betDao().insertRx(bet).doOnComplete(MultiActionHandler(0, this)).toSingleDefault(true)
            }
        }

    suspend fun onOutcomeClick2(
        matchId: Long,
        tournamentId: Int,
        marketId: Int,
        categoryId: Int,
        sportId: Int,
        marketTitle: String?,
        fullMarketTitle: String?,
        marketSpecifiers: String?,
        teamOne: String?,
        teamTwo: String?,
        outcomeTitle: String?,
        fullOutcomeTitle: String?,
    ): Boolean = withContext(ioDispatcher) {
        if (appDatabase.betDao().exists(matchId, categoryId, marketSpecifiers, marketId)) {
            appDatabase.betDao().deleteOutcome(matchId, categoryId, marketSpecifiers)
            outcomeRefreshEvents.emit(OutcomeRefreshEvent())
            outcomeClickEvents.emit(OutcomeRefreshEvent())
            return@withContext false
        }
        if (appDatabase.betDao().count() >= 20) {
            limitErrorEvents.emit(LimitErrorEvent())
            return@withContext false
        }
        val bet = SelectedOutcomeEntity(
            matchId,
            marketId,
            sportId,
            tournamentId,
            categoryId,
            outcomeTitle,
            fullOutcomeTitle,
            teamOne,
            teamTwo,
            marketSpecifiers,
            marketTitle,
            fullMarketTitle,
            System.currentTimeMillis(),
        )
        appDatabase.betDao().insert(bet)
        outcomeRefreshEvents.emit(OutcomeRefreshEvent())
        outcomeClickEvents.emit(OutcomeRefreshEvent())
        true
    }

    fun removeEventOutcomes(eventId: Long): Completable =
        appDatabase.betDao().deleteEventRx(eventId)
            .doOnComplete { outcomeRefreshEvents.emit(OutcomeRefreshEvent()) }

    fun observeEventStatus(): Observable<EventStatusEvent> =
        eventStatusEvents.observe(EventStatusEvent::class.java) as Observable<EventStatusEvent>

    fun observeOutcomeRefresh(): Observable<OutcomeRefreshEvent> =
        outcomeRefreshEvents.observe(OutcomeRefreshEvent::class.java) as Observable<OutcomeRefreshEvent>

    fun observeFixtureEvents(): Observable<MainEventResponse> =
        (fixtureEvents.observe(FixtureEvent::class.java) as Observable<FixtureEvent>)
            .flatMap { event -> Observable.fromIterable(listOfNotNull(eventsCache.get(event.eventId))) }
            .filter { it.id != null }
            .map { it }

    /** The cached events, again after every fixture change (the header pages follow their event in it). */
    fun getEvents(): Observable<List<MainEventResponse>> =
        (fixtureEvents.observe(FixtureEvent::class.java) as Observable<FixtureEvent>)
            .map { eventsCache.eventsMap.values.toList() }

    fun setActiveFilters(list: List<TopRuleGroup>) {
        activeFilterValues.clear()
        activeFilters.clear()
        for (group in list) {
            if (group.isActive && group.rules != null) {
                activeFilters.add(group)
                for (item in group.rules!!) {
                    activeFilterValues.add(item.toDomain(group.id))
                }
                activeFilterValues.sortBy { it.backgroundRes }
            }
        }
        hasActiveFilters = activeFilters.isNotEmpty()
    }

    fun applyFilterSettings(settings: ScheduleIds) {
        selectedIds = settings.matchOfTheDayIds
        blockedIds = settings.secondMatchOfTheDayIds
        unsafeIds = settings.tournamentIds
        val combined = settings.matchIds
        combinedIds = combined
        val selected = selectedIds
        if (selected != null && combined != null) {
            combined.addAll(selected)
        }
        val blocked = blockedIds
        if (blocked != null) {
            combinedIds?.addAll(blocked)
        }
    }

    fun getEventsApi(): EventsApi = sportApi

    /** Outcome-selection changes. */
    fun loadEvents(): Observable<OutcomeRefreshEvent> = observeOutcomeRefresh()

    /** Ids of events that changed. */
    fun loadEventUpdates(): Observable<FixtureEvent> =
        fixtureEvents.observe(FixtureEvent::class.java) as Observable<FixtureEvent>

    /** GET top-sb-sport-events: the ids of the top events become the filter settings. */
    suspend fun loadTopEvents() = LoadTopEventsContinuation(this)

    /** GET sb-top-rules/v2: the rule groups become the active filters. */
    suspend fun loadTopRules() = LoadTopRulesCoroutine(this)()

    /**
     * The events of the home list: the top events (by id) that are live or upcoming, without the
     * match of the day and [excludedEvents]; with active rules, then the events they match.
     */
    fun buildList(matchOfDayId: Long?, excludedEvents: List<MainEventResponse>): List<MainEventResponse> {
        val eligible = EligibleEventPredicate(this, matchOfDayId, excludedEvents)
        val topEvents = eventsCache.filter { eligible.invoke(it) }
        if (hasActiveFilters) {
            val matching = NewEligibleEventPredicate(matchOfDayId, excludedEvents, topEvents, this)
            topEvents.addAll(eventsCache.filter { matching.invoke(it) })
        }
        return topEvents
    }

    /** By start time (missing last), then weight (missing first), then the away name ignoring case. */
    fun sortTopEvents(list: List<MainEventResponse>): List<MainEventResponse> =
        list.sortedWith(compareBy(EventTimeMapper.INSTANCE, { EventSortKeyMapper.INSTANCE.invoke(it) }, LowerCaseNameMapper.INSTANCE))

    fun findEvent(eventId: Long): MainEventResponse? = eventsCache.get(eventId)

    fun filterEvents(predicate: (MainEventResponse) -> Boolean): List<MainEventResponse> = eventsCache.filter(predicate)

    /**
     * Drops the events kept after they left the line (or only [eventIds] of them) and tells the
     * selection listeners; [validUntil] is the moment until which the remaining cache counts as fresh.
     */
    fun clearOutdatedEvents(validUntil: Long, eventIds: List<Long>?): Completable = Completable.fromAction {
        cacheValidUntil = validUntil
        val ids = eventIds ?: liveEventsCache.eventsMap.keys.toList()
        ids.forEach { id -> liveEventsCache.get(id)?.let(liveEventsCache::remove) }
        outcomeRefreshEvents.emit(OutcomeRefreshEvent())
    }

    @JvmField var cacheValidUntil = 0L

    /** Loads the full list from the binary (FlatBuffers) file; falls back to [loadActual] on any error. */
    fun loadBinActual(lte: Long?, gte: Long?): Completable = Completable.defer {
        preferences.edit().putLong("START_LOAD", System.currentTimeMillis()).apply()
        BinaryLoadChain(this, lte, gte).invoke(Unit)
    }

    fun loadActual(lte: Long?, gte: Long?): Completable {
        return if (appRepository.getActualPath().isNotEmpty()) {
            val type = if (lte != null) "short" else "full"
            Single.just(0)
                .map { it }
                .flatMapCompletable {
                    sportApi.getEvents(appRepository.getActualPath(), "mobile", LocaleHelper.getCurrentLanguage(appContext), type)
                        .flatMapCompletable { events ->
                            if (type == "full") initActualEvents(events) else updateActualEvents(LinkedList(events))
                            Completable.complete()
                        }
                }
        } else {
            val blrRange = MatchQueryRequest.RangeFilter(lte, gte)
            Loggers.repoUpdatesLogger.log("loadActualFromHttpUrl lte = $lte, gte = $gte")
            Single.just(0)
                .map { it }
                .flatMapCompletable {
                    sportApi.postEvents(actualRequestTag, MatchQueryRequest(MatchQueryRequest.TypeFilter(blrRange), eventFieldsWithCompetitors, null, LocaleHelper.getCurrentLanguage(appContext)))
                        .flatMapCompletable { events ->
                            if (lte == null) initActualEvents(events) else updateActualEvents(LinkedList(events))
                            Completable.complete()
                        }
                }
        }
    }

    fun matchesFilter(
        filter: IdentificationBanner,
        response: MainEventResponse,
    ): Boolean {
        if (filter.icon == SbType.SPORT && filter.ids?.contains(response.sportId?.toLong()) == true) return true
        if (filter.icon == SbType.CATEGORY && filter.ids?.contains(response.categoryId?.toLong()) == true) return true
        if (filter.icon == SbType.TOURNAMENT && filter.ids?.contains(response.tournamentId?.toLong()) == true) return true
        if (filter.icon == SbType.COMPETITOR && filter.visible &&
            response.competitors?.all { filter.ids?.contains(it.competitorId?.toLong()) == true } == true
        ) {
            return true
        }
        if (filter.icon == SbType.COMPETITOR && !filter.visible &&
            response.competitors?.any { filter.ids?.contains(it.competitorId?.toLong()) == true } == true
        ) {
            return true
        }
        return false
    }

    fun initActualEvents(events: List<MainEventResponse>) {
        Loggers.repoUpdatesLogger.log("initActual events count ${events.size}")
        events.forEach {
            it.applyStateToMarkets()
        }

        eventsCache.eventsMap.clear()
        eventsCache.addAll(events)
    }

    fun updateActualEvents(events: LinkedList<MainEventResponse>) {
        Loggers.repoUpdatesLogger.log("updateActual events count ${events.size}")

        for (event in events) {
            val myEvent = event.id?.let { eventsCache.get(it) }
            if (myEvent != null) {
                val existsDate = myEvent.timestamp ?: LocalDateTime.MIN
                val actualDate = event.timestamp ?: LocalDateTime.MIN
                // Only newer data replaces a cached event
                if (!existsDate.isBefore(actualDate)) {
                    continue
                }
            }
            event.applyStateToMarkets()
            eventsCache.put(event)
        }
    }

    fun handleSocketMessage(data: Array<Any>) {
        val nonNullObject = data.firstOrNull { it.toString().isNotBlank() && it.toString()[0] == '{' } ?: return
        val newEvent = gson.fromJson<MainEventResponse>(
            nonNullObject.toString(),
            object : TypeToken<MainEventResponse>() {}.type,
        )
        val myEvent = eventsCache.find { it.id == newEvent.id && !it.markets.isNullOrEmpty() } ?: return

        when {
            newEvent.marketStatus != null && !newEvent.markets.isNullOrEmpty() -> copyMarketStops(
                newEvent,
                myEvent,
                newEvent.marketStatus!!,
            )

            newEvent.marketStatus != null && newEvent.markets.isNullOrEmpty() ->
                myEvent.markets?.forEach {
                    it.status = newEvent.marketStatus ?: VisibilityState.ShowState(1)
                    it.status = newEvent.marketStatus!!
                }

            newEvent.marketStatus == null && !newEvent.markets.isNullOrEmpty() ->
                copyMarketStops(newEvent, myEvent, VisibilityState.BlockState(0))

            newEvent.marketStatus == null && newEvent.markets.isNullOrEmpty() ->
                myEvent.markets?.forEach {
                    it.status = newEvent.marketStatus ?: VisibilityState.ShowState(1)
                    it.status = VisibilityState.BlockState(0)
                }
        }

        myEvent.marketStatus = newEvent.marketStatus ?: VisibilityState.ShowState(1)

        newEvent.id?.let {
            eventStatusEvents.emit(EventStatusEvent(newEvent.id!!, myEvent.matchState))

            appScope.launch {
                betStopEvents.emit(EventStatusEvent(newEvent.id!!, myEvent.matchState))
            }
        }
    }

    /** Handles a JSON event as if the socket had sent it: an odds or fixture change, otherwise a bet stop. */
    fun sendJson(json: String, fromTimer: Boolean = false) {
        if (fromTimer) handleSocketEvents(arrayOf(json), true) else handleSocketMessage(arrayOf(json))
    }

    @SuppressLint("CheckResult")
    fun handleSocketEvents(data: Array<Any>, isHome: Boolean) {
        val nonNullObject = data.firstOrNull { it.toString().isNotEmpty() && it.toString()[0] == '{' }
        if (nonNullObject == null) {
            FirebaseCrashlytics.getInstance().recordException(
                JsonSyntaxException("first ${data.first()}  second ${data.last()}"),
            )
            return
        }
        val newEvent = gson.fromJson<MainEventResponse>(
            nonNullObject.toString(),
            object : TypeToken<MainEventResponse>() {}.type,
        )
        val myEvent = newEvent.id?.let { eventsCache.get(it) }
        // read before the update below overwrites the cached event's status
        val wasLive = myEvent?.matchState == MatchState.Live.INSTANCE
        val status = newEvent.matchState

        if (status == MatchState.Deleted.INSTANCE && myEvent != null) {
            myEvent.markets?.forEach { market ->
                market.outcomes.forEach { outcome ->
                    outcome.setState(-100)
                }
            }

            myEvent.id?.let { liveEventsCache.eventsMap[it] = myEvent }
            eventsCache.remove(myEvent)
            eventStatusEvents.emit(EventStatusEvent(newEvent.id!!, status))
            appScope.launch {
                betStopEvents.emit(EventStatusEvent(newEvent.id!!, status))
            }
            fixtureEvents.emit(FixtureEvent(newEvent.id!!))
            appScope.launch {
                selectedEvents.emit(FixtureEvent(newEvent.id!!))
            }
        } else {
            if (myEvent != null) {
                if (myEvent.match == null && newEvent.matchStats != null) {
                    myEvent.match = MatchResponse(
                        MatchResponse.MatchStats(
                            Int.MIN_VALUE,
                            MatchResponse.MatchStats.Clock(),
                            emptyList<MatchResponse.MatchStats.PeriodScore>(),
                            MatchResponse.MatchStats.Statistics(
                                MatchResponse.MatchStats.Statistics.TeamCount(0, 0),
                                MatchResponse.MatchStats.Statistics.TeamCount(0, 0),
                                MatchResponse.MatchStats.Statistics.TeamCount(0, 0),
                                MatchResponse.MatchStats.Statistics.TeamCount(0, 0),
                            ),
                            PlayerSide.NoPlayer.INSTANCE,
                            PlayerSide.NoPlayer.INSTANCE,
                            PlayerSide.NoPlayer.INSTANCE,
                            PlayerSide.NoPlayer.INSTANCE,
                            0,
                        ),
                        Int.MIN_VALUE,
                    )
                }
                newEvent.matchStatus?.let {
                    myEvent.match?.status = newEvent.matchStatus
                }

                newEvent.matchStats?.awayScore?.let { myEvent.match?.stats?.awayScore = it }
                newEvent.matchStats?.awaySuspend?.let { myEvent.match?.stats?.awaySuspend = it }
                newEvent.matchStats?.homeScore?.let { myEvent.match?.stats?.homeScore = it }
                newEvent.matchStats?.currentServer?.let { myEvent.match?.stats?.currentServer = it }
                newEvent.matchStats?.matchStatusCode?.let { myEvent.match?.stats?.matchStatusCode = it }
                newEvent.matchStats?.homeGameScore?.let { myEvent.match?.stats?.homeGameScore = it }
                newEvent.matchStats?.periodScores?.let { myEvent.match?.stats?.periodScores = it }
                newEvent.matchStats?.awayGameScore?.let { myEvent.match?.stats?.awayGameScore = it }
                newEvent.matchStats?.clock?.let { myEvent.match?.stats?.clock = it }
                newEvent.matchStats?.statistics?.let { myEvent.match?.stats?.statistics = it }
                newEvent.matchStats?.visit?.let { myEvent.match?.stats?.visit = it }
                newEvent.matchStats?.homeSuspend?.let { myEvent.match?.stats?.homeSuspend = it }

                if (!newEvent.markets.isNullOrEmpty()) {
                    if (myEvent.markets == null) {
                        val markets = CopyOnWriteArrayList<MainEventResponse.Market>()
                        markets.addAll(newEvent.markets as Collection<MainEventResponse.Market>)
                        myEvent.markets = markets
                    } else {
                        val capacity = newEvent.markets!!.size
                        val addBeanModels = LinkedList<MainEventResponse.Market>()
                        for (i in capacity - 1 downTo 0) {
                            val marketNew = newEvent.markets!![i]
                            val oldModel = myEvent.markets!!.firstOrNull { it.isSameMarket(marketNew) }
                            if (oldModel == null) {
                                addBeanModels.add(marketNew)
                            } else if (marketNew.timestamp != null && (oldModel.timestamp == null || marketNew.timestamp!! >= oldModel.timestamp!!)) {
                                oldModel.status = marketNew.status
                                oldModel.name = marketNew.name
                                oldModel.outcomes = marketNew.outcomes
                                oldModel.weight = marketNew.weight
                                oldModel.groupId = marketNew.groupId

                                oldModel.state = newEvent.state
                                oldModel.status = VisibilityState.ShowState(1)
                            }
                        }
                        if (addBeanModels.isNotEmpty()) {
                            myEvent.markets!!.addAll(addBeanModels)
                            addBeanModels.clear()
                        }
                    }
                } else {
                    myEvent.markets?.forEach { it.state = newEvent.state }
                }

                newEvent.activeMarketsCount?.let { myEvent.activeMarketsCount = it }

                myEvent.state = newEvent.state
                myEvent.status = newEvent.status
                newEvent.scheduled?.let { myEvent.scheduled = it }

                myEvent.marketStatus = VisibilityState.ShowState(1)
            } else if (isHome && setOf(MatchState.Live.INSTANCE, MatchState.PreMatch.INSTANCE).contains(newEvent.matchState) && !newEvent.isHidden) {
                // An unknown live or upcoming event is loaded with the main markets only
                val marketsCountQuery = MatchQueryRequest.MarketsQuery(
                    MatchQueryRequest.MarketsQuery.IdFilter(
                        MatchQueryRequest.MarketsQuery.IdFilter.InListFilter(EventConstants.DEFAULT_IDS),
                    ),
                )
                newEvent.id?.let { eventId ->
                    loadEventById(eventId, null, marketsCountQuery, eventFieldsBase)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { },
                            { error -> Loggers.repoUpdatesLogger.log("event $eventId: ${error.message}") },
                        )
                }
            }

            newEvent.id?.let {
                // The event has just gone live
                val isSingleOddsEvent = if (myEvent != null || !isHome) {
                    !wasLive && status == MatchState.Live.INSTANCE
                } else {
                    true
                }
                eventStatusEvents.emit(
                    EventStatusEvent(newEvent.id!!, status, refresh = isSingleOddsEvent),
                )

                appScope.launch {
                    val singleOddsEvent = if (myEvent != null || !isHome) {
                        !wasLive && status == MatchState.Live.INSTANCE
                    } else {
                        true
                    }
                    betStopEvents.emit(
                        EventStatusEvent(newEvent.id!!, status, refresh = singleOddsEvent),
                    )
                }

                fixtureEvents.emit(FixtureEvent(newEvent.id!!))

                appScope.launch {
                    selectedEvents.emit(FixtureEvent(newEvent.id!!))
                }
            }
        }
    }

    /** An event update together with the ids of the events that have selected outcomes. */
    class SelectionSnapshot(@JvmField val update: FixtureEvent, @JvmField val selectedIds: List<Long>)

    class OutcomeRefreshEvent

    class FixtureEvent(@JvmField val eventId: Long)

    /** A new match state of an event; [refresh] is set when the event has just gone live. */
    class EventStatusEvent(
        @JvmField val eventId: Long,
        @JvmField val status: MatchState,
        @JvmField val isHandled: Boolean = false,
        @JvmField val refresh: Boolean = false,
    )

    class StaleEvent

    class ResetEvent

    /** Asks the live tab to clear its list. */
    class ClearEvent

    class LimitErrorEvent

    private companion object {
        private const val ACTUAL_ENDPOINT = "sb/api/actual"
        private const val INITIALIZATION_TAG = "api/init/v2"

        private fun copyMarketStops(
            newEvent: MainEventResponse,
            myEvent: MainEventResponse,
            blockState: VisibilityState,
        ) {
            newEvent.markets?.forEach { marketNew ->
                val marketOld = myEvent.markets?.firstOrNull {
                    marketNew.id == it.id &&
                        marketNew.specifiers == it.specifiers
                }

                marketOld?.status = blockState

                if (marketOld == null) return@forEach

                marketOld.status = newEvent.marketStatus ?: blockState
            }
        }
    }
}
