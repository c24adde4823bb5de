/*
 * Applies the initial site configuration to the repositories, then builds the startup work as one
 * RxJava Single. Settings, filters, the custom menu and the currency are written synchronously
 * while invoke runs. The returned Single zips five tasks, each subscribed on the io scheduler:
 * events, authentication, a combined cache, menu and sports task, first-start work, and markets.
 * It emits once all five have emitted. When no marketbook link is present, loadConfig and the
 * tracker start run during invoke rather than on subscription.
 */
package app.splash;

import app.auth.AuthService;
import app.auth.PhoneCredentialsCallable;
import app.auth.LoginUseCase;
import events.model.ScheduleIds;
import events.model.TopRuleGroup;
import sports.CacheCheck;
import sports.SportsRepository;
import app.adapters.KindFunctionAdapter;
import app.config.AppConfig;
import app.adapters.SingleFunctionAdapter;
import app.errors.EventConstants;
import app.betting.data.EventsRepository;
import app.betting.data.UrlConfigUpdater;
import app.mainscreen.UnitSupplier;
import app.tracing.OperationTracker;
import app.markets.LoadMarketsLambda;
import app.markets.MarketRepository;
import app.markets.CacheFallback;
import app.markets.MarketRequestLogger;
import app.markets.MiscTaskAction;
import app.markets.SaveMarketsConfig;
import app.model.SystemSettingsResponse;
import app.shared.ZipperAdapter;
import app.sports.SbType;
import app.sports.Sport;
import app.sports.SportMenuItem;
import app.welnero.WelneRoRepository;
import app.config2.CurrencyDto;
import app.config2.SiteConfig;
import app.util.ZipFunctionAdapter;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InitLambda extends Lambda implements Function1 {

    /**
     * View model whose repositories and preferences invoke both writes to and reads from.
     */
    public final SplashViewModel $viewModel;

    public InitLambda(SplashViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        SiteConfig initialConfig = (SiteConfig) p0;
        SplashViewModel splashViewModel = this.$viewModel;
        // A null config fails here, before any repository is touched.
        Intrinsics.checkNotNullExpressionValue(initialConfig, "initial");
        splashViewModel.getClass();
        SystemSettingsResponse systemSettings = initialConfig.getSystemSettings();
        // Each section below is applied only when present, so a missing section leaves the
        // repository's earlier value in place.
        if (systemSettings != null) {
            splashViewModel.appRepository.profile = systemSettings;
        }
        ScheduleIds sbTopSportEvents = initialConfig.getSbTopSportEvents();
        if (sbTopSportEvents != null) {
            splashViewModel.eventsRepository.applyFilterSettings(sbTopSportEvents);
        }
        ArrayList<SportMenuItem> sbCustomMenu = initialConfig.getSbCustomMenu();
        String emptyValue = "";
        if (sbCustomMenu != null) {
            WelneRoRepository welneRoRepository = splashViewModel.leftMenuRepository;
            welneRoRepository.getClass();
            // The previous menu is cleared and then replaced by the new list itself, so the name
            // edits below show in the repository.
            welneRoRepository.items.clear();
            welneRoRepository.items = sbCustomMenu;
            // Menu items without a name take the name of the matching sport category
            for (SportMenuItem sportMenuItem : sbCustomMenu) {
                String name = sportMenuItem.getName();
                // Example: an unnamed item of type SPORT with id 1 and parent COUNTRY 7 gets the
                // name of category 7 inside sport 1. If either lookup fails, or the category has
                // no name, the name becomes the empty string.
                if (name == null || StringsKt.isBlank(name)) {
                    Sport matchedSport = null;
                    Iterator<Sport> sportIterator = welneRoRepository.welneRo.iterator();
                    while (sportIterator.hasNext()) {
                        Sport sport = sportIterator.next();
                        // The item's type is tested on every pass, so an item whose type is not
                        // SPORT never matches any sport.
                        if (sportMenuItem.getSbType() == SbType.SPORT && Intrinsics.areEqual(sportMenuItem.getSbId(), sport.getId())) {
                            matchedSport = sport;
                            break;
                        }
                    }
                    Iterable<Sport.Category> categories;
                    Sport.Category matchedCategory = null;
                    if (matchedSport != null && (categories = matchedSport.getCategories()) != null) {
                        Iterator<Sport.Category> categoryIterator = categories.iterator();
                        while (categoryIterator.hasNext()) {
                            Sport.Category category = categoryIterator.next();
                            if (sportMenuItem.getSbParentType() == SbType.COUNTRY && Intrinsics.areEqual(sportMenuItem.getSbParentId(), category.getId())) {
                                matchedCategory = category;
                                break;
                            }
                        }
                    }
                    String categoryName;
                    if (matchedCategory == null || (categoryName = matchedCategory.getName()) == null) {
                        categoryName = "";
                    }
                    sportMenuItem.setName(categoryName);
                }
            }
        }
        List<TopRuleGroup> sbTopRules = initialConfig.getSbTopRules();
        if (sbTopRules != null) {
            splashViewModel.eventsRepository.setActiveFilters(sbTopRules);
        }
        List<CurrencyDto> currencies = initialConfig.getCurrencies();
        if (currencies != null) {
            AppRepository appRepository = splashViewModel.appRepository;
            appRepository.getClass();
            Iterator<CurrencyDto> currencyIterator = currencies.iterator();
            CurrencyDto currencyDto;
            String currencyCode;
            String expectedCode;
            // Looks for the first currency whose code matches the current country, BYN for BLR and
            // KZT for KZ; a null entry has a null code and never matches.
            do {
                if (!currencyIterator.hasNext()) {
                    currencyDto = null;
                    break;
                }
                currencyDto = currencyIterator.next();
                currencyCode = currencyDto != null ? currencyDto.getCurrencyCode() : null;
                App.Country country = App.country;
                switch (country) {
                    case BLR:
                        expectedCode = "BYN";
                        break;
                    case KZ:
                        expectedCode = "KZT";
                        break;
                    // Any other country throws, but only when the list has at least one entry to
                    // compare.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } while (!Intrinsics.areEqual(currencyCode, expectedCode));
            Integer currencyId;
            int intValue;
            // Example: with country KZ and an entry KZT with id 5, requestCount becomes 5. An
            // empty list, no match or a null id falls back to DEFAULT_CURRENCY_ID.
            if (currencyDto != null && (currencyId = currencyDto.getCurrencyId()) != null) {
                intValue = currencyId;
            } else {
                intValue = EventConstants.DEFAULT_CURRENCY_ID;
            }
            appRepository.requestCount = intValue;
        }
        SplashViewModel splashViewModel2 = this.$viewModel;
        io.reactivex.rxjava3.core.Single firstStart;
        // FIRST_START defaults to true, so a missing preference takes the first-start path: map 0,
        // then flat-map into CacheLoadFunction.
        if (splashViewModel2.prefs.getBoolean("FIRST_START", true)) {
            io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(0);
            CacheMarketsLoader firstStartMapper = CacheMarketsLoader.INSTANCE;
            KindFunctionAdapter splashFunctionAdapter = new KindFunctionAdapter(0, firstStartMapper);
            io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(just, splashFunctionAdapter);
            CacheLoadFunction firstStartFlatMapper = new CacheLoadFunction(splashViewModel2);
            SingleFunctionAdapter singleFunctionAdapter = new SingleFunctionAdapter(29, firstStartFlatMapper);
            firstStart = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(mapped, singleFunctionAdapter);
        } else {
            // Later starts use an empty Completable turned into a Single whose value comes from
            // the supplier, so the zip still receives an item.
            io.reactivex.rxjava3.core.Completable empty = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            UnitSupplierFour skipFirstStartSupplier = new UnitSupplierFour();
            empty.getClass();
            firstStart = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(empty, skipFirstStartSupplier, null);
        }
        EventsRepository eventsRepository = splashViewModel2.eventsRepository;
        String apiKey = eventsRepository.appRepository.getActualPath();
        AppConfig config = eventsRepository.appRepository.configInfo;
        AppConfig.SportsbookConfig endpoints;
        String eventsUrl;
        if (config != null && (endpoints = config.getSportsbook()) != null) {
            eventsUrl = endpoints.getHttpUrl();
        } else {
            eventsUrl = null;
        }
        // A sportsbook HTTP url becomes that url with /actual appended, and a null or blank url
        // becomes the empty string; the binary url falls back to empty in the same way.
        String actualEventsUrl = (eventsUrl == null || StringsKt.isBlank(eventsUrl)) ? "" : eventsUrl + "/actual";
        AppConfig config1 = eventsRepository.appRepository.configInfo;
        AppConfig.SportsbookConfig endpoints1;
        String outrightUrl;
        if (config1 != null && (endpoints1 = config1.getSportsbook()) != null) {
            outrightUrl = endpoints1.getBinaryUrl();
        } else {
            outrightUrl = null;
        }
        String eventsForOutrightUrl = (outrightUrl == null || StringsKt.isBlank(outrightUrl)) ? emptyValue : outrightUrl;
        UrlConfigUpdater loadEventsCallable = new UrlConfigUpdater(eventsRepository, apiKey, actualEventsUrl, eventsForOutrightUrl);
        // SingleFromCallable defers the callable until subscription, so the events load runs on
        // the io thread chosen below.
        io.reactivex.rxjava3.core.Single eventsSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(loadEventsCallable);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        io.reactivex.rxjava3.core.Single eventsTask = eventsSingle.subscribeOn(scheduler);
        AuthService authService = splashViewModel2.authService;
        authService.getClass();
        // Authentication reads the stored phone credentials, then runs the login as a Completable.
        // The Unit completion value turns that into a Single so it can join the zip.
        io.reactivex.rxjava3.core.Single authSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new PhoneCredentialsCallable(authService));
        LoginUseCase loginUseCase = new LoginUseCase(authService);
        KindFunctionAdapter completableFunctionAdapter = new KindFunctionAdapter(7, loginUseCase);
        io.reactivex.rxjava3.core.Completable authCompletable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(authSingle, completableFunctionAdapter);
        Unit unit = Unit.INSTANCE;
        // With no supplier, this completion value is what the Single emits, and requireNonNull
        // rejects a null before the chain is built.
        Objects.requireNonNull(unit, "completionValue is null");
        io.reactivex.rxjava3.core.Single authTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(authCompletable, null, unit).subscribeOn(scheduler);
        // clearOutdatedEvents receives a cutoff of the current time plus syncPeriodMillis; with a
        // period of 60,000 ms, the cutoff lies one minute ahead.
        io.reactivex.rxjava3.core.Completable cacheCleanup = splashViewModel2.eventsRepository.clearOutdatedEvents(System.currentTimeMillis() + splashViewModel2.syncPeriodMillis, null);
        UnitSupplierTwo cacheCleanSupplier = new UnitSupplierTwo();
        io.reactivex.rxjava3.core.Single cacheTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(cacheCleanup, cacheCleanSupplier, null).subscribeOn(scheduler);
        // Calling subscribeOn on each task makes each one subscribe on an io thread, so the zipped
        // sources can run at the same time.
        io.reactivex.rxjava3.core.Single menuTask = splashViewModel2.leftMenuRepository.loadWelneRo().subscribeOn(scheduler);
        SportsRepository sportsRepository = splashViewModel2.sportsRepository;
        // Sports cache work reads every stored outcome, hands them to CacheCheck as a Completable,
        // and turns completion into a Single through UnitSupplier.
        io.reactivex.rxjava3.core.Single all = sportsRepository.database.outcomeDao().getAll();
        CacheCheck sportsCacheLambda = new CacheCheck(sportsRepository);
        KindFunctionAdapter completableMapperAdapter = new KindFunctionAdapter(3, sportsCacheLambda);
        all.getClass();
        io.reactivex.rxjava3.core.Completable sportsCompletable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(all, completableMapperAdapter);
        UnitSupplier unitSupplier = new UnitSupplier();
        io.reactivex.rxjava3.core.Single sportsTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(sportsCompletable, unitSupplier, null).subscribeOn(scheduler);
        Unit3Function menuDataZipper = Unit3Function.instance;
        // Cache cleanup, menu load and sports cache are first zipped into one Single, so the final
        // zip takes five sources; a failure in any of the three fails this Single.
        io.reactivex.rxjava3.core.Single zippedTask = io.reactivex.rxjava3.core.Single.zip(cacheTask, menuTask, sportsTask, new ZipFunctionAdapter(3, menuDataZipper)).subscribeOn(scheduler);
        io.reactivex.rxjava3.core.Single firstStartTask = firstStart.subscribeOn(scheduler);
        MarketRepository marketRepository = splashViewModel2.marketsRepository;
        // profile was set from systemSettings at the top of invoke, so this read depends on that
        // step having run first.
        SystemSettingsResponse profile = splashViewModel2.appRepository.profile;
        String marketsVersion;
        if (profile != null) {
            marketsVersion = profile.getPublicFileLinkMarketbook();
        } else {
            marketsVersion = null;
        }
        io.reactivex.rxjava3.core.Completable marketsCompletable;
        // With a marketbook link, markets are loaded from it and saved. On error CacheFallback
        // supplies the Completable to resume with, and MiscTaskAction runs when the chain ends
        // either way.
        if (marketsVersion != null) {
            marketRepository.getClass();
            io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(0);
            MarketRequestLogger marketsCountMapper = MarketRequestLogger.INSTANCE;
            KindFunctionAdapter mapperAdapter = new KindFunctionAdapter(1, marketsCountMapper);
            io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(just, mapperAdapter);
            LoadMarketsLambda loadMarketsLambda = new LoadMarketsLambda(marketRepository, marketsVersion);
            KindFunctionAdapter flatMapperAdapter = new KindFunctionAdapter(2, loadMarketsLambda);
            io.reactivex.rxjava3.core.Single loaded = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(mapped, flatMapperAdapter);
            SaveMarketsConfig saveMarketsLambda = new SaveMarketsConfig(marketRepository);
            KindFunctionAdapter completableFlatMapperAdapter = new KindFunctionAdapter(2, saveMarketsLambda);
            io.reactivex.rxjava3.core.Completable saved = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(loaded, completableFlatMapperAdapter);
            CacheFallback marketsCachedLambda = new CacheFallback(marketRepository);
            KindFunctionAdapter marketsConsumerAdapter = new KindFunctionAdapter(0, marketsCachedLambda);
            io.reactivex.rxjava3.core.Completable withEvent = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(saved, marketsConsumerAdapter);
            MiscTaskAction marketsErrorPredicate = new MiscTaskAction(0);
            marketsCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(withEvent, marketsErrorPredicate);
        } else {
            // Without a link, loadConfig and the tracker start run during invoke itself, not on
            // subscription, and the markets task completes at once.
            marketRepository.loadConfig();
            OperationTracker.start("marketbook", "request");
            marketsCompletable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(marketsCompletable, "{\n            loadCacheM\u2026able.complete()\n        }");
        }
        UnitSupplierThree marketsLoadedSupplier = new UnitSupplierThree();
        // The supplier gives the value this Single emits once the markets work completes.
        io.reactivex.rxjava3.core.Single marketsTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(marketsCompletable, marketsLoadedSupplier, null).subscribeOn(scheduler);
        Unit5Function initResultZipper = Unit5Function.instance;
        ZipperAdapter zipperAdapter = new ZipperAdapter(8, initResultZipper);
        // zipArray subscribes all five tasks and calls the zipper once each has emitted. The first
        // error from any task fails the whole startup Single and disposes the rest.
        return io.reactivex.rxjava3.core.Single.zipArray(io.reactivex.rxjava3.internal.functions.Functions.toFunction(zipperAdapter), eventsTask, authTask, zippedTask, firstStartTask, marketsTask);
    }
}
