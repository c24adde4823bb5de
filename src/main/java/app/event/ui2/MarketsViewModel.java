/*
 * Builds the flat list of rows (market headers, labels, outcome rows and dividers) for one markets
 * tab of a single event, and keeps which markets are expanded. loadMarkets subscribes to the
 * stored bets query, fills selectedOutcomes and marketGroups once from the market repository, runs
 * buildItems on the io scheduler and posts a MarketsResult to resultLiveData on the main thread.
 * buildItems reads the expanded-market keys from the per-tab CachedEventData, parks player and
 * team markets in the shared maps and lists while it walks the sorted markets, then emits and
 * clears them once per market id. toggleSelection and autoSelectMarket edit those keys and trigger
 * another load, while isLoading and reloadPending keep two builds from overlapping.
 */
package app.event.ui2;

import util.concurrent.StringJoiner;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import app.bet.outcome.FourOutcomeViewHolder;

import app.bet.outcome.SingleOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder;
import app.bet.outcome.ThreeOutcomeViewHolder2;
import app.bet.outcome.TwoOutcomeViewHolder;
import app.betting.data.EventsRepository;
import app.betting.data.Function1Adapter;
import app.betting.data.OutcomeFormatter;
import app.betting.data.RxFunctionWrapper;
import app.errors.CallbackAdapter;
import app.errors.EventConstants;
import app.event.ui.ItemStateMarker;
import app.market.items.MarketDividerViewHolder;
import app.market.items.MarketViewHolder;
import app.market.items.OutcomeItem;
import app.market.items.OutcomeLabelViewHolder;
import app.markets.MarketRepository;
import app.markets.MarketTab;
import app.markets.MarketsConfig;
import app.markets.ScreenCallbackBridge;
import app.matchstatus.MatchStatusRecord;
import app.sport.data.MarketEntity;
import app.sport.data.OutcomeEntity;
import app.ui.state.ErrorState;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import database.selectedoutcome.SelectedOutcomeEntity;
import cache.CachedEventData;
import events.model.EventStats;
import events.model.VisibilityMode;
import events.model.VisibilityState;
import kj.Intrinsics;
import sports.SportsRepository;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MarketsViewModel extends BaseViewModel {
    /**
     * Current event; loadMarkets fetches it once from the events cache by tab.id and keeps it for
     * later loads, and most builders fall back to empty lists or id 0 while it is null.
     */
    public MainEventResponse event;
    /**
     * Set after the first result reaches the main thread; from then on autoSelectMarket selects
     * nothing.
     */
    public boolean initialized;
    public final TabInfo tab;
    public final EventsRepository eventsRepository;
    public final SportsRepository sportsRepository;
    public final MarketRepository marketsRepository;
    /**
     * Holds the last delivered result; addOutcomes reads its outcome rows to find previous odds,
     * and onCleared saves it into the tab state.
     */
    public final androidx.lifecycle.MutableLiveData<MarketsResult> resultLiveData;
    public final PendingLiveData<ItemStateMarker.ItemHolder> eventsSubject;
    /**
     * True until the first MarketsResult is built; the result carries it, and the mapper flips it
     * to false right after.
     */
    public boolean isFirstLoad;
    /**
     * Market definitions, not bets: filled once by the load mapper from the repository cache for
     * this event, then searched by market id for the text used in header titles.
     */
    public final ArrayList<MarketEntity> selectedOutcomes;
    /**
     * Market tabs of the event's sport; buildItems only uses those whose localized title equals
     * tab.tabTitle, and it starts empty so nothing is built before the first load.
     */
    public List<MarketTab> marketGroups;
    /**
     * Market table entries of the tab being built, keyed by market id as a string; buildItems
     * replaces it for each matching tab.
     */
    public HashMap configsById;
    /**
     * Players of team-player markets grouped by side, key 1 for home and 2 for away, each mapped
     * to homePlayers or awayPlayers; filled in the inner loop of buildItems and emptied after
     * buildPlayerItems runs.
     */
    public final ConcurrentSkipListMap<Integer, List<Competitor.Player>> players;
    public final ArrayList homePlayers;
    public final ArrayList awayPlayers;
    /**
     * Team-player markets gathered in buildItems; buildPlayerItems takes its market for each
     * player from here and removes every market it renders.
     */
    public final ArrayList playerMarkets;
    /**
     * Outcome id groups of player and goalscorer markets per side (1 home, 2 away), built from
     * squad ids in buildItems and consumed and cleared after buildPlayerGoalscorerItems.
     */
    public final ConcurrentSkipListMap<Integer, List<List<Integer>>> playersFootballGoalscorer;
    /**
     * Team markets per side (1 home, 2 away), pointing at homeTeamMarkets and awayTeamMarkets; as
     * a skip list map its keys iterate in ascending order, so the home block is emitted before the
     * away block.
     */
    public final ConcurrentSkipListMap<Integer, List<MainEventResponse.Market>> marketsByTeam;
    public final ArrayList homeTeamMarkets;
    public final ArrayList awayTeamMarkets;
    /**
     * True until the first result is delivered; while set, player and team headers of the sport
     * equal to EventConstants.SPORT_ID_FILTER have their title keys reset before selection is
     * decided.
     */
    public boolean autoSelect;
    /**
     * Count of markets auto-selected so far per tab title; autoSelectMarket stops at 10.
     */
    public HashMap<String, Integer> selectionCounts;
    public final OutcomeFormatter marketFormatter;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable loadDisposables;
    /**
     * Set while buildItems runs; the subscription filter claims it with compareAndSet so a second
     * emission cannot start a parallel build.
     */
    public AtomicBoolean isLoading;
    /**
     * Records that a load was asked for during a build; the mapper consumes it after the build and
     * starts one more load.
     */
    public AtomicBoolean reloadPending;
    public final ItemStateMarker itemStateMarker;

    /**
     * Creates the empty working collections the builders share; no loading starts here, so the
     * owner must call loadMarkets to get any rows.
     */
    public MarketsViewModel(TabInfo tabInfo, EventsRepository eventsRepository, SportsRepository sportsRepository, MarketRepository marketRepository) {
        Intrinsics.h("eventsRepository", eventsRepository);
        Intrinsics.h("sportsRepository", sportsRepository);
        Intrinsics.h("marketsRepository", marketRepository);
        this.tab = tabInfo;
        this.eventsRepository = eventsRepository;
        this.sportsRepository = sportsRepository;
        this.marketsRepository = marketRepository;
        this.resultLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.eventsSubject = new PendingLiveData<>();
        this.isFirstLoad = true;
        this.selectedOutcomes = new ArrayList<>();
        this.marketGroups = EmptyList.INSTANCE;
        this.configsById = new HashMap<>();
        this.players = new ConcurrentSkipListMap<>();
        this.homePlayers = new ArrayList<>();
        this.awayPlayers = new ArrayList<>();
        this.playerMarkets = new ArrayList<>();
        this.playersFootballGoalscorer = new ConcurrentSkipListMap<>();
        this.marketsByTeam = new ConcurrentSkipListMap<>();
        this.homeTeamMarkets = new ArrayList<>();
        this.awayTeamMarkets = new ArrayList<>();
        this.autoSelect = true;
        this.selectionCounts = new HashMap<>();
        // The formatter gets a property reference that reads eventsRepository.players when it is
        // evaluated, not a copy taken now.
        this.marketFormatter = new OutcomeFormatter(new PlayersFieldRef(eventsRepository));
        this.loadDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.isLoading = new AtomicBoolean(false);
        this.reloadPending = new AtomicBoolean(false);
        this.itemStateMarker = new ItemStateMarker();
    }

    // Checks whether the selection key built from the market id and its specifiers is stored.
    public static boolean isSelected(HashSet set, String key, EventStats stats, boolean byTitle) {
        boolean contains;
        // byTitle is used for player and team markets, whose keys toggleSelection stores as the
        // header title instead of the market id.
        if (byTitle) {
            contains = set.contains(key);
        } else if (stats.quarterNr != null) {
            contains = set.contains(key + stats.quarterNr);
        } else if (stats.inningNr != null && stats.milestone != null && stats.player != null) {
            // The inning number is required here but left out of the key; only milestone and
            // player are appended.
            contains = set.contains(key + stats.milestone + stats.player);
        } else if (stats.inningNr != null) {
            // Over, delivery and player are optional here, and each missing one adds an empty
            // string, so a key with just the inning number can match.
            contains = set.contains(key + stats.inningNr + (stats.overNr == null ? "" : stats.overNr) + (stats.deliveryNr == null ? "" : stats.deliveryNr)
                    + (stats.player == null ? "" : stats.player));
        } else if (stats.periodNr != null) {
            contains = set.contains(key + stats.periodNr);
        } else if (stats.setNr != null && stats.games != null) {
            contains = set.contains(key + stats.setNr + stats.games);
        } else if (stats.setNr != null && stats.pointNr != null && stats.gameNr != null) {
            contains = set.contains(key + stats.setNr + stats.pointNr + stats.gameNr);
        } else if (stats.setNr != null && stats.gameNr != null) {
            contains = set.contains(key + stats.setNr + stats.gameNr);
        } else if (stats.setNr != null && stats.pointNr != null) {
            contains = set.contains(key + stats.setNr + stats.pointNr);
        } else if (stats.setNr != null) {
            contains = set.contains(key + stats.setNr);
        } else if (stats.gameNr != null && stats.pointNr != null) {
            contains = set.contains(key + stats.gameNr + stats.pointNr);
        } else if (stats.gameNr != null) {
            contains = set.contains(key + stats.gameNr);
        } else if (stats.cornerNr != null) {
            contains = set.contains(key + stats.cornerNr);
        } else if (stats.goalNr != null && stats.player != null) {
            contains = set.contains(key + stats.goalNr + stats.player);
        } else if (stats.goalNr != null) {
            contains = set.contains(key + stats.goalNr);
        } else if (stats.player != null) {
            contains = set.contains(key + stats.player);
        } else if (stats.mapNr != null) {
            contains = set.contains(key + stats.mapNr);
        } else {
            // A market with no specifier at all is keyed by its id alone; callers pass an
            // EventStats built from an empty string when the market has none.
            contains = set.contains(key);
        }
        return contains;
    }

    /**
     * Produces the rows for this tab and, as a side effect, rewrites configsById and fills and
     * clears the shared player and team collections of the view model. For each market id of the
     * tab it takes the open event markets with that id, sorts them, and groups markets whose
     * specifiers differ only in handicap or total under one header. The list handed in is the
     * stored bets, used to mark chosen outcomes. It runs on the io thread inside the load mapper.
     */
    public static final ArrayList buildItems(MarketsViewModel viewModel, List selectedOutcomes) {
        ArrayList items = new ArrayList<>();
        // Every tab whose localized title equals this tab's title is processed, so two config tabs
        // with the same title both contribute their markets in config order.
        ArrayList<MarketTab> tabs = new ArrayList<>();
        for (MarketTab marketTab : viewModel.marketGroups) {
            if (Intrinsics.areEqual(marketTab.getLocalizedTitle(), viewModel.tab.tabTitle)) {
                tabs.add(marketTab);
            }
        }
        for (MarketTab marketTab : tabs) {
            List<Integer> marketIds = marketTab.getMarketIds();
            ArrayList tabItems = new ArrayList<>();
            MarketsConfig config = viewModel.marketsRepository.config;
            Map marketTable;
            LinkedHashMap configs;
            // Keeps the market table entries whose string key, parsed with toIntOrNull, is matched
            // by aj.v_2.n against this tab's market ids; keys that do not parse give null.
            if (config != null && (marketTable = config.getMarketTable()) != null) {
                configs = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) marketTable.entrySet()) {
                    if (aj.v_2.n(marketIds, kotlin.text.StringsKt.toIntOrNull((String) entry.getKey()))) {
                        configs.put(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                configs = null;
            }
            // configs is null when the repository has no config or no market table, and
            // checkNotNull guards that case before configsById is replaced.
            Intrinsics.checkNotNull(configs);
            // Replaced for each matching tab, so after the loop it only describes the last one.
            viewModel.configsById = configs;
            for (Integer boxedMarketId : marketIds) {
                int marketId = boxedMarketId.intValue();
                // Set when the current market starts a new group (header) or ends one (divider).
                boolean groupBoundary = true;
                // Kept in an ObjectRef because the player and 904 branches may replace the groups,
                // and later steps read the final groups from here.
                ObjectRef outcomeGroups = new ObjectRef<>();
                // A market id missing from the table gets an empty view, so it is skipped below
                // unless the player or 904 branch supplies groups from the event itself.
                Object view = viewModel.configsById.get(String.valueOf(marketId));
                if (view == null) {
                    view = new MarketsConfig.MarketView(EmptyList.INSTANCE);
                }
                List groups = ((MarketsConfig.MarketView) view).getOutcomeIds();
                outcomeGroups.element = groups;
                MainEventResponse event = viewModel.event;
                int index = 0;
                Iterable eventMarkets;
                // The first event market with this id, whatever its status; it only feeds the
                // outcome ids for the two branches below.
                MainEventResponse.Market market = null;
                if (event != null && (eventMarkets = event.getMarkets()) != null) {
                    for (Object candidate : eventMarkets) {
                        Integer id = ((MainEventResponse.Market) candidate).getId();
                        if (id != null && id.intValue() == marketId) {
                            market = (MainEventResponse.Market) candidate;
                            break;
                        }
                    }
                }
                // For player and goalscorer markets the outcome groups come from the event's own
                // outcomes of type player, with a null id counted as 0; the ids pass through
                // aj.v_2.L with arguments 1, 1 and false and then aj.v_2.I, and that result
                // replaces the configured groups. When the market or its outcomes are absent the
                // configured groups stay.
                if (EventConstants.playerMarketIds.contains(Integer.valueOf(marketId))
                        || EventConstants.goalscorerMarketIds.contains(Integer.valueOf(marketId))) {
                    Iterable outcomes;
                    ArrayList windows;
                    if (market != null && (outcomes = market.getOutcomes()) != null) {
                        ArrayList playerOutcomes = new ArrayList<>();
                        for (Object outcome : outcomes) {
                            if (Intrinsics.areEqual(((MainEventResponse.Market.Outcome) outcome).getType(), "player")) {
                                playerOutcomes.add(outcome);
                            }
                        }
                        ArrayList outcomeIds = new ArrayList<>(aj.n_2.i(playerOutcomes, 10));
                        for (MainEventResponse.Market.Outcome outcome : (ArrayList<MainEventResponse.Market.Outcome>) playerOutcomes) {
                            Integer id = outcome.getId();
                            outcomeIds.add(Integer.valueOf(id != null ? id.intValue() : 0));
                        }
                        windows = aj.v_2.L(outcomeIds, 1, 1, false);
                    } else {
                        windows = null;
                    }
                    if (windows != null) {
                        groups = aj.v_2.I(windows);
                    }
                } else if (marketId == 904) {
                    Iterable outcomes;
                    ArrayList windows;
                    if (market != null && (outcomes = market.getOutcomes()) != null) {
                        ArrayList outcomeIds = new ArrayList<>(aj.n_2.i(outcomes, 10));
                        for (MainEventResponse.Market.Outcome outcome : (Iterable<MainEventResponse.Market.Outcome>) outcomes) {
                            Integer id = outcome.getId();
                            outcomeIds.add(Integer.valueOf(id != null ? id.intValue() : 0));
                        }
                        windows = aj.v_2.L(outcomeIds, 2, 2, false);
                    } else {
                        windows = null;
                    }
                    if (windows != null) {
                        groups = aj.v_2.I(windows);
                    }
                }
                // Stores the final groups back so the outcome rows and buildPlayerItems use the
                // same list.
                outcomeGroups.element = groups;
                // A market id with no groups, or with groups that are all empty, adds nothing to
                // the tab.
                if (!groups.isEmpty()) {
                    boolean allGroupsEmpty = true;
                    for (Object group : (Iterable) outcomeGroups.element) {
                        if (!((List) group).isEmpty()) {
                            allGroupsEmpty = false;
                            break;
                        }
                    }
                    if (!allGroupsEmpty) {
                        MainEventResponse currentEvent = viewModel.event;
                        Iterable allMarkets;
                        List sortedMarkets;
                        if (currentEvent != null && (allMarkets = currentEvent.getMarkets()) != null) {
                            // Several event markets can share one id and differ only in
                            // specifiers; every one with this id that is neither hidden nor
                            // blocked is kept.
                            ArrayList openMarkets = new ArrayList<>();
                            for (Object candidate : allMarkets) {
                                MainEventResponse.Market candidateMarket = (MainEventResponse.Market) candidate;
                                VisibilityState status = candidateMarket.getStatus();
                                Integer id = candidateMarket.getId();
                                if (id != null && id.intValue() == marketId && !(status instanceof VisibilityState.HideState)
                                        && !(status instanceof VisibilityState.BlockState)) {
                                    openMarkets.add(candidate);
                                }
                            }
                            // compareBy consults the listed selectors in order, each one only
                            // breaking ties of the ones before it; the sorted order decides which
                            // neighbours are compared for grouping and which market gets the
                            // header.
                            sortedMarkets = aj.v_2.C(openMarkets,
                                    kotlin.comparisons.ComparisonsKt.compareBy(NestedMarketValueGetter.INSTANCE, MarketTitleSelector.INSTANCE,
                                            MarketFieldEGetter.INSTANCE, MarketFieldFGetter.INSTANCE,
                                            MarketSubtitleSelector.INSTANCE, MarketFieldIGetter.INSTANCE,
                                            MarketLineSelector.INSTANCE, MarketOddsSelector.INSTANCE,
                                            MarketFieldMGetter.INSTANCE, MarketFieldNGetter.INSTANCE,
                                            MarketFieldOGetter.INSTANCE, MarketFieldPGetter.INSTANCE,
                                            MarketFieldRGetter.INSTANCE));
                        } else {
                            sortedMarkets = null;
                        }
                        // No open market for this id means no header, rows or player and team
                        // blocks for it; the loop moves on to the next market id.
                        if (sortedMarkets == null || sortedMarkets.isEmpty()) {
                            continue;
                        }
                        // Selections are the per-tab set held in CachedEventData, created and
                        // stored when missing so that later adds persist; without tab state a
                        // fresh set is used, and whatever is added to it is lost after this build.
                        CachedEventData tabState = viewModel.getTabState();
                        HashSet selections;
                        if (tabState != null) {
                            String tabTitle = viewModel.tab.tabTitle;
                            Intrinsics.h("tabTitle", tabTitle);
                            HashMap selectionsByTab = tabState.selectionsByTab;
                            Object stored = selectionsByTab.get(tabTitle);
                            if (stored == null) {
                                stored = new HashSet<>();
                                selectionsByTab.put(tabTitle, stored);
                            }
                            selections = (HashSet) stored;
                        } else {
                            selections = new HashSet<>();
                        }
                        // index is the position of current in sortedMarkets, and nextIndex is used
                        // to peek at the following market for grouping.
                        Iterator marketIterator = sortedMarkets.iterator();
                        while (marketIterator.hasNext()) {
                            int nextIndex = index + 1;
                            MainEventResponse.Market current = (MainEventResponse.Market) marketIterator.next();
                            // Player markets only collect data here; their rows are emitted once
                            // after this loop through buildPlayerGoalscorerItems.
                            if (aj.v_2.n(EventConstants.playerMarketIds, current.getId())) {
                                MainEventResponse competitorsEvent = viewModel.event;
                                Iterable competitors;
                                if (competitorsEvent == null || (competitors = competitorsEvent.getCompetitors()) == null) {
                                    competitors = EmptyList.INSTANCE;
                                }
                                // The first home and the first away competitor are used; with no
                                // competitors both stay null and no player groups are stored.
                                Competitor home = null;
                                for (Object candidate : competitors) {
                                    if (((Competitor) candidate).isHome()) {
                                        home = (Competitor) candidate;
                                        break;
                                    }
                                }
                                Competitor away = null;
                                for (Object candidate : competitors) {
                                    if (((Competitor) candidate).isAway()) {
                                        away = (Competitor) candidate;
                                        break;
                                    }
                                }
                                ArrayList playerOutcomes = new ArrayList<>();
                                for (Object outcome : current.getOutcomes()) {
                                    if (Intrinsics.areEqual(((MainEventResponse.Market.Outcome) outcome).getType(), "player")) {
                                        playerOutcomes.add(outcome);
                                    }
                                }
                                // Unlike the id lists above, a null outcome id is kept as null
                                // here, so it only matches a player whose id is also null.
                                ArrayList outcomeIds = new ArrayList<>(aj.n_2.i(playerOutcomes, 10));
                                for (MainEventResponse.Market.Outcome outcome : (ArrayList<MainEventResponse.Market.Outcome>) playerOutcomes) {
                                    outcomeIds.add(outcome.getId());
                                }
                                Iterable homeSquad;
                                ArrayList homeMatches;
                                if (home != null && (homeSquad = home.getPlayers()) != null) {
                                    homeMatches = new ArrayList<>();
                                    for (Object candidate : homeSquad) {
                                        if (outcomeIds.contains(((Competitor.Player) candidate).getPlayerId())) {
                                            homeMatches.add(candidate);
                                        }
                                    }
                                } else {
                                    homeMatches = null;
                                }
                                Iterable awaySquad;
                                ArrayList awayMatches;
                                if (away != null && (awaySquad = away.getPlayers()) != null) {
                                    awayMatches = new ArrayList<>();
                                    for (Object candidate : awaySquad) {
                                        Competitor.Player player = (Competitor.Player) candidate;
                                        boolean add = false;
                                        // An away player is kept only if its id is among the
                                        // outcome ids and it is not already a home match. When the
                                        // home side has no squad list, homeMatches is null and
                                        // every matching away player is kept.
                                        if (outcomeIds.contains(player.getPlayerId())) {
                                            boolean inHome = false;
                                            for (Object homePlayer : (Iterable) (homeMatches != null ? homeMatches : EmptyList.INSTANCE)) {
                                                if (Intrinsics.areEqual(((Competitor.Player) homePlayer).getPlayerId(), player.getPlayerId())) {
                                                    inHome = true;
                                                    break;
                                                }
                                            }
                                            add = !inHome;
                                        }
                                        if (add) {
                                            awayMatches.add(candidate);
                                        }
                                    }
                                } else {
                                    awayMatches = null;
                                }
                                // Home player ids are sorted with IntAscendingComparator, outcome
                                // id 1716 is appended, and the list goes through aj.v_2.L with
                                // arguments 1, 1 and true; the result is stored under key 1,
                                // replacing what an earlier market with the same id stored.
                                if (homeMatches != null) {
                                    ArrayList ids = new ArrayList<>(aj.n_2.i(homeMatches, 10));
                                    for (Object player : homeMatches) {
                                        Integer playerId = ((Competitor.Player) player).getPlayerId();
                                        ids.add(Integer.valueOf(playerId != null ? playerId.intValue() : 0));
                                    }
                                    ArrayList sortedIds = aj.v_2.I(aj.v_2.C(ids, new IntAscendingComparator<>()));
                                    sortedIds.add(Integer.valueOf(1716));
                                    ArrayList playerGroups = aj.v_2.L(sortedIds, 1, 1, true);
                                    viewModel.playersFootballGoalscorer.put(1, playerGroups);
                                }
                                // The away list is built the same way with IntOrderComparator and
                                // stored under key 2; a side whose squad list is absent leaves its
                                // key untouched.
                                if (awayMatches != null) {
                                    ArrayList ids = new ArrayList<>(aj.n_2.i(awayMatches, 10));
                                    for (Object player : awayMatches) {
                                        Integer playerId = ((Competitor.Player) player).getPlayerId();
                                        ids.add(Integer.valueOf(playerId != null ? playerId.intValue() : 0));
                                    }
                                    ArrayList sortedIds = aj.v_2.I(aj.v_2.C(ids, new IntOrderComparator<>()));
                                    sortedIds.add(Integer.valueOf(1716));
                                    ArrayList playerGroups = aj.v_2.L(sortedIds, 1, 1, true);
                                    viewModel.playersFootballGoalscorer.put(2, playerGroups);
                                }
                            } else if (aj.v_2.n(EventConstants.teamPlayerMarketIds, current.getId())) {
                                viewModel.playerMarkets.add(current);
                                MainEventResponse competitorsEvent = viewModel.event;
                                Iterable competitors;
                                if (competitorsEvent == null || (competitors = competitorsEvent.getCompetitors()) == null) {
                                    competitors = EmptyList.INSTANCE;
                                }
                                Competitor home = null;
                                for (Object candidate : competitors) {
                                    if (((Competitor) candidate).isHome()) {
                                        home = (Competitor) candidate;
                                        break;
                                    }
                                }
                                Competitor away = null;
                                for (Object candidate : competitors) {
                                    if (((Competitor) candidate).isAway()) {
                                        away = (Competitor) candidate;
                                        break;
                                    }
                                }
                                Iterable homeSquad;
                                Competitor.Player homePlayer = null;
                                if (home != null && (homeSquad = home.getPlayers()) != null) {
                                    for (Object candidate : homeSquad) {
                                        EventStats spec = current.getSpecifiers();
                                        Integer specPlayer = spec != null && spec.player != null
                                                ? Integer.valueOf((int) spec.player.doubleValue()) : null;
                                        if (Intrinsics.areEqual(((Competitor.Player) candidate).getPlayerId(), specPlayer)) {
                                            homePlayer = (Competitor.Player) candidate;
                                            break;
                                        }
                                    }
                                }
                                Iterable awaySquad;
                                Competitor.Player awayPlayer = null;
                                if (away != null && (awaySquad = away.getPlayers()) != null) {
                                    for (Object candidate : awaySquad) {
                                        EventStats spec = current.getSpecifiers();
                                        Integer specPlayer = spec != null && spec.player != null
                                                ? Integer.valueOf((int) spec.player.doubleValue()) : null;
                                        if (Intrinsics.areEqual(((Competitor.Player) candidate).getPlayerId(), specPlayer)) {
                                            awayPlayer = (Competitor.Player) candidate;
                                            break;
                                        }
                                    }
                                }
                                // A player found in both squads is filed under home only, and one
                                // found in neither is not filed; the map entries point at the same
                                // list objects, so re-putting them just keeps keys 1 and 2
                                // present.
                                if (homePlayer != null && awayPlayer != null) {
                                    viewModel.homePlayers.add(homePlayer);
                                    viewModel.players.put(1, viewModel.homePlayers);
                                }
                                if (homePlayer != null && awayPlayer == null) {
                                    viewModel.homePlayers.add(homePlayer);
                                    viewModel.players.put(1, viewModel.homePlayers);
                                }
                                if (awayPlayer != null && homePlayer == null) {
                                    viewModel.awayPlayers.add(awayPlayer);
                                    viewModel.players.put(2, viewModel.awayPlayers);
                                }
                            } else if (!aj.v_2.n(EventConstants.teamMarketIds, current.getId())) {
                                String idText = String.valueOf(current.getId());
                                EventStats keySpec = current.getSpecifiers();
                                if (keySpec == null) {
                                    keySpec = new EventStats("");
                                }
                                // Selection from the stored keys; for a market that continues a
                                // group this value is used as is, since no header is made for it.
                                boolean selected = isSelected(selections, idText, keySpec, false);
                                OutcomeFormatter formatter = viewModel.marketFormatter;
                                EventStats titleSpec = current.getSpecifiers();
                                if (titleSpec == null) {
                                    titleSpec = new EventStats("");
                                }
                                MarketEntity marketEntity = null;
                                for (MarketEntity candidate : viewModel.selectedOutcomes) {
                                    if (candidate.getMarketId() == marketId) {
                                        marketEntity = candidate;
                                        break;
                                    }
                                }
                                String marketTitle;
                                // Header text comes from the first market definition with this id;
                                // with none the title is formatted from an empty string.
                                if (marketEntity == null || (marketTitle = marketEntity.formatAll()) == null) {
                                    marketTitle = "";
                                }
                                MainEventResponse competitorsEvent = viewModel.event;
                                List competitors;
                                if (competitorsEvent == null || (competitors = competitorsEvent.getCompetitors()) == null) {
                                    competitors = EmptyList.INSTANCE;
                                }
                                String title = OutcomeFormatter.formatOutcomeWith$default(formatter, marketId, titleSpec, marketTitle, competitors, false, -1);
                                // Only the first market of a group gets a header; autoSelectMarket
                                // may store its key and report true, otherwise the stored keys
                                // decide again after that possible change.
                                if (groupBoundary) {
                                    if (!viewModel.autoSelectMarket(marketId, current, title)) {
                                        String idText2 = String.valueOf(current.getId());
                                        EventStats keySpec2 = current.getSpecifiers();
                                        if (keySpec2 == null) {
                                            keySpec2 = new EventStats("");
                                        }
                                        selected = isSelected(selections, idText2, keySpec2, false);
                                    } else {
                                        selected = true;
                                    }
                                    // createMarketItem builds the market header item.
                                    tabItems.add(createMarketItem(marketId, current, title, selected));
                                }
                                // The following sorted market, or current itself when the bounds
                                // check fails, so the last market is compared with itself.
                                MainEventResponse.Market nextMarket = (MainEventResponse.Market) (nextIndex >= 0
                                        && nextIndex <= aj.m_2.c(sortedMarkets) ? sortedMarkets.get(nextIndex) : current);
                                EventStats currentSpec = current.getSpecifiers();
                                boolean sameHcp;
                                // Grouping by handicap only applies when current has a handicap;
                                // the specifier maps of current and next, each passed through
                                // aj.f0_2.g with the key hcp, must be equal, and a next market
                                // without specifiers counts as the map from aj.f0_2.d.
                                if ((currentSpec != null ? currentSpec.handicap : null) != null) {
                                    Map currentRest = aj.f0_2.g(current.getSpecifiers().values, "hcp");
                                    EventStats nextSpec = nextMarket.getSpecifiers();
                                    Map<String, String> nextValues;
                                    if (nextSpec == null || (nextValues = nextSpec.values) == null) {
                                        nextValues = aj.f0_2.d();
                                    }
                                    sameHcp = Intrinsics.areEqual(currentRest, aj.f0_2.g(nextValues, "hcp"));
                                } else {
                                    sameHcp = false;
                                }
                                EventStats currentSpec2 = current.getSpecifiers();
                                boolean sameTotal;
                                // Same comparison for total lines, using the key total.
                                if ((currentSpec2 != null ? currentSpec2.total : null) != null) {
                                    Map currentRest = aj.f0_2.g(current.getSpecifiers().values, "total");
                                    EventStats nextSpec = nextMarket.getSpecifiers();
                                    Map<String, String> nextValues;
                                    if (nextSpec == null || (nextValues = nextSpec.values) == null) {
                                        nextValues = aj.f0_2.d();
                                    }
                                    sameTotal = Intrinsics.areEqual(currentRest, aj.f0_2.g(nextValues, "total"));
                                } else {
                                    sameTotal = false;
                                }
                                // A group continues only when current is not last and matches next
                                // by handicap or total. Example with three sorted markets where
                                // only the first two match: index 0 gives false, so no divider
                                // after it and no header for index 1; index 1 gives true, so a
                                // divider follows it and index 2 gets its own header, and the last
                                // index always gives true.
                                groupBoundary = !(index != sortedMarkets.size() - 1 && (sameHcp || sameTotal));
                                // Rows are made only for selected markets; a collapsed market adds
                                // just its header.
                                if (selected) {
                                    addHandicapItem(marketId, current, title, tabItems);
                                    for (List group : (Iterable<List>) outcomeGroups.element) {
                                        // For market 36 each group gets a label: the group equal
                                        // to aj.v_2.q of the groups gets the over string and the
                                        // others the under string, both followed by the total or
                                        // the text null when there is none.
                                        if (marketId == 36) {
                                            String label;
                                            if (Intrinsics.areEqual(aj.v_2.q((List) outcomeGroups.element), group)) {
                                                String over = viewModel.formatString(biz.cylevik.kz.winline.R.string.markets_config_over);
                                                EventStats labelSpec = current.getSpecifiers();
                                                label = over + " " + String.valueOf(labelSpec != null ? labelSpec.total : null);
                                            } else {
                                                String under = viewModel.formatString(biz.cylevik.kz.winline.R.string.markets_config_under);
                                                EventStats labelSpec = current.getSpecifiers();
                                                label = under + " " + String.valueOf(labelSpec != null ? labelSpec.total : null);
                                            }
                                            tabItems.add(new OutcomeLabelViewHolder.OutcomeLabelItem(label, marketId, false));
                                        }
                                        MainEventResponse outcomesEvent = viewModel.event;
                                        List outcomeCompetitors;
                                        if (outcomesEvent == null || (outcomeCompetitors = outcomesEvent.getCompetitors()) == null) {
                                            outcomeCompetitors = EmptyList.INSTANCE;
                                        }
                                        MainEventResponse idEvent = viewModel.event;
                                        Long boxedEventId;
                                        long eventId;
                                        // Event id 0 is used when the event or its id is missing.
                                        if (idEvent != null && (boxedEventId = idEvent.getId()) != null) {
                                            eventId = boxedEventId;
                                        } else {
                                            eventId = 0L;
                                        }
                                        // addOutcomes appends one row per group, chosen by the
                                        // group size.
                                        viewModel.addOutcomes(tabItems, group, current, outcomeCompetitors, selectedOutcomes, eventId);
                                    }
                                    // The divider closes a group, so it follows the last selected
                                    // market of the group.
                                    if (groupBoundary) {
                                        tabItems.add(createDivider(marketId, current));
                                    }
                                }
                            } else {
                                // Team markets are bucketed by the team numbers on their outcomes;
                                // a market with outcomes for both sides goes to both lists, and
                                // one with neither is dropped.
                                boolean hasHomeTeam = false;
                                for (MainEventResponse.Market.Outcome outcome : current.getOutcomes()) {
                                    Integer team = outcome.getTeam();
                                    if (team != null && team.intValue() == 1) {
                                        hasHomeTeam = true;
                                        break;
                                    }
                                }
                                if (hasHomeTeam) {
                                    viewModel.homeTeamMarkets.add(current);
                                    viewModel.marketsByTeam.put(1, viewModel.homeTeamMarkets);
                                }
                                boolean hasAwayTeam = false;
                                for (MainEventResponse.Market.Outcome outcome : current.getOutcomes()) {
                                    Integer team = outcome.getTeam();
                                    if (team != null && team.intValue() == 2) {
                                        hasAwayTeam = true;
                                        break;
                                    }
                                }
                                if (hasAwayTeam) {
                                    viewModel.awayTeamMarkets.add(current);
                                    viewModel.marketsByTeam.put(2, viewModel.awayTeamMarkets);
                                }
                            }
                            index = nextIndex;
                        }
                        // Every market in sortedMarkets has this id, so this is simply the first
                        // sorted market; it supplies the title and specifiers of the player and
                        // team blocks.
                        MainEventResponse.Market firstMarket = null;
                        for (Object candidate : sortedMarkets) {
                            Integer id = ((MainEventResponse.Market) candidate).getId();
                            if (id != null && id.intValue() == marketId) {
                                firstMarket = (MainEventResponse.Market) candidate;
                                break;
                            }
                        }
                        // Player rows are emitted once per market id, after all its markets were
                        // collected, and the shared state is emptied so the next market id starts
                        // clean.
                        if (EventConstants.teamPlayerMarketIds.contains(marketId) && !viewModel.players.isEmpty() && firstMarket != null) {
                            tabItems.addAll(viewModel.buildPlayerItems(firstMarket, selections, marketId, (List) outcomeGroups.element, selectedOutcomes));
                            viewModel.players.clear();
                            viewModel.homePlayers.clear();
                            viewModel.awayPlayers.clear();
                        }
                        // Goalscorer rows are emitted the same way, using the groups stored per
                        // side.
                        if (EventConstants.playerMarketIds.contains(marketId) && !viewModel.playersFootballGoalscorer.isEmpty() && firstMarket != null) {
                            tabItems.addAll(viewModel.buildPlayerGoalscorerItems(firstMarket, selections, marketId, selectedOutcomes));
                            viewModel.playersFootballGoalscorer.clear();
                        }
                        // Team markets become one block per side present in marketsByTeam, in key
                        // order 1 then 2.
                        if (EventConstants.teamMarketIds.contains(marketId) && firstMarket != null) {
                            ArrayList<Object> teamItems = new ArrayList<>();
                            MainEventResponse competitorsEvent = viewModel.event;
                            Iterable competitors;
                            if (competitorsEvent == null || (competitors = competitorsEvent.getCompetitors()) == null) {
                                competitors = EmptyList.INSTANCE;
                            }
                            Iterable keys = viewModel.marketsByTeam.keySet();
                            Intrinsics.g("marketsByTeam.keys", keys);
                            for (Integer team : (Iterable<Integer>) keys) {
                                Competitor teamCompetitor = null;
                                for (Object candidate : competitors) {
                                    Competitor competitor = (Competitor) candidate;
                                    // Key 1 selects the home competitor, and any other key,
                                    // including null, selects the away one.
                                    if (team == null || team.intValue() != 1 ? competitor.isAway() : competitor.isHome()) {
                                        teamCompetitor = competitor;
                                        break;
                                    }
                                }
                                OutcomeFormatter formatter = viewModel.marketFormatter;
                                EventStats titleSpec = firstMarket.getSpecifiers();
                                if (titleSpec == null) {
                                    titleSpec = new EventStats("");
                                }
                                MarketEntity marketEntity = null;
                                for (MarketEntity candidate : viewModel.selectedOutcomes) {
                                    if (candidate.getMarketId() == marketId) {
                                        marketEntity = candidate;
                                        break;
                                    }
                                }
                                String marketTitle;
                                if (marketEntity == null || (marketTitle = marketEntity.formatAll()) == null) {
                                    marketTitle = "";
                                }
                                MainEventResponse titleEvent = viewModel.event;
                                List titleCompetitors;
                                if (titleEvent == null || (titleCompetitors = titleEvent.getCompetitors()) == null) {
                                    titleCompetitors = EmptyList.INSTANCE;
                                }
                                // The header title is the formatted market title joined by
                                // StringJoiner.a with a space and the team's name, and the same
                                // title is the selection key for this block.
                                String title = StringJoiner.a(OutcomeFormatter.formatOutcomeWith$default(formatter, marketId, titleSpec, marketTitle, titleCompetitors, false, -1), " ",
                                        teamCompetitor != null ? teamCompetitor.getName() : null);
                                // On builds before the first result is delivered, titles of the
                                // filtered sport are removed, so these blocks start collapsed
                                // unless autoSelectMarket picks them.
                                if (viewModel.autoSelect) {
                                    MainEventResponse sportEvent = viewModel.event;
                                    boolean filteredSport;
                                    if (sportEvent != null) {
                                        Integer sportId = sportEvent.getSportId();
                                        filteredSport = sportId != null && sportId.intValue() == EventConstants.SPORT_ID_FILTER;
                                    } else {
                                        filteredSport = false;
                                    }
                                    if (filteredSport) {
                                        selections.remove(title);
                                    }
                                }
                                boolean selected;
                                if (!viewModel.autoSelectMarket(marketId, firstMarket, title)) {
                                    EventStats keySpec = firstMarket.getSpecifiers();
                                    if (keySpec == null) {
                                        keySpec = new EventStats("");
                                    }
                                    selected = isSelected(selections, title, keySpec, true);
                                } else {
                                    selected = true;
                                }
                                teamItems.add(createMarketItem(marketId, firstMarket, title, selected));
                                if (selected) {
                                    // Each side's block walks the markets of both sides, but only
                                    // markets whose specifier player is in this side's squad
                                    // produce rows, so each player ends up under their own team.
                                    for (List<MainEventResponse.Market> teamMarkets : viewModel.marketsByTeam.values()) {
                                        for (MainEventResponse.Market teamMarket : teamMarkets) {
                                            Iterable squad;
                                            Competitor.Player player = null;
                                            if (teamCompetitor != null && (squad = teamCompetitor.getPlayers()) != null) {
                                                for (Object candidate : squad) {
                                                    EventStats spec = teamMarket.getSpecifiers();
                                                    Integer specPlayer = spec != null && spec.player != null
                                                            ? Integer.valueOf((int) spec.player.doubleValue()) : null;
                                                    if (Intrinsics.areEqual(((Competitor.Player) candidate).getPlayerId(), specPlayer)) {
                                                        player = (Competitor.Player) candidate;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (player != null) {
                                                String playerName = String.valueOf(player.getPlayerName());
                                                teamItems.add(new OutcomeLabelViewHolder.OutcomeLabelItem(playerName, marketId, false));
                                                Iterable teamOutcomes = teamMarket.getOutcomes();
                                                ArrayList outcomeIds = new ArrayList<>(aj.n_2.i(teamOutcomes, 10));
                                                for (MainEventResponse.Market.Outcome outcome : (Iterable<MainEventResponse.Market.Outcome>) teamOutcomes) {
                                                    Integer id = outcome.getId();
                                                    outcomeIds.add(Integer.valueOf(id != null ? id.intValue() : 0));
                                                }
                                                // Outcome ids of the team market, with null ids as
                                                // 0, pass through aj.v_2.L with arguments 3, 3 and
                                                // true, and each resulting group becomes a row.
                                                for (List group : (ArrayList<List>) aj.v_2.L(outcomeIds, 3, 3, true)) {
                                                    MainEventResponse outcomesEvent = viewModel.event;
                                                    List outcomeCompetitors;
                                                    if (outcomesEvent == null || (outcomeCompetitors = outcomesEvent.getCompetitors()) == null) {
                                                        outcomeCompetitors = EmptyList.INSTANCE;
                                                    }
                                                    MainEventResponse idEvent = viewModel.event;
                                                    Long boxedEventId;
                                                    long eventId;
                                                    if (idEvent != null && (boxedEventId = idEvent.getId()) != null) {
                                                        eventId = boxedEventId;
                                                    } else {
                                                        eventId = 0L;
                                                    }
                                                    viewModel.addOutcomes(teamItems, group, teamMarket, outcomeCompetitors, selectedOutcomes, eventId);
                                                }
                                            }
                                        }
                                    }
                                    // One divider closes each selected side's block.
                                    teamItems.add(createDivider(marketId, firstMarket));
                                }
                            }
                            tabItems.addAll(teamItems);
                            // Cleared so the next market id collects its own team markets.
                            viewModel.marketsByTeam.clear();
                            viewModel.homeTeamMarkets.clear();
                            viewModel.awayTeamMarkets.clear();
                        }
                    }
                }
            }
            // Rows are grouped per tab and appended in tab order.
            if (!tabItems.isEmpty()) {
                items.addAll(tabItems);
            }
        }
        return items;
    }

    /**
     * Adds a label row before the outcomes of handicap or total markets; other ids add nothing.
     * Handicap markets show the title, a space and the raw spread after sj.r.j with "-" and "" as
     * arguments. Total markets show only the total truncated to an int, so a total of 2.5 shows 2,
     * and a missing total gives the text null from String.valueOf.
     */
    public static void addHandicapItem(int marketId, MainEventResponse.Market market, String title, ArrayList list) {
        boolean isHandicap = EventConstants.handicapNameMarketIds.contains(marketId);
        boolean isTotal = EventConstants.totalMarketIds.contains(marketId);
        if (isHandicap || isTotal) {
            EventStats specifiers = market.getSpecifiers();
            String label = "";
            EventStats.Spread spread;
            String handicap;
            if (specifiers != null && (spread = specifiers.handicap) != null) {
                handicap = sj.r.j(spread.raw, "-", "", false);
            } else {
                handicap = "";
            }
            EventStats specifiers2 = market.getSpecifiers();
            Double total;
            Integer totalValue;
            if (specifiers2 != null && (total = specifiers2.total) != null) {
                totalValue = (int) total.doubleValue();
            } else {
                totalValue = null;
            }
            String totalText = String.valueOf(totalValue);
            if (isHandicap) {
                label = StringJoiner.a(title, " ", handicap);
            } else if (isTotal) {
                label = totalText;
            }
            list.add(new OutcomeLabelViewHolder.OutcomeLabelItem(label, marketId, false));
        }
    }

    /**
     * Dividers and headers carry the market id and specifiers, with an empty EventStats standing
     * in when the market has none.
     */
    public static MarketDividerViewHolder.DividerItem createDivider(int marketId, MainEventResponse.Market market) {
        EventStats specifiers = market.getSpecifiers();
        return new MarketDividerViewHolder.DividerItem(marketId, specifiers == null ? new EventStats("") : specifiers);
    }

    public static MarketViewHolder.MarketItem createMarketItem(int marketId, MainEventResponse.Market market, String title, boolean selected) {
        EventStats specifiers = market.getSpecifiers();
        return new MarketViewHolder.MarketItem(marketId, specifiers == null ? new EventStats("") : specifiers, title, selected);
    }

    /**
     * Player and goalscorer outcomes, except id 1716, are named after the squad player whose id
     * equals the outcome id, searching all competitors in order; no match yields an empty string
     * rather than the title. All other outcomes keep the title passed in.
     */
    public static String findPlayerName(String title, int marketId, int outcomeId, List list) {
        if ((EventConstants.playerMarketIds.contains(marketId) || EventConstants.goalscorerMarketIds.contains(marketId)) && outcomeId != 1716) {
            for (Object competitor : list) {
                Iterable squad = ((Competitor) competitor).getPlayers();
                if (squad != null) {
                    for (Competitor.Player player : (Iterable<Competitor.Player>) squad) {
                        Integer playerId = player.getPlayerId();
                        if (playerId == null || playerId.intValue() != outcomeId) {
                            continue;
                        }
                        String playerName = player.getPlayerName();
                        return playerName == null ? "" : playerName;
                    }
                }
            }
            return "";
        }
        return title;
    }

    /**
     * Subscribes to the selected-outcome table and rebuilds the items on each emission that passes
     * the predicate. When clearSubState is set, each delivered result also clears the sub-state.
     */
    public final void loadMarkets(final boolean clearSubState) {
        // A load asked for mid-build is remembered, and the subscription below is still made; its
        // filter will reject the emission while the build holds isLoading.
        if (this.isLoading.get()) {
            this.reloadPending.set(true);
        }
        // The event is fetched once by tab.id; if it is missing, an error state is posted and
        // nothing is subscribed.
        if (this.event == null) {
            MainEventResponse loadedEvent = this.eventsRepository.eventsCache.get(this.tab.id);
            if (loadedEvent == null) {
                this.state.setValue(new ErrorState.CustomMessage("No event found"));
                return;
            }
            this.event = loadedEvent;
        }
        final MainEventResponse mainEventResponse = this.event;
        Intrinsics.checkNotNull(mainEventResponse);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.loadDisposables;
        // Each call subscribes to one query of all stored bets; its list is what buildItems uses
        // to mark chosen outcomes.
        io.reactivex.rxjava3.core.Single source = this.eventsRepository.appDatabase.betDao().observeAll();
        Function1Adapter filter = new Function1Adapter(11, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The predicate claims isLoading atomically and is false while a build runs, so
                // emissions arriving then are not built and ask for one more pass instead.
                if (MarketsViewModel.this.isLoading.compareAndSet(false, true)) {
                    return true;
                }
                MarketsViewModel.this.reloadPending.set(true);
                return false;
            }
        });
        // The filter turns the single query into a Maybe that completes without a value when the
        // predicate returns false, so a rejected load delivers nothing to onResult.
        io.reactivex.rxjava3.core.Maybe filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle<>(source, filter);
        RxFunctionWrapper mapper = new RxFunctionWrapper(11, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List selectedList = (List) obj;
                // Set again although the filter already claimed it; it stays set until buildItems
                // returns.
                MarketsViewModel.this.isLoading.set(true);
                // Done once per view model: the first build loads the sport's tabs and market
                // definitions, and later loads reuse them.
                if (MarketsViewModel.this.selectedOutcomes.isEmpty()) {
                    MatchStatusRecord sport = null;
                    for (MatchStatusRecord record : MarketsViewModel.this.sportsRepository.records) {
                        int recordId = record.id;
                        Integer sportId = mainEventResponse.getSportId();
                        if (sportId != null && recordId == sportId.intValue()) {
                            sport = record;
                            break;
                        }
                    }
                    // The event's sport must be in the sports repository records, and the config
                    // must list tabs for the sport id as a string; checkNotNull guards both
                    // lookups.
                    Intrinsics.checkNotNull(sport);
                    List sportTabs = null;
                    MarketsConfig config = MarketsViewModel.this.marketsRepository.config;
                    if (config != null) {
                        Map<String, List<MarketTab>> tabsBySport = config.getMarketGroups();
                        if (tabsBySport != null) {
                            sportTabs = (List) aj.f0_2.e(tabsBySport, String.valueOf(mainEventResponse.getSportId()));
                        }
                    }
                    Intrinsics.checkNotNull(sportTabs);
                    // The sport's tabs are copied through aj.v_2.o into marketGroups.
                    MarketsViewModel.this.marketGroups = aj.v_2.o(sportTabs);
                    MarketsViewModel viewModel = MarketsViewModel.this;
                    LinkedHashMap cacheMap = viewModel.marketsRepository.cache;
                    MainEventResponse currentEvent = viewModel.event;
                    long eventId = 0L;
                    Long boxedId;
                    long cacheKey;
                    if (currentEvent != null && (boxedId = currentEvent.getId()) != null) {
                        cacheKey = boxedId;
                    } else {
                        cacheKey = 0L;
                    }
                    // The repository cache holds market definitions per event id, with 0 when the
                    // event has no id.
                    Collection cached = (List) cacheMap.get(cacheKey);
                    if (cached == null || cached.isEmpty()) {
                        // marketGroups is assigned at the top of this block, so the market ids of
                        // the sport's tabs are collected here and stored for the event.
                        ArrayList marketIds = new ArrayList<>();
                        Iterator<MarketTab> tabIterator = viewModel.marketGroups.iterator();
                        while (tabIterator.hasNext()) {
                            marketIds.addAll(tabIterator.next().getMarketIds());
                        }
                        ArrayList<MarketEntity> markets = viewModel.marketsRepository.markets;
                        ArrayList tabMarkets = new ArrayList<>();
                        for (MarketEntity marketEntity : markets) {
                            if (marketIds.contains(marketEntity.getMarketId())) {
                                tabMarkets.add(marketEntity);
                            }
                        }
                        Map cacheMap2 = viewModel.marketsRepository.cache;
                        MainEventResponse idEvent = viewModel.event;
                        if (idEvent != null) {
                            Long id = idEvent.getId();
                            if (id != null) {
                                eventId = id;
                            }
                        }
                        // Stores the definitions for this event so another view model of the same
                        // event reuses them.
                        cacheMap2.put(eventId, tabMarkets);
                        viewModel.selectedOutcomes.addAll(tabMarkets);
                    } else {
                        ArrayList<MarketEntity> target = viewModel.selectedOutcomes;
                        LinkedHashMap cacheMap2 = viewModel.marketsRepository.cache;
                        MainEventResponse idEvent = viewModel.event;
                        if (idEvent != null) {
                            Long id = idEvent.getId();
                            if (id != null) {
                                eventId = id;
                            }
                        }
                        List cachedList = (List) cacheMap2.get(eventId);
                        target.addAll(cachedList == null ? EmptyList.INSTANCE : cachedList);
                    }
                }
                Intrinsics.g("selectedOutcomes", selectedList);
                // The bets list emitted by the query is handed to buildItems.
                ArrayList items = MarketsViewModel.buildItems(MarketsViewModel.this, selectedList);
                // isLoading is released before the pending check, so the nested loadMarkets can
                // claim it for the next pass; this pass's result is still returned and shown.
                MarketsViewModel.this.isLoading.set(false);
                if (MarketsViewModel.this.reloadPending.compareAndSet(true, false)) {
                    MarketsViewModel.this.loadMarkets(false);
                }
                MarketsViewModel viewModel2 = MarketsViewModel.this;
                // The result's flag field receives isFirstLoad, which is true only for the first
                // build of this view model.
                MarketsResult marketsResult = new MarketsResult(items, viewModel2.isFirstLoad);
                viewModel2.isFirstLoad = false;
                return marketsResult;
            }
        });
        io.reactivex.rxjava3.core.Maybe mapped = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(filtered, mapper);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // buildItems runs on the io scheduler and the result is delivered on the Android main
        // thread, where LiveData setValue is allowed.
        io.reactivex.rxjava3.core.Maybe scheduled = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<>(mapped, scheduler);
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Maybe observed = new io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn<>(scheduled, mainThread);
        // On delivery the result is posted, autoSelect and initialized change, and auto-selection
        // ends for later builds.
        ScreenCallbackBridge onResult = new ScreenCallbackBridge(10, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                MarketsResult marketsResult = (MarketsResult) obj;
                MarketsViewModel.this.resultLiveData.setValue(marketsResult);
                MarketsViewModel viewModel = MarketsViewModel.this;
                viewModel.autoSelect = false;
                viewModel.initialized = true;
                if (clearSubState) {
                    viewModel.setSubState("");
                }
                return Unit.INSTANCE;
            }
        });
        // Errors from the query or from buildItems, including the checkNotNull cases, are shown
        // through showMessage$default.
        CallbackAdapter onError = new CallbackAdapter(13, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                BaseViewModel.showMessage$default(MarketsViewModel.this, error, null, 2);
                Intrinsics.g("error", error);
                return Unit.INSTANCE;
            }
        });
        // Completion without a value uses the empty action, so a filtered-out emission leaves the
        // current list on screen.
        io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver observer = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<>(onResult, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        observed.subscribe(observer);
        // The subscription is added to loadDisposables, which onCleared handles first.
        BaseViewModel.addDisposable(disposables, observer);
    }

    @Override
    public final void onCleared() {
        // Stops pending loads first so no result arrives after the state is saved.
        this.loadDisposables.clear();
        // The last result is stored under the tab title in the tab state, when both exist.
        MarketsResult result = this.resultLiveData.getValue();
        if (result != null) {
            CachedEventData tabState = getTabState();
            if (tabState != null) {
                String tabTitle = this.tab.tabTitle;
                Intrinsics.h("tabTitle", tabTitle);
                tabState.resultsByTab.put(tabTitle, result);
            }
        }
        super.onCleared();
    }

    // Selects up to ten markets per tab on the first load.
    public final boolean autoSelectMarket(int marketId, MainEventResponse.Market market, String title) {
        // Counts are kept per tab title. During a build isLoading is set, so the loadMarkets run
        // by toggleSelection only marks reloadPending, and the mapper starts another load after
        // the current build. Example: on the first build the eleventh header of a tab finds the
        // count at 10, so false is returned and the stored keys decide.
        Number count = this.selectionCounts.get(this.tab.tabTitle);
        boolean selected = false;
        Integer zero = 0;
        if ((count == null ? zero : count).intValue() < 10 && !this.initialized) {
            EventStats specifiers = market.getSpecifiers();
            // The key is stored through the same path as a tap, using the market's specifiers or
            // an empty EventStats.
            toggleSelection(marketId, specifiers == null ? new EventStats("") : specifiers, title, false);
            HashMap<String, Integer> counts = this.selectionCounts;
            String tabTitle = this.tab.tabTitle;
            Integer previous = counts.get(tabTitle);
            counts.put(tabTitle, (previous != null ? previous : zero).intValue() + 1);
            selected = true;
        }
        return selected;
    }

    /**
     * Adds or removes the selection key of one market in the per-tab set and reloads. Without tab
     * state nothing changes and no load starts.
     */
    public final void toggleSelection(int marketId, EventStats stats, String title, boolean remove) {
        CachedEventData tabState = getTabState();
        if (tabState != null) {
            String tabTitle = this.tab.tabTitle;
            Intrinsics.h("tabTitle", tabTitle);
            HashMap selectionsByTab = tabState.selectionsByTab;
            Object stored = selectionsByTab.get(tabTitle);
            if (stored == null) {
                stored = new HashSet<>();
                selectionsByTab.put(tabTitle, stored);
            }
            HashSet set = (HashSet) stored;
            String key = String.valueOf(marketId);
            // Player, team-player and team markets use the header title as key, matching
            // isSelected with byTitle set.
            if (EventConstants.playerMarketIds.contains(Integer.valueOf(marketId))
                    || EventConstants.teamPlayerMarketIds.contains(Integer.valueOf(marketId))
                    || EventConstants.teamMarketIds.contains(Integer.valueOf(marketId))) {
                if (!remove) {
                    set.add(title);
                } else {
                    set.remove(title);
                }
                loadMarkets(false);
                return;
            }
            // Other markets use the market id followed by the first specifier combination present,
            // in the order below, with no separator.
            if (stats.quarterNr != null) {
                if (!remove) {
                    set.add(key + stats.quarterNr);
                } else {
                    set.remove(key + stats.quarterNr);
                }
            } else if (stats.periodNr != null) {
                if (!remove) {
                    set.add(key + stats.periodNr);
                } else {
                    set.remove(key + stats.periodNr);
                }
            } else if (stats.inningNr != null && stats.milestone != null && stats.player != null) {
                if (!remove) {
                    set.add(key + stats.milestone + stats.player);
                } else {
                    set.remove(key + stats.milestone + stats.player);
                }
            } else if (stats.inningNr != null) {
                if (!remove) {
                    set.add(key + stats.inningNr + (stats.overNr == null ? "" : stats.overNr) + (stats.deliveryNr == null ? "" : stats.deliveryNr)
                            + (stats.player == null ? "" : stats.player));
                } else {
                    set.remove(key + stats.inningNr + (stats.overNr == null ? "" : stats.overNr) + (stats.deliveryNr == null ? "" : stats.deliveryNr)
                            + (stats.player == null ? "" : stats.player));
                }
            } else if (stats.setNr != null && stats.games != null) {
                if (!remove) {
                    set.add(key + stats.setNr + stats.games);
                } else {
                    set.remove(key + stats.setNr + stats.games);
                }
            } else if (stats.setNr != null && stats.pointNr != null && stats.gameNr != null) {
                if (!remove) {
                    set.add(key + stats.setNr + stats.pointNr + stats.gameNr);
                } else {
                    set.remove(key + stats.setNr + stats.pointNr + stats.gameNr);
                }
            } else if (stats.setNr != null && stats.pointNr != null) {
                if (!remove) {
                    set.add(key + stats.setNr + stats.pointNr);
                } else {
                    set.remove(key + stats.setNr + stats.pointNr);
                }
            } else if (stats.setNr != null && stats.gameNr != null) {
                if (!remove) {
                    set.add(key + stats.setNr + stats.gameNr);
                } else {
                    set.remove(key + stats.setNr + stats.gameNr);
                }
            } else if (stats.gameNr != null && stats.pointNr != null) {
                if (!remove) {
                    set.add(key + stats.gameNr + stats.pointNr);
                } else {
                    set.remove(key + stats.gameNr + stats.pointNr);
                }
            } else if (stats.gameNr != null) {
                if (!remove) {
                    set.add(key + stats.gameNr);
                } else {
                    set.remove(key + stats.gameNr);
                }
            } else if (stats.setNr != null) {
                if (!remove) {
                    set.add(key + stats.setNr);
                } else {
                    set.remove(key + stats.setNr);
                }
            } else if (stats.cornerNr != null) {
                if (!remove) {
                    set.add(key + stats.cornerNr);
                } else {
                    set.remove(key + stats.cornerNr);
                }
            } else if (stats.goalNr != null && stats.player != null) {
                if (!remove) {
                    set.add(key + stats.goalNr + stats.player);
                } else {
                    set.remove(key + stats.goalNr + stats.player);
                }
            } else if (stats.goalNr != null) {
                if (!remove) {
                    set.add(key + stats.goalNr);
                } else {
                    set.remove(key + stats.goalNr);
                }
            } else if (stats.player != null) {
                if (!remove) {
                    set.add(key + stats.player);
                } else {
                    set.remove(key + stats.player);
                }
            } else if (stats.mapNr != null) {
                if (!remove) {
                    set.add(key + stats.mapNr);
                } else {
                    set.remove(key + stats.mapNr);
                }
            } else if (!remove) {
                set.add(key);
            } else {
                set.remove(key);
            }
            // Every change triggers a load so the header and its rows are rebuilt.
            loadMarkets(false);
        }
    }

    /**
     * Appends one row for a group of outcome ids, chosen by its size: single, two-way or handicap
     * row, three-way, or four-way; groups of any other size add nothing. Outcome names come from
     * the repository outcome definitions matched by id.
     */
    public final void addOutcomes(ArrayList<Object> items, List<Integer> group, MainEventResponse.Market market,
            List<Competitor> competitors, List<SelectedOutcomeEntity> selectedList, long eventId) {
        ArrayList<OutcomeEntity> outcomes = this.marketsRepository.outcomes;
        // Outcome rows of the result on screen are flattened so buildOutcome can find each
        // outcome's previous odds.
        MarketsResult result = this.resultLiveData.getValue();
        Iterable shownItems;
        List shownOutcomes;
        if (result != null && (shownItems = result.items) != null) {
            ArrayList rows = new ArrayList<>();
            for (Object item : shownItems) {
                if (item instanceof app.bet.outcome.OutcomeItem) {
                    rows.add(item);
                }
            }
            shownOutcomes = new ArrayList<>();
            for (app.bet.outcome.OutcomeItem row : (ArrayList<app.bet.outcome.OutcomeItem>) rows) {
                kotlin.collections.CollectionsKt.addAll(shownOutcomes, row.getOutcomes());
            }
        } else {
            shownOutcomes = EmptyList.INSTANCE;
        }
        ArrayList ids = aj.v_2.o(group);
        int size = ids.size();
        String handicapSource = "";
        if (size == 1) {
            OutcomeEntity outcomeEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(0)).intValue()) {
                    outcomeEntity = candidate;
                    break;
                }
            }
            // For player and goalscorer markets, except outcome 1716, the definition is replaced
            // by one named after the player, looked up in the cached copy of the event by eventId;
            // when that event is not cached the repository definition is kept.
            if ((aj.v_2.n(EventConstants.playerMarketIds, market.getId()) || aj.v_2.n(EventConstants.goalscorerMarketIds, market.getId()))
                    && ((Number) ids.get(0)).intValue() != 1716) {
                MainEventResponse cachedEvent = this.eventsRepository.eventsCache.eventsMap.get(eventId);
                if (cachedEvent != null) {
                    Iterable cachedMarkets = cachedEvent.getMarkets();
                    MainEventResponse.Market cachedMarket = null;
                    if (cachedMarkets != null) {
                        for (Object candidate : cachedMarkets) {
                            if (Intrinsics.areEqual(((MainEventResponse.Market) candidate).getId(), market.getId())) {
                                cachedMarket = (MainEventResponse.Market) candidate;
                                break;
                            }
                        }
                    }
                    if (cachedMarket != null) {
                        Iterable cachedOutcomes = cachedMarket.getOutcomes();
                        if (cachedOutcomes != null) {
                            ArrayList cachedIds = new ArrayList<>(aj.n_2.i(cachedOutcomes, 10));
                            for (MainEventResponse.Market.Outcome outcome : (Iterable<MainEventResponse.Market.Outcome>) cachedOutcomes) {
                                cachedIds.add(outcome.getId());
                            }
                        }
                    }
                    Integer id = market.getId();
                    Intrinsics.checkNotNull(id);
                    int marketId = id;
                    int outcomeId = ((Number) ids.get(0)).intValue();
                    List<Competitor> cachedCompetitors = cachedEvent.getCompetitors();
                    // The cached event must have competitors for the player lookup; checkNotNull
                    // guards that.
                    Intrinsics.checkNotNull(cachedCompetitors);
                    String playerName = findPlayerName("", marketId, outcomeId, cachedCompetitors);
                    int outcomeId2 = ((Number) ids.get(0)).intValue();
                    outcomeEntity = new OutcomeEntity(playerName, outcomeId2, playerName, playerName);
                }
            }
            OutcomeItem outcomeItem = buildOutcome(outcomeEntity, market, shownOutcomes, selectedList, competitors);
            VisibilityState status = market.getStatus();
            items.add(new SingleOutcomeViewHolder.SingleOutcomeItem(outcomeItem, status));
            return;
        }
        if (size == 2) {
            EventStats specifiers = market.getSpecifiers();
            if (specifiers != null) {
                String raw = specifiers.raw;
                if (raw != null) {
                    handicapSource = raw;
                }
            }
            // The handicap text is parsed from the raw specifiers, with an empty string when there
            // are none.
            String handicap = OutcomeFormatter.parseTotalOrHandicap(handicapSource);
            boolean withHandicap;
            // A handicap row is used when the parsed text is non-null and sj.r.h rejects it, and
            // the market is neither 36 nor in noHandicapMarketIds.
            if (handicap != null && !sj.r.h(handicap)) {
                Integer id = market.getId();
                withHandicap = (id == null || id.intValue() != 36) && !aj.v_2.n(EventConstants.noHandicapMarketIds, market.getId());
            } else {
                withHandicap = false;
            }
            // Reversed markets read the pair backwards: firstIndex 1 and secondIndex 1 ^ 1 = 0;
            // otherwise 0 and 1.
            int firstIndex = aj.v_2.n(EventConstants.reversedMarketIds, market.getId()) ? 1 : 0;
            int secondIndex = firstIndex ^ 1;
            OutcomeEntity firstEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(firstIndex)).intValue()) {
                    firstEntity = candidate;
                    break;
                }
            }
            OutcomeItem firstItem = buildOutcome(firstEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity secondEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(secondIndex)).intValue()) {
                    secondEntity = candidate;
                    break;
                }
            }
            OutcomeItem secondItem = buildOutcome(secondEntity, market, shownOutcomes, selectedList, competitors);
            Object row;
            if (withHandicap) {
                String english;
                Boolean isOver;
                if (firstEntity != null && (english = firstEntity.getEnglish()) != null) {
                    isOver = sj.v_2.m(english, "over", true);
                } else {
                    isOver = null;
                }
                // The pair is swapped unless sj.v_2.m reports true for the first outcome's English
                // name and "over"; a missing name also swaps.
                if (!Intrinsics.areEqual(isOver, Boolean.TRUE)) {
                    OutcomeItem swap = firstItem;
                    firstItem = secondItem;
                    secondItem = swap;
                }
                Intrinsics.checkNotNull(handicap);
                VisibilityState status = market.getStatus();
                // The row receives the second item, the first item and the handicap, in that
                // order.
                row = new ThreeOutcomeViewHolder2.ThreeOutcomeItem(secondItem, firstItem, handicap, status);
            } else {
                VisibilityState status = market.getStatus();
                row = new TwoOutcomeViewHolder.TwoOutcomeItem(firstItem, secondItem, status);
            }
            items.add(row);
            return;
        }
        // Three and four outcome groups keep the order of the ids in the group.
        if (size == 3) {
            OutcomeEntity firstEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(0)).intValue()) {
                    firstEntity = candidate;
                    break;
                }
            }
            OutcomeItem firstItem = buildOutcome(firstEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity secondEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(1)).intValue()) {
                    secondEntity = candidate;
                    break;
                }
            }
            OutcomeItem secondItem = buildOutcome(secondEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity thirdEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(2)).intValue()) {
                    thirdEntity = candidate;
                    break;
                }
            }
            OutcomeItem thirdItem = buildOutcome(thirdEntity, market, shownOutcomes, selectedList, competitors);
            VisibilityState status = market.getStatus();
            items.add(new ThreeOutcomeViewHolder.ThreeOutcomeItem(firstItem, secondItem, thirdItem, status));
            return;
        }
        if (size == 4) {
            OutcomeEntity firstEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(0)).intValue()) {
                    firstEntity = candidate;
                    break;
                }
            }
            OutcomeItem firstItem = buildOutcome(firstEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity secondEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(1)).intValue()) {
                    secondEntity = candidate;
                    break;
                }
            }
            OutcomeItem secondItem = buildOutcome(secondEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity thirdEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(2)).intValue()) {
                    thirdEntity = candidate;
                    break;
                }
            }
            OutcomeItem thirdItem = buildOutcome(thirdEntity, market, shownOutcomes, selectedList, competitors);
            OutcomeEntity fourthEntity = null;
            for (OutcomeEntity candidate : outcomes) {
                if (candidate.getOutcomeId() == ((Number) ids.get(3)).intValue()) {
                    fourthEntity = candidate;
                    break;
                }
            }
            OutcomeItem fourthItem = buildOutcome(fourthEntity, market, shownOutcomes, selectedList, competitors);
            VisibilityState status = market.getStatus();
            items.add(new FourOutcomeViewHolder.FourOutcomeItem(firstItem, secondItem, thirdItem, fourthItem, status));
        }
    }

    /**
     * Per-tab state lives in the shared CachedEventData cache keyed by tab.tabId; it may be null,
     * in which case selections are not stored.
     */
    public final CachedEventData getTabState() {
        ConcurrentHashMap<Integer, CachedEventData> concurrentHashMap = CachedEventData.cache;
        int tabId = this.tab.tabId;
        return CachedEventData.cache.get(tabId);
    }

    /**
     * Builds one outcome cell from a definition and the event market. The outcome is found in the
     * market by the definition's id, previous odds come from the row on screen with the same
     * outcome, market and raw specifiers, and the selected mark comes from a stored bet with the
     * same event, market, outcome and specifiers. When the outcome or definition is missing a
     * blocked cell is returned.
     */
    public final OutcomeItem buildOutcome(OutcomeEntity outcomeEntity, MainEventResponse.Market market, List<OutcomeItem> list,
            List<SelectedOutcomeEntity> list2, List<Competitor> list3) {
        MainEventResponse.Market.Outcome outcome = null;
        for (MainEventResponse.Market.Outcome candidate : market.getOutcomes()) {
            if (Intrinsics.areEqual(candidate.getId(), outcomeEntity != null ? Integer.valueOf(outcomeEntity.getOutcomeId()) : null)) {
                outcome = candidate;
                break;
            }
        }
        if (outcome != null && outcomeEntity != null) {
            OutcomeItem previous = null;
            for (OutcomeItem item : list) {
                int itemOutcomeId = item.id;
                Integer id = outcome.getId();
                if (id != null && itemOutcomeId == id.intValue()) {
                    int itemMarketId = item.marketId;
                    Integer marketIdBoxed = market.getId();
                    if (marketIdBoxed != null && itemMarketId == marketIdBoxed.intValue()) {
                        String itemSpecifiers = item.specifiers;
                        EventStats specifiers = market.getSpecifiers();
                        if (Intrinsics.areEqual(itemSpecifiers, specifiers != null ? specifiers.raw : null)) {
                            previous = item;
                            break;
                        }
                    }
                }
            }
            boolean isSelected = false;
            for (SelectedOutcomeEntity selectedOutcome : list2) {
                long eventId = selectedOutcome.getEventId();
                MainEventResponse currentEvent = this.event;
                // The event must be set whenever the stored bets list is non-empty; checkNotNull
                // guards this inside the loop.
                Intrinsics.checkNotNull(currentEvent);
                Long id = currentEvent.getId();
                if (id != null && eventId == id.longValue()) {
                    int selectedMarketId = selectedOutcome.getMarketId();
                    Integer marketIdBoxed = market.getId();
                    if (marketIdBoxed != null && selectedMarketId == marketIdBoxed.intValue()
                            && selectedOutcome.getOutcomeId() == outcomeEntity.getOutcomeId()) {
                        String marketSpecifiers = selectedOutcome.getMarketSpecifiers();
                        EventStats specifiers = market.getSpecifiers();
                        if (Intrinsics.areEqual(marketSpecifiers, specifiers != null ? specifiers.raw : null)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
            }
            OutcomeFormatter formatter = this.marketFormatter;
            Integer marketIdBoxed = market.getId();
            int marketId = marketIdBoxed != null ? marketIdBoxed.intValue() : 0;
            EventStats specifiers = market.getSpecifiers();
            EventStats stats = specifiers == null ? new EventStats("") : specifiers;
            String title = outcomeEntity.formatAll();
            Intrinsics.h("title", title);
            Intrinsics.h("competitors", list3);
            Competitor home = null;
            for (Competitor candidate : list3) {
                if (candidate.isHome()) {
                    home = candidate;
                    break;
                }
            }
            Competitor away = null;
            for (Competitor candidate : list3) {
                if (candidate.isAway()) {
                    away = candidate;
                    break;
                }
            }
            // The competitor named by the competitor specifier, truncated to an int, is also
            // passed so its name can be filled in.
            Competitor specCompetitor = null;
            for (Competitor candidate : list3) {
                Integer competitorId = candidate.getCompetitorId();
                Double specValue = stats.competitor;
                Integer specId = specValue != null ? Integer.valueOf((int) specValue.doubleValue()) : null;
                if (Intrinsics.areEqual(competitorId, specId)) {
                    specCompetitor = candidate;
                    break;
                }
            }
            String text = OutcomeFormatter.replaceCompetitorNames(title, home, away, specCompetitor, true);
            // Specifier placeholders are filled only when the market has specifier values;
            // otherwise the text with competitor names is used as is.
            if (!stats.values.isEmpty()) {
                String formatted = OutcomeFormatter.fillMarketPlaceholders(OutcomeFormatter.adjustHcpSigns(text, marketId, false, null, null),
                        marketId, stats, home, away, false);
                // When both hcp and total are present the text is rebuilt from its words split on
                // spaces, empty ones dropped, with the signed handicap in brackets after the first
                // word.
                if (stats.values.containsKey("hcp") && stats.values.containsKey("total")) {
                    String hcp = stats.values.get("hcp");
                    if (hcp == null) {
                        hcp = "";
                    }
                    Iterable parts = sj.v_2.B(formatted, new char[]{' '});
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        String word = (String) part;
                        if (!Intrinsics.areEqual(word, "") && word.length() != 0) {
                            words.add(part);
                        }
                    }
                    String signedHcp;
                    // The handicap sign is chosen from sj.v_2.m checks of the title and the hcp
                    // value against plus and minus, with sj.r.j applied to the hcp text in the
                    // signed cases.
                    if (sj.v_2.m(title, "+", false) && sj.v_2.m(hcp, "-", false)) {
                        signedHcp = sj.r.j(hcp, "+", "-", false);
                    } else {
                        signedHcp = hcp;
                    }
                    if (sj.v_2.m(title, "-", false) && sj.v_2.m(hcp, "-", false)) {
                        signedHcp = sj.r.j(signedHcp, "-", "+", false);
                    }
                    // An hcp with no sign takes the title's sign as a prefix.
                    boolean unsigned = !sj.v_2.m(hcp, "+", false) && !sj.v_2.m(hcp, "-", false);
                    if (unsigned && sj.v_2.m(title, "+", false)) {
                        signedHcp = "+".concat(signedHcp);
                    }
                    if (unsigned && sj.v_2.m(title, "-", false)) {
                        signedHcp = "-".concat(signedHcp);
                    }
                    // Example: words A, B, C and a signed handicap +1.5 give "A (+1.5) B C"; fewer
                    // than three words give an empty name, which resolveOutcomeName then receives.
                    if (words.size() >= 3) {
                        formatted = words.get(0) + " (" + signedHcp + ") " + words.get(1) + " " + words.get(2);
                    } else {
                        formatted = "";
                    }
                }
                text = formatter.resolveOutcomeName(marketId, stats, formatted, null, false, false);
            }
            Integer marketIdBoxed2 = market.getId();
            // For market 36 the text passes through sj.r.j four times with fixed prefix strings
            // and empty replacements; other markets keep the text.
            String cleaned = marketIdBoxed2 != null && marketIdBoxed2.intValue() == 36
                    ? sj.r.j(sj.r.j(sj.r.j(sj.r.j(text, "\u0411\u043e\u043b\u044c\u0448\u0435  \u0438 ", "", false),
                    "\u041c\u0435\u043d\u044c\u0448\u0435  \u0438 ", "", false), "Over  & ", "", false), "Under  & ",
                    "", false) : text;
            Integer marketIdBoxed3 = market.getId();
            // Player outcomes are renamed after the squad player; others keep the cleaned text.
            String name = findPlayerName(cleaned, marketIdBoxed3 != null ? marketIdBoxed3.intValue() : 0, outcomeEntity.getOutcomeId(), list3);
            Integer outcomeIdBoxed = outcome.getId();
            int outcomeId = outcomeIdBoxed != null ? outcomeIdBoxed.intValue() : 0;
            double odds = outcome.getOdds();
            // Previous odds are null when the outcome was not on screen.
            Double previousOdds = previous != null ? Double.valueOf(previous.odds) : null;
            // Visibility comes from the outcome given the market status.
            VisibilityMode visibility = outcome.getVisibilityMode(market.getStatus());
            Integer marketIdBoxed4 = market.getId();
            int itemMarketId = marketIdBoxed4 != null ? marketIdBoxed4.intValue() : 0;
            EventStats rawSpecifiers = market.getSpecifiers();
            String raw;
            if (rawSpecifiers == null || (raw = rawSpecifiers.raw) == null) {
                raw = "";
            }
            return new OutcomeItem(outcomeId, odds, previousOdds, visibility, isSelected, name, raw, itemMarketId);
        }
        // Placeholder cell: odds 0, no previous odds, blocked, not selected, empty name, and id -1
        // when there is no definition.
        int outcomeId = outcomeEntity != null ? outcomeEntity.getOutcomeId() : -1;
        VisibilityMode visibility = VisibilityMode.BLOCK;
        Integer marketIdBoxed = market.getId();
        int marketId = marketIdBoxed != null ? marketIdBoxed.intValue() : 0;
        EventStats specifiers = market.getSpecifiers();
        String raw;
        if (specifiers == null || (raw = specifiers.raw) == null) {
            raw = "";
        }
        return new OutcomeItem(outcomeId, 0.0, null, visibility, false, "", raw, marketId);
    }

    /**
     * Emits a header per side stored in playersFootballGoalscorer, key 1 then 2, followed when
     * selected by one row per stored group and a divider. The title joins the formatted market
     * title and the side's competitor name, and it is the selection key.
     */
    public final ArrayList buildPlayerGoalscorerItems(MainEventResponse.Market market, HashSet hashSet, int marketId, List list) {
        ArrayList<Object> items = new ArrayList<>();
        MainEventResponse currentEvent = this.event;
        Iterable competitors;
        if (currentEvent == null || (competitors = currentEvent.getCompetitors()) == null) {
            competitors = EmptyList.INSTANCE;
        }
        Iterable keys = this.playersFootballGoalscorer.keySet();
        Intrinsics.g("playersFootballGoalscorer.keys", keys);
        for (Integer team : (Iterable<Integer>) keys) {
            boolean selected = true;
            Competitor teamCompetitor = null;
            for (Object candidate : competitors) {
                Competitor competitor = (Competitor) candidate;
                if (team == null || team.intValue() != 1 ? competitor.isAway() : competitor.isHome()) {
                    teamCompetitor = competitor;
                    break;
                }
            }
            OutcomeFormatter formatter = this.marketFormatter;
            EventStats specifiers = market.getSpecifiers();
            if (specifiers == null) {
                specifiers = new EventStats("");
            }
            MarketEntity marketEntity = null;
            for (MarketEntity candidate : this.selectedOutcomes) {
                if (candidate.getMarketId() == marketId) {
                    marketEntity = candidate;
                    break;
                }
            }
            String marketTitle;
            if (marketEntity == null || (marketTitle = marketEntity.formatAll()) == null) {
                marketTitle = "";
            }
            MainEventResponse titleEvent = this.event;
            List titleCompetitors;
            if (titleEvent == null || (titleCompetitors = titleEvent.getCompetitors()) == null) {
                titleCompetitors = EmptyList.INSTANCE;
            }
            String title = StringJoiner.a(OutcomeFormatter.formatOutcomeWith$default(formatter, marketId, specifiers, marketTitle, titleCompetitors, false, -1), " ",
                    teamCompetitor != null ? teamCompetitor.getName() : null);
            if (this.autoSelect) {
                MainEventResponse sportEvent = this.event;
                boolean filteredSport;
                if (sportEvent != null) {
                    Integer sportId = sportEvent.getSportId();
                    filteredSport = sportId != null && sportId.intValue() == EventConstants.SPORT_ID_FILTER;
                } else {
                    filteredSport = false;
                }
                // On builds before the first result of the filtered sport, market 40 starts
                // expanded for the home side and collapsed for the others.
                if (filteredSport) {
                    if (marketId == 40 && team != null && team.intValue() == 1) {
                        hashSet.add(title);
                    } else {
                        hashSet.remove(title);
                    }
                }
            }
            // A header auto-selected by autoSelectMarket stays selected; otherwise the stored
            // title key decides.
            if (!autoSelectMarket(marketId, market, title)) {
                EventStats keySpec = market.getSpecifiers();
                if (keySpec == null) {
                    keySpec = new EventStats("");
                }
                if (!isSelected(hashSet, title, keySpec, true)) {
                    selected = false;
                }
            }
            items.add(createMarketItem(marketId, market, title, selected));
            if (selected) {
                Iterable groups = this.playersFootballGoalscorer.get(team);
                // A side with no stored groups gets a header but no rows and no divider.
                if (groups != null) {
                    for (List group : (Iterable<List>) groups) {
                        MainEventResponse outcomesEvent = this.event;
                        List outcomeCompetitors;
                        if (outcomesEvent == null || (outcomeCompetitors = outcomesEvent.getCompetitors()) == null) {
                            outcomeCompetitors = EmptyList.INSTANCE;
                        }
                        MainEventResponse idEvent = this.event;
                        Long boxedEventId;
                        long eventId;
                        if (idEvent != null && (boxedEventId = idEvent.getId()) != null) {
                            eventId = boxedEventId;
                        } else {
                            eventId = 0L;
                        }
                        addOutcomes(items, group, market, outcomeCompetitors, list, eventId);
                    }
                    items.add(createDivider(marketId, market));
                }
            }
        }
        return items;
    }

    /**
     * Emits a header per side in players, key 1 then 2; when selected, each of that side's players
     * gets a label and rows built from the configured groups of the player's own market, then a
     * divider closes the side.
     */
    public final ArrayList buildPlayerItems(MainEventResponse.Market market, HashSet hashSet, int marketId, List list, List list2) {
        ArrayList<Object> items = new ArrayList<>();
        MainEventResponse currentEvent = this.event;
        Iterable competitors;
        if (currentEvent == null || (competitors = currentEvent.getCompetitors()) == null) {
            competitors = EmptyList.INSTANCE;
        }
        Iterable keys = this.players.keySet();
        Intrinsics.g("players.keys", keys);
        for (Integer team : (Iterable<Integer>) keys) {
            Competitor teamCompetitor = null;
            for (Object candidate : competitors) {
                Competitor competitor = (Competitor) candidate;
                if (team == null || team.intValue() != 1 ? competitor.isAway() : competitor.isHome()) {
                    teamCompetitor = competitor;
                    break;
                }
            }
            OutcomeFormatter formatter = this.marketFormatter;
            EventStats specifiers = market.getSpecifiers();
            if (specifiers == null) {
                specifiers = new EventStats("");
            }
            MarketEntity marketEntity = null;
            for (MarketEntity candidate : this.selectedOutcomes) {
                if (candidate.getMarketId() == marketId) {
                    marketEntity = candidate;
                    break;
                }
            }
            String marketTitle;
            if (marketEntity == null || (marketTitle = marketEntity.formatAll()) == null) {
                marketTitle = "";
            }
            MainEventResponse titleEvent = this.event;
            List titleCompetitors;
            if (titleEvent == null || (titleCompetitors = titleEvent.getCompetitors()) == null) {
                titleCompetitors = EmptyList.INSTANCE;
            }
            String title = StringJoiner.a(OutcomeFormatter.formatOutcomeWith$default(formatter, marketId, specifiers, marketTitle, titleCompetitors, false, -1), " ",
                    teamCompetitor != null ? teamCompetitor.getName() : null);
            if (this.autoSelect) {
                MainEventResponse sportEvent = this.event;
                boolean filteredSport;
                if (sportEvent != null) {
                    Integer sportId = sportEvent.getSportId();
                    filteredSport = sportId != null && sportId.intValue() == EventConstants.SPORT_ID_FILTER;
                } else {
                    filteredSport = false;
                }
                if (filteredSport) {
                    hashSet.remove(title);
                }
            }
            boolean selected;
            if (!autoSelectMarket(marketId, market, title)) {
                EventStats keySpec = market.getSpecifiers();
                if (keySpec == null) {
                    keySpec = new EventStats("");
                }
                selected = isSelected(hashSet, title, keySpec, true);
            } else {
                selected = true;
            }
            items.add(createMarketItem(marketId, market, title, selected));
            if (selected) {
                List teamPlayers = this.players.get(team);
                if (teamPlayers == null) {
                    teamPlayers = EmptyList.INSTANCE;
                }
                for (Competitor.Player player : (List<Competitor.Player>) teamPlayers) {
                    MainEventResponse.Market playerMarket = null;
                    // The player's market is the first parked market with this id whose specifier
                    // player, truncated to an int, equals the player's id; a player without one
                    // gets no label or rows.
                    for (Object candidate : this.playerMarkets) {
                        MainEventResponse.Market candidateMarket = (MainEventResponse.Market) candidate;
                        EventStats spec = candidateMarket.getSpecifiers();
                        Integer specPlayer = spec != null && spec.player != null
                                ? Integer.valueOf((int) spec.player.doubleValue()) : null;
                        Integer candidateId;
                        if (Intrinsics.areEqual(specPlayer, player.getPlayerId()) && (candidateId = candidateMarket.getId()) != null
                                && candidateId.intValue() == marketId) {
                            playerMarket = candidateMarket;
                            break;
                        }
                    }
                    if (playerMarket != null) {
                        String playerName = String.valueOf(player.getPlayerName());
                        OutcomeLabelViewHolder.OutcomeLabelItem label = new OutcomeLabelViewHolder.OutcomeLabelItem(playerName, marketId, false);
                        // Markets 303293 and 662 get no plain name label, and a label equal to one
                        // already in the list is not added again.
                        if (marketId != 303293 && !items.contains(label) && marketId != 662) {
                            items.add(label);
                        }
                        // Market 662 labels the player with the milestone truncated to an int, as
                        // name, " - ", then the milestone value.
                        if (marketId == 662) {
                            String name = player.getPlayerName();
                            EventStats spec = playerMarket.getSpecifiers();
                            Integer value = spec != null && spec.milestone != null ? Integer.valueOf((int) spec.milestone.doubleValue()) : null;
                            String labelText = name + " - " + value;
                            items.add(new OutcomeLabelViewHolder.OutcomeLabelItem(labelText, marketId, false));
                        }
                        for (List group : (List<List>) list) {
                            MainEventResponse outcomesEvent = this.event;
                            List outcomeCompetitors;
                            if (outcomesEvent == null || (outcomeCompetitors = outcomesEvent.getCompetitors()) == null) {
                                outcomeCompetitors = EmptyList.INSTANCE;
                            }
                            MainEventResponse idEvent = this.event;
                            Long boxedEventId;
                            long eventId;
                            if (idEvent != null && (boxedEventId = idEvent.getId()) != null) {
                                eventId = boxedEventId;
                            } else {
                                eventId = 0L;
                            }
                            addOutcomes(items, group, playerMarket, outcomeCompetitors, list2, eventId);
                        }
                        // The market is removed from playerMarkets so the same market is not
                        // rendered for another player.
                        this.playerMarkets.remove(playerMarket);
                    }
                }
                items.add(createDivider(marketId, market));
            }
        }
        return items;
    }

    /**
     * Identity of the tab the view model serves: id finds the event in the events cache, tabId
     * finds the per-tab state, and tabTitle matches config tabs and keys the stored selections and
     * counts.
     */
    public static final class TabInfo {
        public final long id;
        public final String tabTitle;
        public final int tabId;

        public TabInfo(int tabId, long id, String tabTitle) {
            this.id = id;
            this.tabTitle = tabTitle;
            this.tabId = tabId;
        }
    }

    /**
     * Result of one build: the rows to show and a flag that is true only for the first build of
     * the view model.
     */
    public static final class MarketsResult {
        public boolean hasMore;
        public final List<Object> items;

        public MarketsResult(ArrayList items, boolean hasMore) {
            this.hasMore = hasMore;
            this.items = items;
        }
    }
}
