/*
 * Holds the state of one event screen: it loads the event, builds the market tabs and filter
 * chips, the header score and a UiState, and publishes them through LiveData the screen observes.
 * loadEvent either reuses the stored eventResponse or fetches the event by key.eventId. TabsMapper
 * then maps it to tab items before the switch to the main thread, and EventApplier applies the
 * result on the main thread, calling updateTabs. TabsMapper also updates state that later loads
 * reuse: eventResponse, leftMenuItems, marketGroups and the market table in the markets config.
 * The CachedEventData entry for key.cacheKey supplies the selected tab title and is emptied in
 * onCleared together with the pending load.
 */
package app.event.ui;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import cache.CachedEventData;
import app.errors.CallbackAdapter;
import app.errors.EventConstants;
import app.dispatch.SwitchingConsumer;
import app.betting.data.EventsRepository;
import app.event.ui2.EventTabsAdapter;
import app.favourite.FavoritesRepository;
import app.bet.TabAdapter;
import app.welnero.WelneRoRepository;
import app.markets.MarketRepository;
import app.markets.MarketTab;
import app.markets.MarketsConfig;
import app.markets.ScreenCallbackBridge;
import events.model.MatchResponse;
import events.model.EventStats;
import events.model.MatchState;
import events.model.VisibilityState;
import responses.UserProfile;
import app.sports.Sport;
import sport.theme.SportTheme;
import app.user.UserRepository;
import app.ui.main.MatchOfDayImageLoader;

import java.util.concurrent.ConcurrentHashMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventViewModel extends BaseViewModel {
    /**
     * eventId drives loading and the favourite lookup; cacheKey selects the CachedEventData entry
     * read in updateTabs and cleared in onCleared.
     */
    public final EventKey key;
    public final EventsRepository eventsRepository;
    public final WelneRoRepository leftMenuRepository;
    public final FavoritesRepository favoritesRepository;
    public final MarketRepository marketsRepository;
    public final UserRepository userRepository;
    /**
     * True until EventApplier first builds uiState; after that, uiState is rebuilt only when the
     * isRefresh condition holds.
     */
    public boolean isFirstLoad;
    /**
     * Written by TabsMapper. When non-null, loadEvent wraps it in Single.just instead of fetching,
     * so a later call rebuilds the tabs from the same response.
     */
    public MainEventResponse eventResponse;
    /**
     * Market tabs for the event's sport, taken from the config's market groups. TabsMapper fills
     * this only while it is empty, so later loads keep the first list.
     */
    public List<MarketTab> leftMenuItems;
    /**
     * Layouts keyed by market id string, narrowed by TabsMapper to ids present in the latest
     * response.
     */
    public Map<String, MarketsConfig.MarketView> marketGroups;
    /**
     * Set by EventApplier before it calls updateTabs, which reads this value to build filters.
     */
    public final MutableLiveData<List<EventTabsAdapter.Item>> tabs;

    /**
     * Chips derived from tabs with selected and first/last flags; written with postValue in
     * updateTabs.
     */
    public final MutableLiveData<List<TabAdapter.TabViewHolder.TabItem>> filters;

    /**
     * Replaced by EventApplier on the first load and when isRefresh holds; the previous value's
     * isFinished flag feeds that check.
     */
    public final MutableLiveData<UiState> uiState;

    /**
     * Home (left) and away (right) score text, with "0" for any missing side.
     */
    public final MutableLiveData<ScoreText> header;

    public final MutableLiveData<Boolean> isLoading;

    public final PendingLiveData<String> messageEvent;

    /**
     * Fired by ErrorHandler for any error other than AuthForbiddenException.
     */
    public final PendingLiveData<Unit> retryEvent;

    /**
     * Receives the localized forbidden-access message from ErrorHandler.
     */
    public final PendingLiveData<String> errorMessageEvent;

    public final MutableLiveData<String> title;

    /**
     * For sports passing the LINK_SPORT_IDS check, holds the link reference from the event's
     * product info; set on every successful load.
     */
    public final MutableLiveData<String> streamUrl;

    /**
     * Seeded from userRepository.hasUser() in loadState.
     */
    public final MutableLiveData<Boolean> isSubscribed;

    public final PendingLiveData<Integer> sportIdEvent;

    public final PendingLiveData<Unit> reloadEvent;

    public final PendingLiveData<Unit> closeEvent;

    public final PendingLiveData<Unit> showEmptyEvent;

    /**
     * Asked in EventApplier for an image when the event id is in the repository's selected or
     * blocked id list.
     */
    public final MatchOfDayImageLoader websiteEndpointHelper;

    /**
     * Holds each load subscription; onCleared clears it, which disposes a load still in flight so
     * its callbacks no longer run.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable loadDisposables;

    public int pendingCount;

    public boolean isUpdating;

    /** Set by the screen the first time it starts this view model's loading and subscriptions. */
    public boolean isStarted;

    public static final class EventKey {
        public final long eventId;
        public final int cacheKey;
        public EventKey(int cacheKey, long eventId) {
            this.eventId = eventId;
            this.cacheKey = cacheKey;
        }
    }

    /**
     * Immutable snapshot for the screen; each rebuild in EventApplier replaces the whole instance
     * instead of changing fields.
     */
    public static final class UiState {
        public final boolean isLive;
        public final boolean hasStatistics;
        public final boolean isFinished;
        public final String statusText;
        public final boolean hasVideo;
        public final SportTheme sportTheme;
        public UiState(boolean isLive, boolean hasStatistics, boolean isFinished, String statusText, boolean hasVideo, SportTheme sportTheme) {
            this.isLive = isLive;
            this.hasStatistics = hasStatistics;
            this.isFinished = isFinished;
            this.statusText = statusText;
            this.hasVideo = hasVideo;
            this.sportTheme = sportTheme;
        }
    }

    /**
     * For the sets sport these hold the game scores, for other sports the plain scores.
     */
    public static final class ScoreText {
        public final String leftScore;
        public final String rightScore;
        public ScoreText(String leftScore, String rightScore) {
            this.leftScore = leftScore;
            this.rightScore = rightScore;
        }
    }

    /**
     * Every LiveData is created here, so the screen can observe before loadEvent runs;
     * marketGroups starts as an empty HashMap until TabsMapper replaces it.
     */
    public EventViewModel(EventKey key, EventsRepository eventsRepository, WelneRoRepository leftMenuRepository, 
            FavoritesRepository favoritesRepository, MarketRepository marketsRepository, UserRepository userRepository, 
            MatchOfDayImageLoader websiteEndpointHelper) {
        super();
        kj.i_2.h("eventsRepository", eventsRepository);
        kj.i_2.h("leftMenuRepository", leftMenuRepository);
        kj.i_2.h("favoritesRepository", favoritesRepository);
        kj.i_2.h("marketsRepository", marketsRepository);
        kj.i_2.h("userRepository", userRepository);
        kj.i_2.h("websiteEndpointHelper", websiteEndpointHelper);
        this.key = key;
        this.eventsRepository = eventsRepository;
        this.leftMenuRepository = leftMenuRepository;
        this.favoritesRepository = favoritesRepository;
        this.marketsRepository = marketsRepository;
        this.userRepository = userRepository;
        this.websiteEndpointHelper = websiteEndpointHelper;
        tabs = new MutableLiveData<>();
        filters = new MutableLiveData<>();
        uiState = new MutableLiveData<>();
        header = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        messageEvent = new PendingLiveData<>();
        retryEvent = new PendingLiveData<>();
        errorMessageEvent = new PendingLiveData<>();
        title = new MutableLiveData<>();
        streamUrl = new MutableLiveData<>();
        isSubscribed = new MutableLiveData<>();
        sportIdEvent = new PendingLiveData<>();
        reloadEvent = new PendingLiveData<>();
        closeEvent = new PendingLiveData<>();
        showEmptyEvent = new PendingLiveData<>();
        // Guarantees that the first EventApplier run builds uiState, since there is no previous
        // state yet to compare with.
        isFirstLoad = true;
        leftMenuItems = aj.x_2.a;
        marketGroups = new HashMap<>();
        loadDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Disposes the pending load first, then empties the cached tab selections, results and layout
     * states, and removes the cache entry stored under the cached object's id.
     */
    @Override
    public final void onCleared() {
        loadDisposables.clear();
        ConcurrentHashMap<Integer, CachedEventData> cache = CachedEventData.cache;
        int cacheKey = key.cacheKey;
        CachedEventData cached = cache.get(cacheKey);
        if (cached != null) {
            cached.selectionsByTab.clear();
            cached.resultsByTab.clear();
            cached.layoutStates.clear();
            cache.remove(Integer.valueOf(cached.id));
        }
        super.onCleared();
    }

    /**
     * Each call adds one subscription to loadDisposables; a successful result sets tabs,
     * streamUrl, filters, header and possibly uiState, while an error only reaches the message
     * display.
     */
    public final void loadEvent() {
        MainEventResponse cachedResponse = eventResponse;
        io.reactivex.rxjava3.core.Single source;
        if (cachedResponse != null) {
            source = io.reactivex.rxjava3.core.Single.just(cachedResponse);
        } else {
            EventsRepository repository = eventsRepository;
            long eventId = key.eventId;
            // The signed-in user's id goes with the request when a profile is stored; otherwise
            // null is passed.
            UserProfile profile = userRepository.userStorage.user;
            source = repository.loadEventById(eventId, profile != null ? profile.getId() : null, null, null);
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = loadDisposables;
        // Applied inside SingleMap before the switch to the main thread; it writes plain fields
        // and the config's market table, and sets no LiveData.
        final class TabsMapper extends kj.j_2 implements Function1 {
            public Object invoke(Object param) {
                return invoke((MainEventResponse) param);
            }

            /**
             * Result: the all-markets tab at index 0, then one item per left-menu tab that has at
             * least one visible market in the response.
             */
            public final List invoke(MainEventResponse response) {
                // Stored first, so EventApplier and later loadEvent calls see this same response.
                EventViewModel.this.eventResponse = response;
                Iterable eventMarkets = response.getMarkets();
                List marketIds;
                if (eventMarkets != null) {
                    // Ids of every market in the response; used further down to narrow the
                    // config's market table.
                    ArrayList ids = new ArrayList<>(aj.n_2.i(eventMarkets, 10));
                    marketIds = ids;
                    for (MainEventResponse.Market market : (Iterable<MainEventResponse.Market>) eventMarkets) {
                        ids.add(market.getId());
                    }
                } else {
                    marketIds = aj.x_2.a;
                }

                ArrayList tabsList = new ArrayList<>();
                Iterable allMarkets = response.getMarkets();
                Map marketsByGroup;
                if (allMarkets != null) {
                    // Only markets with a non-null group id are grouped; the LinkedHashMap below
                    // keeps groups in first-seen order.
                    ArrayList groupedMarkets = new ArrayList<>();
                    for (Object item : allMarkets) {
                        MainEventResponse.Market specifiers = (MainEventResponse.Market) item;
                        if ((specifiers != null ? specifiers.getGroupId() : null) != null) {
                            groupedMarkets.add(item);
                        }
                    }
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object item : groupedMarkets) {
                        MainEventResponse.Market specifiers = (MainEventResponse.Market) item;
                        Integer groupId;
                        if (specifiers != null) {
                            groupId = specifiers.getGroupId();
                        } else {
                            groupId = null;
                        }
                        Object group = groups.get(groupId);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(groupId, group);
                        }
                        ((List) group).add(item);
                    }
                    marketsByGroup = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(groups.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        marketsByGroup.put(entry.getKey(), aj.v_2.I((Collection) entry.getValue()));
                    }
                } else {
                    marketsByGroup = aj.f0_2.d();
                }

                // Filled only while empty, so the sport's tab list is looked up once per view
                // model.
                if (EventViewModel.this.leftMenuItems.isEmpty()) {
                    EventViewModel viewModel = EventViewModel.this;
                    MarketsConfig config = viewModel.marketsRepository.config;
                    Map<String, List<MarketTab>> tabsBySport;
                    List sportTabs;
                    if (config != null && (tabsBySport = config.getMarketGroups()) != null) {
                        // Tabs are keyed by the sport id as a string: sport 1 is looked up under
                        // "1".
                        sportTabs = (List) aj.f0_2.e(tabsBySport, String.valueOf(response.getSportId()));
                    } else {
                        sportTabs = null;
                    }
                    kj.i_2.e(sportTabs);
                    viewModel.leftMenuItems = aj.v_2.o(sportTabs);
                }

                EventViewModel viewModel = EventViewModel.this;
                // Ids inserted below are added to the list returned by getMarketIds(), and the
                // availability check at the end of each iteration reads that list.
                for (MarketTab tab : viewModel.leftMenuItems) {
                    String tabTitle = tab.getLocalizedTitle();
                    List<Integer> tabMarketIds = tab.getMarketIds();
                    // With no grouped markets the insertion step is skipped; the filtering and
                    // availability check below still run for the tab.
                    if (!marketsByGroup.isEmpty()) {
                        // Collects the response's group ids that also appear among this tab's
                        // market ids.
                        Iterable groupIds = aj.v_2.H(marketsByGroup.keySet());
                        ArrayList tabGroupIds = new ArrayList<>();
                        for (Object groupId : groupIds) {
                            if (aj.v_2.n(tabMarketIds, (Integer) groupId)) {
                                tabGroupIds.add(groupId);
                            }
                        }
                        if (!tabGroupIds.isEmpty()) {
                            for (Integer groupId : (ArrayList<Integer>) tabGroupIds) {
                                // indexOf is taken once per group, so each insert pushes earlier
                                // ones back. Example: group 5 at index 2 with markets 7 then 8
                                // gives ..., 5, 8, 7, ...; a market already in the tab is not
                                // added again.
                                int indexOf = tabMarketIds.indexOf(groupId);
                                Iterable groupMarkets = (List) marketsByGroup.get(groupId);
                                if (groupMarkets != null) {
                                    for (MainEventResponse.Market market : (Iterable<MainEventResponse.Market>) groupMarkets) {
                                        if (!aj.v_2.n(tabMarketIds, market.getId())) {
                                            // Insert the grouped market right after its group entry.
                                            Integer marketId = market.getId();
                                            // A market with no id is inserted as 0.
                                            tabMarketIds.add(indexOf + 1,
                                                    Integer.valueOf(marketId != null ? marketId.intValue() : 0));
                                            MarketsConfig marketConfig = viewModel.marketsRepository.config;
                                            Map views;
                                            MarketsConfig.MarketView marketView;
                                            // A layout already configured for the market is kept;
                                            // a layout is derived only when none exists.
                                            if (marketConfig != null && (views = marketConfig.getMarketTable()) != null) {
                                                Integer id = market.getId();
                                                marketView = (MarketsConfig.MarketView) views.get(id != null ? id.toString() : null);
                                            } else {
                                                marketView = null;
                                            }
                                            if (marketView == null) {
                                                // Build the market's layout from its group's layout.
                                                MarketsConfig groupConfig = viewModel.marketsRepository.config;
                                                ConcurrentHashMap<String, MarketsConfig.MarketView> groupViews;
                                                MarketsConfig.MarketView groupView;
                                                List<List<Integer>> outcomeLayout;
                                                if (groupConfig != null && (groupViews = groupConfig.getMarketTable()) != null
                                                        && (groupView = groupViews.get(String.valueOf(groupId))) != null) {
                                                    outcomeLayout = groupView.getOutcomeIds();
                                                } else {
                                                    outcomeLayout = null;
                                                }
                                                // Derivation needs a non-empty group layout and at
                                                // least one outcome; otherwise the market stays
                                                // without a layout and is later treated as empty.
                                                if (outcomeLayout != null && !outcomeLayout.isEmpty()
                                                        && !market.getOutcomes().isEmpty()) {
                                                    // Outcomes without an id are skipped, so rows are
                                                    // filled from non-null ids only.
                                                    ArrayList<Integer> outcomeIds = new ArrayList<>();
                                                    for (MainEventResponse.Market.Outcome outcome : (Iterable<MainEventResponse.Market.Outcome>) market.getOutcomes()) {
                                                        Integer outcomeId = outcome.getId();
                                                        if (outcomeId != null) {
                                                            outcomeIds.add(outcomeId);
                                                        }
                                                    }
                                                    ArrayList rows = new ArrayList<>();
                                                    int start = 0;
                                                    // Each group row takes as many outcome ids as it has
                                                    // non-null cells. For rows [[1,2],[3,null,4]] and
                                                    // outcome ids [10,11,12], the counts are 2 and 2,
                                                    // giving [10,11]; end 4 then exceeds 3, so [12]
                                                    // becomes the last row and the loop stops.
                                                    for (List<Integer> row : outcomeLayout) {
                                                        int count = 0;
                                                        if (!row.isEmpty()) {
                                                            for (Integer cell : row) {
                                                                if (cell != null) {
                                                                    count++;
                                                                }
                                                            }
                                                        }
                                                        int end = count + start;
                                                        // When a row needs more ids than remain, the
                                                        // remainder forms the final row and any later group
                                                        // rows are ignored.
                                                        if (end > outcomeIds.size()) {
                                                            rows.add(outcomeIds.subList(start, outcomeIds.size()));
                                                            break;
                                                        }
                                                        // Rows are subList views over outcomeIds.
                                                        rows.add(outcomeIds.subList(start, Math.min(end, outcomeIds.size())));
                                                        start = end;
                                                    }
                                                    MarketsConfig.MarketView newView = new MarketsConfig.MarketView(rows);
                                                    MarketsConfig targetConfig = viewModel.marketsRepository.config;
                                                    if (targetConfig != null) {
                                                        Map targetViews = targetConfig.getMarketTable();
                                                        if (targetViews != null) {
                                                            // Stored in the shared market table, so the
                                                            // filtering below and later loads find the derived
                                                            // layout like a configured one.
                                                            targetViews.put(String.valueOf(market.getId()), newView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Recomputed for each tab: only entries whose key parses, via toIntOrNull, to
                    // an id in marketIds are kept; keys that are not numbers parse to null.
                    MarketsConfig config = viewModel.marketsRepository.config;
                    Map views;
                    AbstractMap availableViews;
                    if (config != null && (views = config.getMarketTable()) != null) {
                        availableViews = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                            if (marketIds.contains(kotlin.text.StringsKt.toIntOrNull((String) entry.getKey()))) {
                                availableViews.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } else {
                        availableViews = null;
                    }
                    kj.i_2.e(availableViews);
                    viewModel.marketGroups = availableViews;

                    // A tab qualifies when one of its ids has a layout with at least one non-empty
                    // row and the response has a market with that id that is neither in BlockState
                    // nor in HideState.
                    boolean hasAvailableMarkets = false;
                    for (Number number : tabMarketIds) {
                        int marketId = number.intValue();
                        Object view = viewModel.marketGroups.get(String.valueOf(marketId));
                        if (view == null) {
                            // Ids without a layout get an empty one and add nothing to
                            // hasAvailableMarkets.
                            view = new MarketsConfig.MarketView(aj.x_2.a);
                        }
                        List<List<Integer>> layout = ((MarketsConfig.MarketView) view).getOutcomeIds();
                        if (!layout.isEmpty()) {
                            boolean allRowsEmpty = true;
                            for (List<Integer> row : layout) {
                                if (!row.isEmpty()) {
                                    allRowsEmpty = false;
                                    break;
                                }
                            }
                            if (allRowsEmpty) {
                                continue;
                            }
                            Iterable responseMarkets = response.getMarkets();
                            ArrayList visibleMarkets;
                            if (responseMarkets != null) {
                                visibleMarkets = new ArrayList<>();
                                for (Object item : responseMarkets) {
                                    MainEventResponse.Market market = (MainEventResponse.Market) item;
                                    VisibilityState status = market.getStatus();
                                    Integer id = market.getId();
                                    // Leaves out markets that have no id, a different id, or a
                                    // BlockState or HideState status.
                                    if (!(id == null || id.intValue() != marketId
                                            || status instanceof VisibilityState.BlockState
                                            || status instanceof VisibilityState.HideState)) {
                                        visibleMarkets.add(item);
                                    }
                                }
                            } else {
                                visibleMarkets = null;
                            }
                            // No visible market for this id, so the next id is tried.
                            if (visibleMarkets == null || visibleMarkets.isEmpty()) {
                                continue;
                            }
                            hasAvailableMarkets = true;
                        }
                    }
                    if (hasAvailableMarkets) {
                        // The title's hashCode serves as the item id, so equal titles give equal
                        // ids.
                        tabsList.add(new EventTabsAdapter.Item(tabTitle, tabTitle.hashCode()));
                    }
                }

                // The "all markets" tab always goes first.
                String allMarketsTitle = EventViewModel.this.formatString(R.string.event_tab_all_markets);
                // A qualifying tab whose title equals the all-markets string is removed (removing
                // null when none matched leaves the list unchanged) and a fresh item with id 0
                // goes in front, so index 0 holds it even when no tab qualified.
                EventTabsAdapter.Item allMarketsTab = null;
                for (Object item : tabsList) {
                    if (kj.i_2.c(((EventTabsAdapter.Item) item).tabTitle, allMarketsTitle)) {
                        allMarketsTab = (EventTabsAdapter.Item) item;
                        break;
                    }
                }
                tabsList.remove(allMarketsTab);
                tabsList.add(0, new EventTabsAdapter.Item(allMarketsTitle, 0L));
                return tabsList;
            }

            TabsMapper() {
                super(1);
            }
        }

        // The mapper is wrapped for SingleMap, subscription is moved to the io scheduler, and
        // results are observed on the Android main thread, where EventApplier's setValue calls
        // must run.
        TabsMapper tabsMapper = new TabsMapper();
        ScreenCallbackBridge mapper = new ScreenCallbackBridge(9, tabsMapper);
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, mapper).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(mapped, mainScheduler);


        // Runs on the main thread with the mapped tabs; it also reads eventResponse, which
        // TabsMapper set for the same load.
        final class EventApplier extends kj.j_2 implements Function1 {
            public Object invoke(Object param) {
                invoke((List) param);
                return Unit.INSTANCE;
            }

            public final void invoke(List tabsList) {
                // Must precede updateTabs, which builds the filter chips from tabs.getValue().
                EventViewModel.this.tabs.setValue(tabsList);
                List<Integer> linkSportIds = EventConstants.LINK_SPORT_IDS;
                MainEventResponse event = EventViewModel.this.eventResponse;
                String linkUrl;
                // Sports passing the LINK_SPORT_IDS check get the product-info link reference, or
                // null if any step of the chain is missing; other sports get a fixed value.
                if (aj.v_2.n(linkSportIds, event != null ? event.getSportId() : null)) {
                    MainEventResponse current = EventViewModel.this.eventResponse;
                    MainEventResponse.Extra extra;
                    MainEventResponse.Extra.ProductInfo info;
                    MainEventResponse.Extra.ProductInfo.Links links;
                    MainEventResponse.Extra.ProductInfo.Links.LinkRef linkRef;
                    if (current != null && (extra = current.getExtra()) != null && (info = extra.getProductInfo()) != null
                            && (links = info.getLinks()) != null && (linkRef = links.getLink()) != null) {
                        linkUrl = linkRef.getRef();
                    } else {
                        linkUrl = null;
                    }
                } else {
                    linkUrl = "";
                }

                EventViewModel.this.streamUrl.setValue(linkUrl);
                EventViewModel.this.updateTabs();
                EventViewModel viewModel = EventViewModel.this;
                MainEventResponse eventData = viewModel.eventResponse;
                kj.i_2.e(eventData);
                boolean isRefresh;
                // isRefresh is true when a previous state exists, its isFinished flag is false and
                // the event is now live; on the first run uiState is null, so it is false.
                if (viewModel.uiState.getValue() != null) {
                    Object state = viewModel.uiState.getValue();
                    kj.i_2.e(state);
                    isRefresh = !((UiState) state).isFinished
                            && kj.i_2.c(eventData.getMatchState(), MatchState.Live.INSTANCE);
                } else {
                    isRefresh = false;
                }

                // Clearing isFirstLoad here limits later rebuilds to the isRefresh case.
                if (viewModel.isFirstLoad || isRefresh) {
                    viewModel.isFirstLoad = false;
                    Sport sportModel = null;
                    // The sport name comes from the first sport in leftMenuRepository.welneRo with
                    // a matching id; with no match or no name it falls back to "".
                    for (Sport sport : viewModel.leftMenuRepository.welneRo) {
                        if (kj.i_2.c(sport.getId(), eventData.getSportId())) {
                            sportModel = sport;
                            break;
                        }
                    }

                    boolean hasStreams = eventData.hasBroadcast();
                    // Statistics are flagged only for sports passing the STATISTICS_SPORT_IDS
                    // check.
                    boolean hasStats = aj.v_2.n(EventConstants.STATISTICS_SPORT_IDS, eventData.getSportId());
                    String sportName;
                    if (sportModel == null || (sportName = sportModel.getName()) == null) {
                        sportName = "";
                    }
                    boolean isLive = kj.i_2.c(eventData.getMatchState(), MatchState.Live.INSTANCE);
                    MainEventResponse.Extra extra = eventData.getExtra();
                    MainEventResponse.Extra.ProductInfo info;
                    MainEventResponse.Extra.ProductInfo.Links links;
                    MainEventResponse.Extra.ProductInfo.Links.LinkRef linkRef;
                    String eventLink;
                    if (extra != null && (info = extra.getProductInfo()) != null && (links = info.getLinks()) != null
                            && (linkRef = links.getLink()) != null) {
                        eventLink = linkRef.getRef();
                    } else {
                        eventLink = null;
                    }
                    // hasLink needs a non-null reference for which sj.r.h returns false, and a
                    // sport that passes the LINK_SPORT_IDS check.
                    boolean hasLink = eventLink != null
                            && !sj.r.h(eventData.getExtra().getProductInfo().getLinks().getLink().getRef())
                            && aj.v_2.n(EventConstants.LINK_SPORT_IDS, eventData.getSportId());

                    MainEventResponse current = viewModel.eventResponse;
                    if (current != null) {
                        Number eventIdNumber = current.getId();
                        if (eventIdNumber != null) {
                            long id = eventIdNumber.longValue();
                            // selectedIds is checked before blockedIds, so an id in both lists
                            // triggers only sportEventImage; either list may be null, which skips
                            // that check.
                            ArrayList<Long> selectedIds = viewModel.eventsRepository.selectedIds;
                            if (selectedIds != null && selectedIds.contains(Long.valueOf(id))) {
                                viewModel.websiteEndpointHelper.sportEventImage(id);
                            } else {
                                ArrayList<Long> blockedIds = viewModel.eventsRepository.blockedIds;
                                if (blockedIds != null && blockedIds.contains(Long.valueOf(id))) {
                                    viewModel.websiteEndpointHelper.matchOfDayImage(id);
                                }
                            }
                        }
                    }

                    MainEventResponse latest = viewModel.eventResponse;
                    // A missing sport id makes forSportId receive 0.
                    int sportId = 0;
                    if (latest != null) {
                        Integer latestSportId = latest.getSportId();
                        if (latestSportId != null) {
                            sportId = latestSportId;
                        }
                    }
                    SportTheme sportTheme = SportTheme.ThemeFactory.forSportId(sportId);
                    UiState newState = new UiState(hasStreams, hasStats, isLive, sportName, hasLink, sportTheme);
                    viewModel.uiState.setValue(newState);
                }

                EventViewModel target = EventViewModel.this;
                MainEventResponse scoreEvent = target.eventResponse;
                kj.i_2.e(scoreEvent);
                // Scores are recomputed on every load, not only when uiState is rebuilt, so the
                // header follows each response.
                MatchResponse.MatchStats result = null;
                MatchResponse score = scoreEvent.getMatch();
                if (score != null) {
                    result = score.getStats();
                }
                Integer scoreSportId = scoreEvent.getSportId();
                int setsSportId = EventConstants.SETS_SPORT_ID;
                String rightScore = "0";
                String leftScore;
                // The sets sport reads game scores, and other sports read the plain scores; each
                // side falls back to "0". Example: another sport with home "2" and no away score
                // gives ("2", "0").
                if (scoreSportId == null || scoreSportId.intValue() != setsSportId) {
                    if (result != null) {
                        leftScore = result.getHomeScore();
                        if (leftScore == null) {
                            leftScore = "0";
                        }
                    } else {
                        leftScore = "0";
                    }
                } else if (result != null) {
                    leftScore = result.getHomeGameScore();
                    if (leftScore == null) {
                        leftScore = "0";
                    }
                } else {
                    leftScore = "0";
                }

                Integer currentSportId = scoreEvent.getSportId();
                String value;
                if (currentSportId == null || currentSportId.intValue() != setsSportId) {
                    if (result != null) {
                        value = result.getAwayScore();
                        if (value != null) {
                            rightScore = value;
                        }
                    }
                } else if (result != null) {
                    value = result.getAwayGameScore();
                    if (value != null) {
                        rightScore = value;
                    }
                }

                ScoreText scoreText = new ScoreText(leftScore, rightScore);
                target.header.setValue(scoreText);
                BaseViewModel.resetSubState(EventViewModel.this);
            }

            EventApplier() {
                super(1);
            }
        }

        EventApplier eventApplier = new EventApplier();
        // The success and error functions are wrapped for the ConsumerSingleObserver built below.
        CallbackAdapter onSuccess = new CallbackAdapter(12, eventApplier);
        final class ErrorConsumer extends kj.j_2 implements Function1 {
            public Object invoke(Object param) {
                invoke((Throwable) param);
                return Unit.INSTANCE;
            }

            /**
             * The error goes to showMessage$default; no tab, header or state field is changed
             * here, so values from a previous load remain.
             */
            public final void invoke(Throwable error) {
                BaseViewModel.showMessage$default(EventViewModel.this, error, null, 2);
                String acceptAs = "error";
                kj.i_2.g(acceptAs, error);
            }

            ErrorConsumer() {
                super(1);
            }
        }

        ErrorConsumer errorConsumer = new ErrorConsumer();
        SwitchingConsumer onError = new SwitchingConsumer(13, errorConsumer);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        // Registering the observer lets onCleared dispose the load; every call to loadEvent adds
        // another entry.
        BaseViewModel.addDisposable(disposables, observer);
    }

    /**
     * Seeds the favourite flag (isLoading) and the signed-in flag from the repositories, so the
     * favourite button and the toolbar have a value before the first update arrives.
     */
    public final void loadState() {
        isLoading.setValue(favoritesRepository.isFavorite((int) key.eventId));
        isSubscribed.setValue(userRepository.hasUser());
    }

    /**
     * Each tab item becomes a TabItem selected when its title equals the tab title stored in
     * CachedEventData for key.cacheKey, and marked first at index 0; with no entry or no stored
     * title the comparison uses "".
     */
    public final void updateTabs() {
        ArrayList<TabAdapter.TabViewHolder.TabItem> tabList = new ArrayList<>();
        Iterable items = (List<EventTabsAdapter.Item>) tabs.getValue();
        if (items != null) {
            int index = 0;
            for (Object element : items) {
                EventTabsAdapter.Item item = (EventTabsAdapter.Item) element;
                String itemTitle = item.tabTitle;
                int cacheKey = key.cacheKey;
                // The cache entry is read again for every item rather than once before the loop.
                CachedEventData cached = CachedEventData.cache.get(cacheKey);
                String selectedTab;
                if (cached == null || (selectedTab = cached.tabTitle) == null) {
                    selectedTab = "";
                }

                boolean isSelected = kj.i_2.c(selectedTab, item.tabTitle);
                tabList.add(new TabAdapter.TabViewHolder.TabItem(itemTitle, isSelected, index == 0));
                index++;
            }
        }
        // The last flag is set on the item from aj.v_2.q to whether the list holds exactly one
        // item, then on the item from aj.v_2.w to true; if both return the same item, the second
        // write wins.
        aj.v_2.q(tabList).last = tabList.size() == 1;
        aj.v_2.w(tabList).last = true;
        // postValue lets updateTabs run from any thread; observers receive the list on the main
        // thread.
        filters.postValue(tabList);
    }

}
