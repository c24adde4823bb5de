/*
 * Coroutine body that turns the champ state into the list of rows for the screen. It picks the
 * sport of firstEvent, reports a header title, sport id and livestream flag through
 * onHeaderUpdated, keeps the sport's tournaments that have events, orders them, and for each adds
 * a header row followed, unless collapsed, by mapped event rows. Event rows reuse matching items
 * from champEvents and take favourite flags from the dependencies in this$0.
 */
package champs;

import app.adapter.ChampHeaderViewHolder;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.errors.EventConstants;

import app.event.mapper.EventItemViewHolder;
import app.event.mapper.EventMapper;

import app.favourite.FavoritesRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.matchstatus.MatchStatusRecord;

import app.sports.Sport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * ChampItemsCollector — собирает список элементов для отображения.
 * Сортирует турниры, формирует заголовки турниров и элементы событий.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampEventItemMapper$getChampItems$2", f = "ChampEventItemMapper.kt", l = {}, m = "invokeSuspend")
public final class ChampItemsCollector extends ej.h_2 implements Function2<Object, Object, Object> {
    // Rows already in the list; an event with the same id hands its existing item to
    // EventMapper.build.
    public final List<EventItemViewHolder.Item> $champEvents;
    // Tournament ids whose header is shown collapsed; their events are left out.
    public final HashSet<Integer> $collapsedChampIds;
    // Only liveOnly and expanded are read, when filtering a tournament's events.
    public final ChampsViewModel.FilterState $filterState;
    // Receives the header title, sport id and whether any event has a broadcast, before any row is
    // built.
    public final Function3<String, Integer, Boolean, Unit> $onHeaderUpdated;
    // Passed unchanged to every EventMapper.build call, independent of the sport found from the
    // events.
    public final int $sportId;
    // Source of events, sports, categories, statuses and selected outcomes read throughout h.
    public final ChampsStateFactory $state;
    public final ChampMapperDependencies this$0;

    public ChampItemsCollector(ChampsStateFactory champsStateFactory, Function3<? super String, ? super Integer, ? super Boolean, Unit> onHeaderUpdated, ChampMapperDependencies champMapperDependencies, HashSet<Integer> collapsedChampIds, List<EventItemViewHolder.Item> champEvents, int sportId, ChampsViewModel.FilterState filterState, Continuation<? super ChampItemsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$state = champsStateFactory;
        this.$onHeaderUpdated = (Function3<String, Integer, Boolean, Unit>) onHeaderUpdated;
        this.this$0 = champMapperDependencies;
        this.$collapsedChampIds = collapsedChampIds;
        this.$champEvents = champEvents;
        this.$sportId = sportId;
        this.$filterState = filterState;
    }

    // Builds a fresh instance carrying the same captured values with the given continuation, so
    // each run starts with its own state.
    @Override
    public final Continuation<Unit> d(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChampItemsCollector(this.$state, this.$onHeaderUpdated, this.this$0, this.$collapsedChampIds, this.$champEvents, this.$sportId, this.$filterState, (Continuation) continuation);
    }

    // Creates a fresh instance through d and runs its body h straight away with Unit.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChampItemsCollector) (Object) d((CoroutineScope) obj, (Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        List items = new ArrayList();
        MainEventResponse firstEvent = (MainEventResponse) aj.v_2.r((List) this.$state.events);
        Object foundSport = null;
        // Looks for the first sport in state.sports whose id passes kj.i_2.c against firstEvent's
        // sport id, using null when firstEvent is null.
        Iterator sportIterator = ((List) this.$state.sports).iterator();
        while (sportIterator.hasNext()) {
            Object next = sportIterator.next();
            if (kj.i_2.c(((Sport) next).getId(), firstEvent != null ? firstEvent.getSportId() : null)) {
                foundSport = next;
                break;
            }
        }
        Sport sport = (Sport) foundSport;
        // Without a sport the returned list is empty and onHeaderUpdated is skipped entirely.
        if (sport == null) {
            return items;
        }
        // for some categories the header shows the category name instead of the sport name
        String headerTitle;
        // If no entry in state.categories matches, headerTitle stays null and is still passed to
        // onHeaderUpdated.
        if (aj.v_2.n(EventConstants.CATEGORY_HEADER_IDS, firstEvent != null ? firstEvent.getCategoryId() : null)) {
            Object foundCategory = null;
            Iterator categoryIterator = ((List) this.$state.categories).iterator();
            while (categoryIterator.hasNext()) {
                Object next = categoryIterator.next();
                if (kj.i_2.c(((Sport.Category) next).getId(), firstEvent != null ? firstEvent.getCategoryId() : null)) {
                    foundCategory = next;
                    break;
                }
            }
            Sport.Category category = (Sport.Category) foundCategory;
            headerTitle = category != null ? category.getName() : null;
        } else {
            headerTitle = sport.getName();
        }
        Function3<String, Integer, Boolean, Unit> onHeaderUpdated = this.$onHeaderUpdated;
        Integer headerSportId = sport.getId();
        List events = (List) this.$state.events;
        // Becomes true as soon as any event in state.events has a broadcast, not only the events
        // of one tournament.
        boolean hasLivestream = false;
        // For a List the instanceof test always holds, so this only skips the loop for an empty
        // list, leaving hasLivestream false.
        if (!(events instanceof Collection) || !events.isEmpty()) {
            Iterator eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                if (((MainEventResponse) eventIterator.next()).hasBroadcast()) {
                    hasLivestream = true;
                    break;
                }
            }
        }
        onHeaderUpdated.invoke(headerTitle, headerSportId, hasLivestream);
        ChampMapperDependencies champMapperDependencies = this.this$0;
        ChampsStateFactory champsStateFactory = this.$state;
        champMapperDependencies.getClass();
        // Keeps only tournaments with at least one event in state.events; each tournament scans
        // all events, so the cost grows with tournaments times events.
        Iterable tournaments = sport.getTournaments();
        ArrayList tournamentsWithEvents = new ArrayList();
        for (Object next : tournaments) {
            Sport.Category.Tournament tournament = (Sport.Category.Tournament) next;
            List stateEvents = (List) champsStateFactory.events;
            boolean hasEvents = false;
            if (!(stateEvents instanceof Collection) || !stateEvents.isEmpty()) {
                Iterator eventIterator = stateEvents.iterator();
                while (eventIterator.hasNext()) {
                    if (kj.i_2.c(((MainEventResponse) eventIterator.next()).getTournamentId(), tournament.getId())) {
                        hasEvents = true;
                        break;
                    }
                }
            }
            if (hasEvents) {
                tournamentsWithEvents.add(next);
            }
        }
        // compareBy ranks tournaments by StatusTypeMapper (1 live, 2 pre-match, 3 other), then
        // getMeanWeight, then name; a tournament with a live event thus comes before one with only
        // pre-match events, whatever its weight.
        for (Iterator tournamentIterator = aj.v_2.C(tournamentsWithEvents, kotlin.comparisons.ComparisonsKt.compareBy(new StatusTypeMapper(champsStateFactory), MarketNameSelector.INSTANCE, MarketValueSelector.INSTANCE)).iterator(); tournamentIterator.hasNext();) {
            Sport.Category.Tournament tournament = (Sport.Category.Tournament) tournamentIterator.next();
            boolean isCollapsed = aj.v_2.n(this.$collapsedChampIds, tournament.getId());
            Iterable stateEvents = (List) this.$state.events;
            ChampsViewModel.FilterState filterState = this.$filterState;
            ArrayList tournamentEvents = new ArrayList();
            for (Object next : stateEvents) {
                MainEventResponse event = (MainEventResponse) next;
                // The broadcast filter applies only when liveOnly and expanded are both true; with
                // liveOnly true and expanded false, every event of the tournament is kept.
                if (kj.i_2.c(event.getTournamentId(), tournament.getId()) && (!filterState.liveOnly || !filterState.expanded || event.hasBroadcast())) {
                    tournamentEvents.add(next);
                }
            }
            // Events are ordered by getScheduled and then by getAwayName; under compareBy a null
            // key sorts before any non-null one.
            List sortedEvents = aj.v_2.C(tournamentEvents, kotlin.comparisons.ComparisonsKt.compareBy(EventTitleSelector.INSTANCE, EventIdSelector.INSTANCE));
            ChampMapperDependencies champMapperDependencies2 = this.this$0;
            champMapperDependencies2.getClass();
            Iterable categories = sport.getCategories();
            Sport.Category tournamentCategory = null;
            if (categories != null) {
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    Object next = categoryIterator.next();
                    if (kj.i_2.c(((Sport.Category) next).getId(), tournament.getCategoryId())) {
                        tournamentCategory = (Sport.Category) next;
                        break;
                    }
                }
            }
            // The title is the category name, followed by " - " and the tournament name when
            // sj.r.h does not reject it, e.g. "England - Premier League".
            String title = String.valueOf(tournamentCategory != null ? tournamentCategory.getName() : null);
            String name = tournament.getName();
            if (name != null && !sj.r.h(name)) {
                title = title + " - " + name;
            }
            Integer id = tournament.getId();
            // Missing tournament or sport ids become 0 in the header item.
            int intValue = id != null ? id.intValue() : 0;
            Integer id2 = sport.getId();
            int intValue2 = id2 != null ? id2.intValue() : 0;
            boolean isExpanded = !isCollapsed;
            FavoritesRepository favoritesRepository = champMapperDependencies2.favoritesRepository;
            Integer id3 = tournament.getId();
            // The favourite flag comes from the repository's tournamentFavoriteIds, with a null
            // tournament id checked as 0.
            boolean isFavorite = favoritesRepository.tournamentFavoriteIds.contains(id3 != null ? id3.intValue() : 0);
            ChampHeaderViewHolder.ChampHeaderItem2 champHeaderItem = new ChampHeaderViewHolder.ChampHeaderItem2(intValue, intValue2, title, isExpanded, isFavorite);
            // A tournament whose events were all removed by the broadcast filter gets no header
            // row, even though it passed the earlier tournament filter.
            if (!sortedEvents.isEmpty()) {
                items.add(champHeaderItem);
            }
            // Collapsed tournaments keep their header but contribute no event rows.
            if (isCollapsed) {
                continue;
            }
            ChampMapperDependencies champMapperDependencies3 = this.this$0;
            ChampsStateFactory state = this.$state;
            Iterable champEvents = this.$champEvents;
            int sportId = this.$sportId;
            champMapperDependencies3.getClass();
            ArrayList eventItems = new ArrayList();
            for (MainEventResponse event : (List<MainEventResponse>) sortedEvents) {
                EventMapper eventMapper = champMapperDependencies3.eventItemMapper;
                MatchStatusRecord matchStatusRecord = null;
                // The status record is the first in state.statuses whose id equals the event's
                // sport id; events without a sport id get null.
                Iterator statusIterator = ((List) state.statuses).iterator();
                while (statusIterator.hasNext()) {
                    Object next = statusIterator.next();
                    int recordId = ((MatchStatusRecord) next).id;
                    Integer eventSportId = event.getSportId();
                    if (eventSportId != null && recordId == eventSportId.intValue()) {
                        matchStatusRecord = (MatchStatusRecord) next;
                        break;
                    }
                }
                // The item with the same event id, if any, is handed to EventMapper.build
                // alongside the fresh response.
                EventItemViewHolder.Item existingItem = null;
                Iterator itemIterator = champEvents.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    long eventId = ((EventItemViewHolder.Item) next).eventId;
                    Long id4 = event.getId();
                    if (id4 != null && eventId == id4.longValue()) {
                        existingItem = (EventItemViewHolder.Item) next;
                        break;
                    }
                }
                List selectedOutcomes = (List) state.selectedOutcomes;
                FavoritesRepository favoritesRepository2 = champMapperDependencies3.favoritesRepository;
                Long id5 = event.getId();
                // Favourite status uses the event id narrowed to int, and the eighth argument
                // compares this event's id with that of the element aj.v_2.w returns for
                // sortedEvents.
                EventItemViewHolder.Item eventItem = EventMapper.build(eventMapper, event, existingItem, matchStatusRecord, selectedOutcomes, sportId, true,
                        favoritesRepository2.isFavorite((int) (id5 != null ? id5.longValue() : 0L)),
                        kj.i_2.c(event.getId(), ((MainEventResponse) aj.v_2.w(sortedEvents)).getId()), false, 256);
                // Events for which EventMapper.build returns null are dropped silently.
                if (eventItem != null) {
                    eventItems.add(eventItem);
                }
            }
            // A tournament's event rows are added right after its header, so the list runs header,
            // its events, next header.
            items.addAll(eventItems);
        }
        return items;
    }
}
