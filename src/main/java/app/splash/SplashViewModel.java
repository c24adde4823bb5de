/*
 * Runs the app's splash-screen startup and reports the outcome through PendingLiveData fields that
 * the screen observes. startLoading first picks the initial screen state. It then logs and
 * refreshes the remote config, saves the API URL, checks the app version and initialises events on
 * an io thread, and returns to the main thread for the result. Success, and also an invalid-token
 * or forbidden error, calls connectSockets. That method builds the Socket.IO sessions, binds every
 * server event to its repository handler, opens the sockets and signals socketsConnected. A
 * required update emits UpdateRequired instead, after which startApkDownload and
 * createInstallIntent fetch the new APK and hand it to the installer.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.adapters.FlatMapFunction;

import app.auth.NoOpCallback;
import app.auth.AuthService;
import app.auth.LoginLauncher;
import app.auth.SessionScope;

import app.bets.BetUpdateListener;
import app.bets.BetSocketListener;
import app.bets.CouponRepository;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;

import app.bets.CallbackConsumer;

import app.config.AppConfig;

import app.dispatch.ApiUrlSaver;
import app.dispatch.AppVersionChecker;
import app.dispatch.MobileConfigRequestLogger;
import app.dispatch.RepositoryRefresher;
import app.dispatch.SwitchingMapper;

import app.errors2.ResponseErrorMapper;

import app.adapters.CompletionAction;
import app.betting.data.EventsRepository;
import app.adapters.SingleFunctionAdapter;
import app.adapters.SuccessConsumerAdapter;

import app.loto.repo.LotoRepository;
import app.loto.repo.SyncCoordinator;
import app.loto.repo.X5SettingsListener;

import app.markets.MarketRepository;
import app.markets.MultiTaskAction;
import app.markets.ActionHandler;

import app.mainscreen.EventsDependencies;
import app.mainscreen.UnitSupplier;

import app.socket.SocketRefreshListener;
import app.socket.SilentDisconnectListener;
import app.socket.SocketAnalyticsListener;
import app.socket.SocketDisconnectListener;
import app.socket.SocketDispatchListener;
import io.socket.client.IO;
import app.socket.SocketManager;
import app.socket.SocketCodeListener;

import sports.SportsRepository;

import app.welnero.WelneRoRepository;

import app.tracing.OperationTracker;

import app.user.AccountSocketListener;
import app.user.ProfileSocketListener;
import app.user.DradalorSocketListener;
import app.user.BonusSocketListener;
import app.user.LimitSocketListener;
import app.user.PendingRefreshAction;
import app.user.SessionSocketListener;
import app.user.UserRepository;
import app.user.UserRefreshAction;
import app.user.UserTagsSocketListener;
import app.user.WithdrawalSocketListener;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import java.io.File;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.SharedFlow;

public final class SplashViewModel extends BaseViewModel {
    public final LotoRepository x5Repository;
    public final SyncCoordinator loadX5InfoUseCase;
    public final EventsDependencies pushNavHelper;
    /**
     * Read once from appRepository in the constructor. startLoading compares it with
     * Boolean.TRUE.equals, so a null value counts as false and a KZ build with no answer shows
     * ErrorState.
     */
    public final Boolean isKzVersion;
    /**
     * Screen state used for every country other than KZ; it is always
     * ScreenState.LoadingState.instance.
     */
    public final ScreenState.LoadingState defaultScreenState;
    /**
     * Holds only the download-progress ticker. It is kept apart from the inherited disposables so
     * the downloader's disposeDownload callback can clear it without cancelling the startup chain.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable downloadDisposables;
    /**
     * Set to Unit at the end of connectSockets, after the sessions are opened. This is the success
     * signal to the screen, since the success path never sets loadResult.
     */
    public final PendingLiveData<Unit> socketsConnected;
    public final PendingLiveData<String> stringEvent;
    /**
     * Carries failures to the screen: LoadMessage when no WebView is available, and LoadError with
     * the unknown-error text for any failure other than an update requirement or an auth error.
     */
    public final PendingLiveData<LoadResult> loadResult;
    /**
     * Initial look of the screen, chosen by startLoading from the country and isKzVersion.
     */
    public final PendingLiveData<ScreenState> screenState;
    public final PendingLiveData<ScreenState> stateEvent;
    /**
     * One-off navigation events: Continue when startLoading is told to skip loading, and
     * UpdateRequired when the chain fails with NeedUpdateError.
     */
    public final PendingLiveData<SplashEvent> splashEvent;
    public final PendingLiveData<Integer> intEvent;
    /**
     * Receives the installer Intent from createInstallIntent whenever the downloader invokes its
     * postInstallIntent callback.
     */
    public final PendingLiveData<Intent> installIntent;
    /**
     * Fixed at 86,400,000 ms, which is 24 hours. It is added to the current time to form the bound
     * passed to eventsRepository.syncActual.
     */
    public final int syncPeriodMillis;
    /**
     * Built in the constructor with three callbacks that reach back into this view model.
     * startApkDownload starts it, and createInstallIntent reads its file path.
     */
    public final ApkDownloader apkDownloader;
    /**
     * Stamped at the start of startLoading. connectSockets subtracts it from the clock to get the
     * startup duration, so the duration is measured from the epoch if connectSockets runs before
     * any startLoading call.
     */
    public long startTimeMillis;
    public Integer pendingValue;
    public final EventsRepository eventsRepository;
    public final SportsRepository sportsRepository;
    public final MarketRepository marketsRepository;
    public final WelneRoRepository leftMenuRepository;
    public final UserRepository userRepository;
    public final AppRepository appRepository;
    public final CouponRepository couponRepository;
    /**
     * Owns the primary and secondary sessions that connectSockets creates, and the URL values they
     * are built from.
     */
    public final SocketManager socketClient;
    public final AuthService authService;
    /**
     * Its lock.second is cast to a SharedFlow in startLoading and collected for captcha errors.
     */
    public final SessionScope captchaService;
    public final SharedPreferences prefs;

    /**
     * Stores every dependency, then builds the downloader callbacks and the LiveData holders. The
     * callbacks are created before downloadDisposables and installIntent are assigned, so
     * ApkDownloader must not invoke them during its own construction or they would meet null
     * fields.
     */
    public SplashViewModel(EventsRepository eventsRepository, SportsRepository sportsRepository, MarketRepository marketsRepository, WelneRoRepository leftMenuRepository, UserRepository userRepository, AppRepository appRepository, CouponRepository couponRepository, LotoRepository x5Repository, SocketManager socketClient, AuthService authService, SessionScope captchaService, SharedPreferences prefs, SyncCoordinator loadX5InfoUseCase, EventsDependencies pushNavHelper) {
        this.eventsRepository = eventsRepository;
        this.sportsRepository = sportsRepository;
        this.marketsRepository = marketsRepository;
        this.leftMenuRepository = leftMenuRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.couponRepository = couponRepository;
        this.x5Repository = x5Repository;
        this.socketClient = socketClient;
        this.authService = authService;
        this.captchaService = captchaService;
        this.prefs = prefs;
        this.loadX5InfoUseCase = loadX5InfoUseCase;
        this.pushNavHelper = pushNavHelper;
        App app = App.Companion.getInstance();
        Function0 disposeDownload = new Function0() {
            @Override
            public Object invoke() {
                // clear() disposes the progress ticker started by startApkDownload but leaves the
                // set usable, so a later download can add a new ticker.
                SplashViewModel.this.downloadDisposables.clear();
                return Unit.INSTANCE;
            }
        };
        Function0 postInstallIntent = new Function0() {
            @Override
            public Object invoke() {
                SplashViewModel viewModel = SplashViewModel.this;
                // The Intent is built only when the callback runs, so it uses the file path the
                // downloader reports at that moment.
                viewModel.installIntent.postValue(viewModel.createInstallIntent());
                return Unit.INSTANCE;
            }
        };
        Function0 updateInfoProvider = new Function0() {
            @Override
            public Object invoke() {
                // Read on every call, so the downloader sees whatever appRepository.invalidVersion
                // holds at call time rather than its value at construction.
                return SplashViewModel.this.appRepository.invalidVersion;
            }
        };
        this.apkDownloader = new ApkDownloader(app, prefs, disposeDownload, postInstallIntent, updateInfoProvider);
        this.socketsConnected = new PendingLiveData<>();
        this.stringEvent = new PendingLiveData<>();
        this.loadResult = new PendingLiveData<>();
        this.screenState = new PendingLiveData<>();
        this.stateEvent = new PendingLiveData<>();
        this.splashEvent = new PendingLiveData<>();
        this.intEvent = new PendingLiveData<>();
        this.installIntent = new PendingLiveData<>();
        this.isKzVersion = appRepository.isKzVersion();
        this.defaultScreenState = ScreenState.LoadingState.instance;
        this.downloadDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.syncPeriodMillis = 86400000;
    }

    /**
     * Static entry point used by both the success path and the auth-error path of startLoading. It
     * closes the startup trace as OK, builds the OkHttp client used for the WebSocket transport,
     * and creates up to two sessions. It then attaches connection handlers and per-event handlers,
     * and opens the sessions last.
     */
    public static final void connectSockets(SplashViewModel splashViewModel) {
        SpanStatus okStatus = SpanStatus.OK;
        io.sentry.ISpan transaction = OperationTracker.tracer;
        // Finishing the transaction here marks startup as successful. Clearing the operations and
        // nulling the tracer means a later finish site finds nothing open.
        if (transaction != null) {
            transaction.finish(okStatus);
        }
        OperationTracker.operations.clear();
        String wsUrl = null;
        OperationTracker.tracer = null;
        SocketManager socketManager = splashViewModel.socketClient;
        // Every request made through this client carries the cookie and base-header interceptors,
        // with 60-second connect, read and write timeouts.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.addInterceptor(socketManager.addCookieInterceptor);
        builder.addInterceptor(socketManager.baseHeaderInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        builder.writeTimeout(60L, timeUnit);
        okhttp3.OkHttpClient httpClient = builder.build();
        // forces static initialization of the socket library before the factory is set
        int socketDefaults = IO.protocol;
        // Must come before the IO.socket calls below, because sockets pick up the default factory
        // when they are created.
        IO.setDefaultOkHttpWebSocketFactory(httpClient);
        // apiUrl is read as its current value. When it is null, no primary session is created and
        // every primary registration below is skipped.
        String primaryUrl = (String) socketManager.apiUrl.getValue();
        if (primaryUrl != null) {
            URI uri = URI.create(kotlin.text.StringsKt.dropLast(primaryUrl, 4));
            AppConfig appConfig = socketManager.appRepository.configInfo;
            if (appConfig != null) {
                AppConfig.SportsbookConfig sportsbookConfig = appConfig.getSportsbook();
                if (sportsbookConfig != null) {
                    wsUrl = sportsbookConfig.getWsUrl();
                }
            }
            // The options flag is false when the config, its sportsbook section or its wsUrl is
            // missing; otherwise it follows the check applied to wsUrl.
            socketManager.primarySession = IO.socket(uri, SocketManager.buildSocketOptions(!(wsUrl == null || sj.r.h(wsUrl))));
        }
        String secondaryUrl = (String) socketManager.sportsbookUrl.getValue();
        // The secondary session is always built with the flag false, from sportsbookUrl trimmed in
        // the same way.
        if (secondaryUrl != null) {
            socketManager.secondarySession = IO.socket(URI.create(kotlin.text.StringsKt.dropLast(secondaryUrl, 4)), SocketManager.buildSocketOptions(false));
        }
        io.socket.client.Socket secondarySocket = socketManager.secondarySession;
        // Only one catch-all incoming listener is attached: on the secondary session when it
        // exists, otherwise on the primary.
        if (secondarySocket != null) {
            SocketDispatchListener stateListener = new SocketDispatchListener(0, socketManager);
            secondarySocket.onAnyIncoming(stateListener);
        } else {
            io.socket.client.Socket primarySocket = socketManager.primarySession;
            if (primarySocket != null) {
                SocketCodeListener stateListener = new SocketCodeListener(0, socketManager);
                primarySocket.onAnyIncoming(stateListener);
            }
        }
        // Connect and disconnect get different handler classes on each session, so the two sockets
        // report their state separately.
        io.socket.emitter.Emitter primaryConnect = socketManager.primarySession;
        if (primaryConnect != null) {
            primaryConnect.on("connect", new SocketAnalyticsListener(0, socketManager));
        }
        io.socket.emitter.Emitter secondaryConnect = socketManager.secondarySession;
        if (secondaryConnect != null) {
            secondaryConnect.on("connect", new SocketRefreshListener(0, socketManager));
        }
        io.socket.emitter.Emitter primaryDisconnect = socketManager.primarySession;
        if (primaryDisconnect != null) {
            primaryDisconnect.on("disconnect", new SocketDisconnectListener(0, socketManager));
        }
        io.socket.emitter.Emitter secondaryDisconnect = socketManager.secondarySession;
        if (secondaryDisconnect != null) {
            secondaryDisconnect.on("disconnect", new SilentDisconnectListener(socketManager));
        }
        // From here on, each server event is bound to its repository's handler on both sessions,
        // with one listener instance per event. The sessions are read through each repository's
        // own socketClient reference.
        EventsRepository eventsRepository = splashViewModel.eventsRepository;
        SocketManager oddsSockets = eventsRepository.socketClient;
        SocketDispatchListener oddsListener = new SocketDispatchListener(1, eventsRepository);
        io.socket.emitter.Emitter oddsPrimary = oddsSockets.primarySession;
        if (oddsPrimary != null) {
            oddsPrimary.on("sb_odds_change", oddsListener);
        }
        io.socket.emitter.Emitter oddsSecondary = oddsSockets.secondarySession;
        if (oddsSecondary != null) {
            oddsSecondary.on("sb_odds_change", oddsListener);
        }
        SocketManager fixtureSockets = eventsRepository.socketClient;
        SocketCodeListener fixtureListener = new SocketCodeListener(1, eventsRepository);
        io.socket.emitter.Emitter fixturePrimary = fixtureSockets.primarySession;
        if (fixturePrimary != null) {
            fixturePrimary.on("sb_fixture_change", fixtureListener);
        }
        io.socket.emitter.Emitter fixtureSecondary = fixtureSockets.secondarySession;
        if (fixtureSecondary != null) {
            fixtureSecondary.on("sb_fixture_change", fixtureListener);
        }
        SocketManager betStopSockets = eventsRepository.socketClient;
        SocketAnalyticsListener betStopListener = new SocketAnalyticsListener(1, eventsRepository);
        io.socket.emitter.Emitter betStopPrimary = betStopSockets.primarySession;
        if (betStopPrimary != null) {
            betStopPrimary.on("sb_bet_stop", betStopListener);
        }
        io.socket.emitter.Emitter betStopSecondary = betStopSockets.secondarySession;
        if (betStopSecondary != null) {
            betStopSecondary.on("sb_bet_stop", betStopListener);
        }
        SocketManager topEventsSockets = eventsRepository.socketClient;
        SocketRefreshListener topEventsListener = new SocketRefreshListener(1, eventsRepository);
        io.socket.emitter.Emitter topEventsPrimary = topEventsSockets.primarySession;
        if (topEventsPrimary != null) {
            topEventsPrimary.on("top_sb_sport_events", topEventsListener);
        }
        io.socket.emitter.Emitter topEventsSecondary = topEventsSockets.secondarySession;
        if (topEventsSecondary != null) {
            topEventsSecondary.on("top_sb_sport_events", topEventsListener);
        }
        SocketManager topRulesSockets = eventsRepository.socketClient;
        SocketDisconnectListener topRulesListener = new SocketDisconnectListener(1, eventsRepository);
        io.socket.emitter.Emitter topRulesPrimary = topRulesSockets.primarySession;
        if (topRulesPrimary != null) {
            topRulesPrimary.on("sb_top_rules", topRulesListener);
        }
        io.socket.emitter.Emitter topRulesSecondary = topRulesSockets.secondarySession;
        if (topRulesSecondary != null) {
            topRulesSecondary.on("sb_top_rules", topRulesListener);
        }
        CouponRepository couponRepository = splashViewModel.couponRepository;
        SocketManager betStatusSockets = couponRepository.socketClient;
        BetUpdateListener betStatusListener = new BetUpdateListener(couponRepository);
        io.socket.emitter.Emitter betStatusPrimary = betStatusSockets.primarySession;
        if (betStatusPrimary != null) {
            betStatusPrimary.on("bet_status", betStatusListener);
        }
        io.socket.emitter.Emitter betStatusSecondary = betStatusSockets.secondarySession;
        if (betStatusSecondary != null) {
            betStatusSecondary.on("bet_status", betStatusListener);
        }
        SocketManager cashOutSockets = couponRepository.socketClient;
        BetSocketListener cashOutListener = new BetSocketListener(couponRepository);
        io.socket.emitter.Emitter cashOutPrimary = cashOutSockets.primarySession;
        if (cashOutPrimary != null) {
            cashOutPrimary.on("bet_cash_out_status", cashOutListener);
        }
        io.socket.emitter.Emitter cashOutSecondary = cashOutSockets.secondarySession;
        if (cashOutSecondary != null) {
            cashOutSecondary.on("bet_cash_out_status", cashOutListener);
        }
        UserRepository userRepository = splashViewModel.userRepository;
        SocketManager withdrawalChangedSockets = userRepository.socketClient;
        UserTagsSocketListener withdrawalChangedListener = new UserTagsSocketListener(0, userRepository);
        io.socket.emitter.Emitter withdrawalChangedPrimary = withdrawalChangedSockets.primarySession;
        if (withdrawalChangedPrimary != null) {
            withdrawalChangedPrimary.on("withdrawalChanged", withdrawalChangedListener);
        }
        io.socket.emitter.Emitter withdrawalChangedSecondary = withdrawalChangedSockets.secondarySession;
        if (withdrawalChangedSecondary != null) {
            withdrawalChangedSecondary.on("withdrawalChanged", withdrawalChangedListener);
        }
        SocketManager tagHistorySockets = userRepository.socketClient;
        SessionSocketListener tagHistoryListener = new SessionSocketListener(0, userRepository);
        io.socket.emitter.Emitter tagHistoryPrimary = tagHistorySockets.primarySession;
        if (tagHistoryPrimary != null) {
            tagHistoryPrimary.on("user_tag_history", tagHistoryListener);
        }
        io.socket.emitter.Emitter tagHistorySecondary = tagHistorySockets.secondarySession;
        if (tagHistorySecondary != null) {
            tagHistorySecondary.on("user_tag_history", tagHistoryListener);
        }
        SocketManager balanceSockets = userRepository.socketClient;
        AccountSocketListener balanceListener = new AccountSocketListener(0, userRepository);
        io.socket.emitter.Emitter balancePrimary = balanceSockets.primarySession;
        if (balancePrimary != null) {
            balancePrimary.on("account_balance", balanceListener);
        }
        io.socket.emitter.Emitter balanceSecondary = balanceSockets.secondarySession;
        if (balanceSecondary != null) {
            balanceSecondary.on("account_balance", balanceListener);
        }
        SocketManager withdrawalStatusSockets = userRepository.socketClient;
        WithdrawalSocketListener withdrawalStatusListener = new WithdrawalSocketListener(0, userRepository);
        io.socket.emitter.Emitter withdrawalStatusPrimary = withdrawalStatusSockets.primarySession;
        if (withdrawalStatusPrimary != null) {
            withdrawalStatusPrimary.on("withdrawal_status", withdrawalStatusListener);
        }
        io.socket.emitter.Emitter withdrawalStatusSecondary = withdrawalStatusSockets.secondarySession;
        if (withdrawalStatusSecondary != null) {
            withdrawalStatusSecondary.on("withdrawal_status", withdrawalStatusListener);
        }
        SocketManager debitSockets = userRepository.socketClient;
        ProfileSocketListener debitListener = new ProfileSocketListener(userRepository);
        io.socket.emitter.Emitter debitPrimary = debitSockets.primarySession;
        if (debitPrimary != null) {
            debitPrimary.on("debit", debitListener);
        }
        io.socket.emitter.Emitter debitSecondary = debitSockets.secondarySession;
        if (debitSecondary != null) {
            debitSecondary.on("debit", debitListener);
        }
        SocketManager dradalorActivatedSockets = userRepository.socketClient;
        DradalorSocketListener dradalorActivatedListener = new DradalorSocketListener(userRepository);
        io.socket.emitter.Emitter dradalorActivatedPrimary = dradalorActivatedSockets.primarySession;
        if (dradalorActivatedPrimary != null) {
            dradalorActivatedPrimary.on("dradalor_activated", dradalorActivatedListener);
        }
        io.socket.emitter.Emitter dradalorActivatedSecondary = dradalorActivatedSockets.secondarySession;
        if (dradalorActivatedSecondary != null) {
            dradalorActivatedSecondary.on("dradalor_activated", dradalorActivatedListener);
        }
        SocketManager verificationDeclineSockets = userRepository.socketClient;
        UserRefreshAction verificationDeclineListener = new UserRefreshAction(userRepository);
        io.socket.emitter.Emitter verificationDeclinePrimary = verificationDeclineSockets.primarySession;
        if (verificationDeclinePrimary != null) {
            verificationDeclinePrimary.on("verification_decline_due_to_data_mismatch", verificationDeclineListener);
        }
        io.socket.emitter.Emitter verificationDeclineSecondary = verificationDeclineSockets.secondarySession;
        if (verificationDeclineSecondary != null) {
            verificationDeclineSecondary.on("verification_decline_due_to_data_mismatch", verificationDeclineListener);
        }
        SocketManager fullLogoutSockets = userRepository.socketClient;
        PendingRefreshAction fullLogoutListener = new PendingRefreshAction(userRepository);
        io.socket.emitter.Emitter fullLogoutPrimary = fullLogoutSockets.primarySession;
        if (fullLogoutPrimary != null) {
            fullLogoutPrimary.on("full_logout", fullLogoutListener);
        }
        io.socket.emitter.Emitter fullLogoutSecondary = fullLogoutSockets.secondarySession;
        if (fullLogoutSecondary != null) {
            fullLogoutSecondary.on("full_logout", fullLogoutListener);
        }
        SocketManager verificationLevelSockets = userRepository.socketClient;
        SocketDispatchListener verificationLevelListener = new SocketDispatchListener(2, userRepository);
        io.socket.emitter.Emitter verificationLevelPrimary = verificationLevelSockets.primarySession;
        if (verificationLevelPrimary != null) {
            verificationLevelPrimary.on("user_verification_level", verificationLevelListener);
        }
        io.socket.emitter.Emitter verificationLevelSecondary = verificationLevelSockets.secondarySession;
        if (verificationLevelSecondary != null) {
            verificationLevelSecondary.on("user_verification_level", verificationLevelListener);
        }
        // The notification and dradalor deprived/reduced events are registered only for the KZ
        // country.
        App.Country country = App.country;
        App.Country kz = App.Country.KZ;
        if (country == kz) {
            SocketManager notificationSockets = userRepository.socketClient;
            SocketCodeListener notificationListener = new SocketCodeListener(2, userRepository);
            io.socket.emitter.Emitter notificationPrimary = notificationSockets.primarySession;
            if (notificationPrimary != null) {
                notificationPrimary.on("user_system_notification", notificationListener);
            }
            io.socket.emitter.Emitter notificationSecondary = notificationSockets.secondarySession;
            if (notificationSecondary != null) {
                notificationSecondary.on("user_system_notification", notificationListener);
            }
            SocketManager dradalorDeprivedSockets = userRepository.socketClient;
            BonusSocketListener dradalorDeprivedListener = new BonusSocketListener(0, userRepository);
            io.socket.emitter.Emitter dradalorDeprivedPrimary = dradalorDeprivedSockets.primarySession;
            if (dradalorDeprivedPrimary != null) {
                dradalorDeprivedPrimary.on("dradalor_deprived", dradalorDeprivedListener);
            }
            io.socket.emitter.Emitter dradalorDeprivedSecondary = dradalorDeprivedSockets.secondarySession;
            if (dradalorDeprivedSecondary != null) {
                dradalorDeprivedSecondary.on("dradalor_deprived", dradalorDeprivedListener);
            }
            SocketManager dradalorReducedSockets = userRepository.socketClient;
            LimitSocketListener dradalorReducedListener = new LimitSocketListener(0, userRepository);
            io.socket.emitter.Emitter dradalorReducedPrimary = dradalorReducedSockets.primarySession;
            if (dradalorReducedPrimary != null) {
                dradalorReducedPrimary.on("dradalor_reduced", dradalorReducedListener);
            }
            io.socket.emitter.Emitter dradalorReducedSecondary = dradalorReducedSockets.secondarySession;
            if (dradalorReducedSecondary != null) {
                dradalorReducedSecondary.on("dradalor_reduced", dradalorReducedListener);
            }
        }
        SocketManager authSockets = splashViewModel.authService.socketClient;
        NoOpCallback accessDeniedListener = new NoOpCallback();
        io.socket.emitter.Emitter accessDeniedPrimary = authSockets.primarySession;
        if (accessDeniedPrimary != null) {
            accessDeniedPrimary.on("accessDenied", accessDeniedListener);
        }
        io.socket.emitter.Emitter accessDeniedSecondary = authSockets.secondarySession;
        if (accessDeniedSecondary != null) {
            accessDeniedSecondary.on("accessDenied", accessDeniedListener);
        }
        LotoRepository lotoRepository = splashViewModel.x5Repository;
        // The loto events, like the block above, are registered only when the country read earlier
        // is KZ; other countries never bind them.
        if (country == kz) {
            SocketManager settingsSockets = lotoRepository.socketClient;
            X5SettingsListener settingsListener = new X5SettingsListener(lotoRepository);
            io.socket.emitter.Emitter settingsPrimary = settingsSockets.primarySession;
            if (settingsPrimary != null) {
                settingsPrimary.on("system_settings", settingsListener);
            }
            io.socket.emitter.Emitter settingsSecondary = settingsSockets.secondarySession;
            if (settingsSecondary != null) {
                settingsSecondary.on("system_settings", settingsListener);
            }
            SocketManager ticketCreateSockets = lotoRepository.socketClient;
            UserTagsSocketListener ticketCreateListener = new UserTagsSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter ticketCreatePrimary = ticketCreateSockets.primarySession;
            if (ticketCreatePrimary != null) {
                ticketCreatePrimary.on("loto_ticket_create", ticketCreateListener);
            }
            io.socket.emitter.Emitter ticketCreateSecondary = ticketCreateSockets.secondarySession;
            if (ticketCreateSecondary != null) {
                ticketCreateSecondary.on("loto_ticket_create", ticketCreateListener);
            }
            SocketManager ticketWinSockets = lotoRepository.socketClient;
            BonusSocketListener ticketWinListener = new BonusSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter ticketWinPrimary = ticketWinSockets.primarySession;
            if (ticketWinPrimary != null) {
                ticketWinPrimary.on("loto_ticket_win", ticketWinListener);
            }
            io.socket.emitter.Emitter ticketWinSecondary = ticketWinSockets.secondarySession;
            if (ticketWinSecondary != null) {
                ticketWinSecondary.on("loto_ticket_win", ticketWinListener);
            }
            SocketManager outcomeResultSockets = lotoRepository.socketClient;
            LimitSocketListener outcomeResultListener = new LimitSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter outcomeResultPrimary = outcomeResultSockets.primarySession;
            if (outcomeResultPrimary != null) {
                outcomeResultPrimary.on("loto_tour_slot_outcome_result", outcomeResultListener);
            }
            io.socket.emitter.Emitter outcomeResultSecondary = outcomeResultSockets.secondarySession;
            if (outcomeResultSecondary != null) {
                outcomeResultSecondary.on("loto_tour_slot_outcome_result", outcomeResultListener);
            }
            SocketManager tourStatusSockets = lotoRepository.socketClient;
            SessionSocketListener tourStatusListener = new SessionSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter tourStatusPrimary = tourStatusSockets.primarySession;
            if (tourStatusPrimary != null) {
                tourStatusPrimary.on("loto_tour_status", tourStatusListener);
            }
            io.socket.emitter.Emitter tourStatusSecondary = tourStatusSockets.secondarySession;
            if (tourStatusSecondary != null) {
                tourStatusSecondary.on("loto_tour_status", tourStatusListener);
            }
            SocketManager rateSetSockets = lotoRepository.socketClient;
            AccountSocketListener rateSetListener = new AccountSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter rateSetPrimary = rateSetSockets.primarySession;
            if (rateSetPrimary != null) {
                rateSetPrimary.on("loto_tour_slot_outcome_rate_set", rateSetListener);
            }
            io.socket.emitter.Emitter rateSetSecondary = rateSetSockets.secondarySession;
            if (rateSetSecondary != null) {
                rateSetSecondary.on("loto_tour_slot_outcome_rate_set", rateSetListener);
            }
            SocketManager ticketDeprivedSockets = lotoRepository.socketClient;
            WithdrawalSocketListener ticketDeprivedListener = new WithdrawalSocketListener(1, lotoRepository);
            io.socket.emitter.Emitter ticketDeprivedPrimary = ticketDeprivedSockets.primarySession;
            if (ticketDeprivedPrimary != null) {
                ticketDeprivedPrimary.on("loto_ticket_deprived", ticketDeprivedListener);
            }
            io.socket.emitter.Emitter ticketDeprivedSecondary = ticketDeprivedSockets.secondarySession;
            if (ticketDeprivedSecondary != null) {
                ticketDeprivedSecondary.on("loto_ticket_deprived", ticketDeprivedListener);
            }
        }
        // Sessions are opened only after every registration, so events that arrive right after
        // connecting already have handlers. A null session is simply not opened.
        SocketManager connectingSockets = splashViewModel.socketClient;
        io.socket.client.Socket primaryToConnect = connectingSockets.primarySession;
        if (primaryToConnect != null) {
            primaryToConnect.open();
        }
        io.socket.client.Socket secondaryToConnect = connectingSockets.secondarySession;
        if (secondaryToConnect != null) {
            secondaryToConnect.open();
        }
        // Set unconditionally, so the screen is signalled even when neither session could be
        // created.
        splashViewModel.socketsConnected.setValue(Unit.INSTANCE);
        // Stores the milliseconds since startLoading stamped startTimeMillis; for example, a start
        // at 1,000 and arrival here at 3,500 gives 2,500.
        ck.b_2.u = System.currentTimeMillis() - splashViewModel.startTimeMillis;
    }

    /**
     * The update's button: the system download manager fetches the APK (getApkFilePath's file name)
     * from the host the config came from; a ticker posts its percent each second until the
     * receiver sees it finish.
     */
    public final void startApkDownload() {
        // The base URL comes from the DefaultApiClient that Koin resolves at call time.
        this.apkDownloader.download(((app.api.DefaultApiClient) org.koin.java.KoinJavaComponent.get(app.api.DefaultApiClient.class)).baseUrl);
        // Ties the download set to the inherited disposables, so tearing down the view model's
        // subscriptions also reaches the ticker.
        BaseViewModel.addDisposable(this.disposables, this.downloadDisposables);
        // interval emits 0, 1, 2 and so on, once per second. Each tick is mapped through
        // DownloadProgressLambda, and the result is handled on the main thread by
        // PostCaptchaIdLambda. The ticker runs until downloadDisposables is cleared.
        this.downloadDisposables.add(io.reactivex.rxjava3.core.Observable.interval(1L, TimeUnit.SECONDS)
                .map(new FunctionAdapter(0, new DownloadProgressLambda(this)))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FunctionAdapter(0, new PostCaptchaIdLambda(this))));
    }

    /**
     * Builds the VIEW Intent that opens the downloaded APK in the package installer, pointing at
     * the downloader's current file path.
     */
    public final Intent createInstallIntent() {
        Uri contentUri;
        String apkFilePath = this.apkDownloader.getApkFilePath();
        File file = new File(apkFilePath);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268468224);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(1);
            intent.addFlags(67108864);
            intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
            // The authority is the package name plus .fileprovider, for example
            // com.example.app.fileprovider. It must match a provider declared in the manifest, or
            // getUriForFile throws.
            contentUri = FileProvider.getUriForFile(App.Companion.getInstance(), App.Companion.getInstance().getPackageName() + ".fileprovider", file);
        } else {
            // Releases below API 24 accept a direct file Uri.
            contentUri = Uri.fromFile(file);
        }
        // The APK MIME type routes the Intent to the package installer.
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * Entry point of startup. Before any branch, it records the start time, installs the login
     * launcher, starts collecting captcha errors, captures the trace and sets the screen state.
     * continueImmediately then skips all remote loading and socket setup and only emits Continue.
     */
    public final void startLoading(boolean continueImmediately) {
        this.startTimeMillis = System.currentTimeMillis();
        AuthService authService = this.authService;
        ResponseErrorMapper globalErrorHandler = authService.globalErrorHandler;
        LoginLauncher loginLauncher = new LoginLauncher(authService);
        // From here on, an expired session reported through the global error handler starts login
        // through this LoginLauncher.
        globalErrorHandler.sessionExpiredHandler = loginLauncher;
        SharedFlow captchaFlow = (SharedFlow) this.captchaService.lock.second;
        CaptchaErrorSuspendLambda onCaptchaError = new CaptchaErrorSuspendLambda(this, null);
        // Each value emitted by the captcha flow runs CaptchaErrorSuspendLambda. Collection lasts
        // as long as the scope passed to launchIn.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(captchaFlow, onCaptchaError), androidx.activity.m_2.g(this));
        // Captures the current Sentry transaction so that connectSockets or the error handler can
        // finish it. It may be null, and both finish sites check for that.
        OperationTracker.tracer = Sentry.getCurrentHub().getTransaction();
        // For example, KZ with isKzVersion true gives EmptyState; KZ with false or null gives
        // ErrorState; any other country gives LoadingState.
        if (App.country == App.Country.KZ) {
            if (Boolean.TRUE.equals(this.isKzVersion)) {
                this.screenState.setValue(ScreenState.EmptyState.instance);
            } else {
                this.screenState.setValue(ScreenState.ErrorState.instance);
            }
        } else {
            this.screenState.setValue(this.defaultScreenState);
        }
        // Without a WebView, loading stops here with a message; the trace is not finished and no
        // sockets are connected.
        if (!App.webViewAvailable) {
            this.loadResult.setValue(new LoadResult.LoadMessage(formatString(R.string.splash_error_webview)));
            return;
        }
        if (continueImmediately) {
            this.splashEvent.setValue(SplashEvent.Continue.INSTANCE);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        AppRepository appRepository = this.appRepository;
        // The chain starts from a dummy 0 so each config step can be a map or flatMap, in order:
        // log the request, refresh the config, save the API URL, then check the app version as a
        // Completable.
        io.reactivex.rxjava3.core.Single start = io.reactivex.rxjava3.core.Single.just(0);
        MobileConfigRequestLogger requestLogger = MobileConfigRequestLogger.INSTANCE;
        SwitchingMapper logConfig = new SwitchingMapper(0, requestLogger);
        io.reactivex.rxjava3.core.Single logged = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(start, logConfig);
        RepositoryRefresher repositoryRefresher = new RepositoryRefresher(appRepository);
        FlatMapFunction refreshConfig = new FlatMapFunction(0, repositoryRefresher);
        io.reactivex.rxjava3.core.Single refreshed = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(logged, refreshConfig);
        ApiUrlSaver apiUrlSaver = new ApiUrlSaver(appRepository);
        SwitchingMapper saveApiUrl = new SwitchingMapper(0, apiUrlSaver);
        io.reactivex.rxjava3.core.Single saved = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(refreshed, saveApiUrl);
        AppVersionChecker appVersionChecker = new AppVersionChecker(appRepository);
        FlatMapFunction checkVersion = new FlatMapFunction(0, appVersionChecker);
        io.reactivex.rxjava3.core.Completable checked = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(saved, checkVersion);
        UnitSupplier completionValue = new UnitSupplier();
        // Turns the version check's completion back into a Single whose value comes from
        // UnitSupplier, so event loading can flatMap on it. An error in any earlier step skips
        // event loading and goes straight to onError.
        io.reactivex.rxjava3.core.Single configLoaded = new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(checked, completionValue, null);
        Function1 loadEvents = new Function1() {
            @Override
            public Object invoke(Object value) {
                SplashViewModel splashViewModel = SplashViewModel.this;
                // initV2 is subscribed on the io scheduler, and its result is passed to
                // InitLambda, whose Single becomes the chain's value.
                io.reactivex.rxjava3.core.Single events = splashViewModel.eventsRepository.initV2().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                InitLambda init = new InitLambda(splashViewModel);
                FlatMapFunction initFunction = new FlatMapFunction(1, init);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(events, initFunction);
            }
        };
        SingleFunctionAdapter loadEventsFunction = new SingleFunctionAdapter(29, loadEvents);
        // subscribeOn io moves the whole config-and-events chain off the main thread.
        // SingleObserveOn then brings the result back to the main thread, where the callbacks call
        // setValue and open sockets.
        io.reactivex.rxjava3.core.Single loading = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(configLoaded, loadEventsFunction).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(loading, mainThread);
        Function1 onLoaded = new Function1() {
            @Override
            public Object invoke(Object value) {
                // Sockets are connected first, so socketsConnected fires before the background
                // sync below starts.
                SplashViewModel.connectSockets(SplashViewModel.this);
                SplashViewModel splashViewModel = SplashViewModel.this;
                // concatArray runs the four steps one after another, each starting only when the
                // previous one completes. The events sync gets now plus syncPeriodMillis; for
                // example, 1,000,000 becomes 87,400,000.
                io.reactivex.rxjava3.core.Completable sync = io.reactivex.rxjava3.core.Completable.concatArray(splashViewModel.eventsRepository.syncActual(null, System.currentTimeMillis() + splashViewModel.syncPeriodMillis), splashViewModel.marketsRepository.loadOutcomes(), splashViewModel.marketsRepository.loadMarkets(), splashViewModel.loadX5InfoUseCase.createSyncFlow());
                io.reactivex.rxjava3.core.CompletableSource[] marketSources = new io.reactivex.rxjava3.core.CompletableSource[2];
                MarketRepository marketRepository = splashViewModel.marketsRepository;
                ActionHandler syncTask = new ActionHandler(0, marketRepository);
                marketSources[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(syncTask);
                MarketRepository preloadRepository = splashViewModel.marketsRepository;
                MultiTaskAction preloadTask = new MultiTaskAction(0, preloadRepository);
                marketSources[1] = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(preloadTask);
                // The two market actions run in order, and only after the whole sync succeeds; a
                // failure anywhere earlier skips both of them.
                io.reactivex.rxjava3.core.Completable subscribed = sync.andThen(io.reactivex.rxjava3.core.Completable.concatArray(marketSources)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler syncMainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable syncObserved = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, syncMainThread);
                CompletionAction onComplete = new CompletionAction(1);
                CallbackConsumer onSyncError = new CallbackConsumer(1, ErrorLogLambda.INSTANCE);
                // Sync failures reach only ErrorLogLambda and never loadResult, so the splash
                // outcome already signalled by socketsConnected is unaffected.
                syncObserved.subscribe(new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onSyncError, onComplete));
                return Unit.INSTANCE;
            }
        };
        SuccessConsumerAdapter onSuccess = new SuccessConsumerAdapter(28, onLoaded);
        Function1 onError = new Function1() {
            @Override
            public Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                // An update requirement emits UpdateRequired and ends startup here; sockets are
                // not connected and the trace is left as it is.
                if (throwable instanceof AppRepository.NeedUpdateError) {
                    SplashViewModel.this.splashEvent.setValue(SplashEvent.UpdateRequired.INSTANCE);
                } else if (throwable instanceof InvalidTokenException) {
                    SplashViewModel.connectSockets(SplashViewModel.this);
                } else if (throwable instanceof AuthForbiddenException) {
                    SplashViewModel.connectSockets(SplashViewModel.this);
                } else if (throwable instanceof UnknownHostException) {
                    String message = SplashViewModel.this.formatString(R.string.splash_error_unknown);
                    SplashViewModel.this.loadResult.setValue(new LoadResult.LoadError(message, throwable));
                    SpanStatus errorStatus = SpanStatus.UNKNOWN_ERROR;
                    io.sentry.ISpan transaction = OperationTracker.tracer;
                    if (transaction != null) {
                        transaction.finish(errorStatus);
                    }
                    OperationTracker.operations.clear();
                    OperationTracker.tracer = null;
                } else {
                    String message = SplashViewModel.this.formatString(R.string.splash_error_unknown);
                    PendingLiveData<LoadResult> loadResult = SplashViewModel.this.loadResult;
                    loadResult.setValue(new LoadResult.LoadError(message, throwable));
                    SpanStatus errorStatus = SpanStatus.UNKNOWN_ERROR;
                    io.sentry.ISpan transaction = OperationTracker.tracer;
                    if (transaction != null) {
                        transaction.finish(errorStatus);
                    }
                    OperationTracker.operations.clear();
                    OperationTracker.tracer = null;
                }
                return Unit.INSTANCE;
            }
        };
        ThrowableConsumer errorConsumer = new ThrowableConsumer(0, onError);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, errorConsumer);
        observed.subscribe(observer);
        // The observer joins the inherited disposables, so disposing that set cancels a startup
        // chain that has not yet finished.
        BaseViewModel.addDisposable(compositeDisposable, observer);
    }
}
