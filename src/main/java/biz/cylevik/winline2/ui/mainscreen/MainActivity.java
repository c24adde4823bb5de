/*
 * Hosts the main betting screen. onCreate builds the binding by hand from activity_main, registers
 * the locale and time receivers, builds per-tab navigation on a fresh start and observes many
 * view-model LiveData streams. Unless a restored state needs a restart, it also starts the view
 * model's loads and its Rx and coroutine streams, and it creates the coupon sheet controllers
 * last. The sheets' callbacks feed sums, flags and bets back into MainViewModel, and placeBet
 * checks and filters every bet before it is confirmed or submitted. onPause stamps the time, and
 * onResume either restarts through SplashActivity with the saved navigation state after more than
 * two minutes away, or reruns the coupon update. Readers of binding check it for null and throw
 * when it is unset, so most methods may only run after onCreate has assigned it.
 */
package biz.cylevik.winline2.ui.mainscreen;

import io.reactivex.rxjava3.core.Scheduler;

import aj.v_2;
import aj.x_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FunctionCallback;
import app.favourite.FunctionConsumer;
import app.adapters.FunctionHandler;
import app.adapters.FunctionObserver;
import app.adapters.ViewModelConsumer;
import app.analytics.AnalyticsTracker;
import app.analytics.Section;
import app.bet.request.KeyValue;
import app.bets.CallbackConsumer;
import app.bets.CallbackObserver;
import app.bets.ChangeObserver;
import app.bets.CouponRepository;
import app.bets.EventObserver;
import app.bets.SetFlagRunnable;
import app.bets.ResultObserver;
import app.bets.SettingsSaveHandler;
import app.bets.ValueObserver;
import app.jalvedor.ui.CouponHeaderMetrics;
import app.betting.data.DataConsumer;
import app.betting.data.DataObserver;
import app.betting.data.EventsRepository;
import app.betting.data.ItemConsumer;
import app.betting.data.ItemObserver;
import app.betting.data.SelectedEventsUpdateFlow;
import app.betting.data.StreamConsumer;
import app.betting.data.StreamObserver;
import app.betting.data.UpdateConsumer;
import app.betting.data.UpdateObserver;
import app.binding.BetSuccessLayoutBinding;
import app.binding.CouponBinding;
import app.binding.DualRecyclerBinding;
import app.binding.MainScreenBinding;
import app.binding.PairFrameBinding;
import app.binding.PromoBannerBinding;
import app.binding.SearchScreenBinding;
import app.binding.SwitchSettingBinding;
import app.dispatch.DispatchAction;
import app.dispatch.DispatchCallback;
import app.dispatch.DispatchConsumer;
import app.dispatch.DispatchHandler;
import app.dispatch.DispatchObserver;
import app.event.ui2.EventDetailFragment;
import app.lansavo.ui.CouponSheetController;
import app.lansavo.ui.LansaVoItem;
import app.lansavo.ui.LansaVoSheet;
import app.lansavo.ui.LansaVoSheet2;
import app.lansavo.ui.KoefArrowAnimator;
import app.lansavo.ui.QuickBetSheet;
import app.favourite.FavoritesRepository;
import app.favourite.LambdaObserver;
import app.insets.WindowInsetsHandler;
import app.launcher.ActivityResultHandler;
import app.mainnav.BackStackListener;
import app.mainnav.BottomNavListener;
import app.mainnav.BottomNavKt;
import app.mainnav.TabReselectedListener;
import app.mainnav.TabSelectedListener;
import app.mainscreen.AcceptChangesErrorHandler;
import app.mainscreen.AuthMessageCollector;
import app.mainscreen.BetDialogLambda;
import app.mainscreen.DraveNorClickListener;
import app.mainscreen.BetStatusCollector;
import app.mainscreen.BetStatusCoroutine;
import app.mainscreen.BetStatusErrorHandler;
import app.mainscreen.BetSuccessCallback;
import app.mainscreen.BetsCountBadgeUpdater;
import app.mainscreen.BetsErrorHandler;
import app.mainscreen.BottomSheetSetup;
import app.mainscreen.CaptchaErrorHandler;
import app.mainscreen.CaptchaFunction;
import app.mainscreen.ChampSelectedFunction;
import app.mainscreen.ChampionOpener;
import app.mainscreen.ClearValueFunction;
import app.mainscreen.BindingClickListener;
import app.mainscreen.ChangeBetsInGameCountCollector;
import app.mainscreen.KeyboardFlowCollector;
import app.mainscreen.KeyboardFlowErrorCollector;
import app.mainscreen.CouponErrorHandler;
import app.mainscreen.CouponListRenderer;
import app.mainscreen.CouponShowStateContinuation;
import app.mainscreen.CouponTabClickHandler;
import app.mainscreen.CouponStateCollector;
import app.mainscreen.ErrorAlertFunction;
import app.mainscreen.ErrorDialogPresenter;
import app.mainscreen.ErrorIgnoreFunction;
import app.mainscreen.ErrorLogger;
import app.mainscreen.ErrorReportFunction;
import app.mainscreen.ErrorTextFunction;
import app.mainscreen.EventNavigationAction;
import app.mainscreen.ExceptionReporter;
import app.mainscreen.LansaVoCoroutine;
import app.mainscreen.ErrorHandlerFunction;
import app.mainscreen.OnPromoUpdatedLambda;
import app.mainscreen.DradaLorPopup;
import app.mainscreen.ContentResetAction;
import app.mainscreen.LatestValueObserver;
import app.mainscreen.LeftMenuOpener;
import app.mainscreen.ErrorDisplayAction;
import app.mainscreen.LevelHandler;
import app.mainscreen.SubscriptionCombiner;
import app.mainscreen.ResultSignaler;
import app.mainscreen.ExceptionHandler2;
import app.mainscreen.LimitStateCollector;
import app.mainscreen.VerificationDeclineHandler;
import app.mainscreen.ErrorLogFunction;
import app.mainscreen.LiveUpdateHandler;
import app.mainscreen.LocaleChangeErrorHandler;
import app.mainscreen.LogExportLauncher;
import app.mainscreen.LogoutDialogFunction;
import app.mainscreen.LogoutEventCollector;
import app.mainscreen.FullLogoutErrorHandler;
import app.mainscreen.MainMenuController;
import app.mainscreen.MainNavSetup;
import app.mainscreen.MainNavigationObserver;
import app.mainscreen.MainStateObserver;
import app.mainscreen.MainViewModel;
import app.mainscreen.MenuDrawerHost;
import app.mainscreen.NavigateOrFlushRunnable;
import app.mainscreen.MessageDialogFunction;
import app.mainscreen.MessageRemovedErrorHandler;
import app.mainscreen.MessageRemovedHandler;
import app.mainscreen.NavigateToX5Action;
import app.mainscreen.PromoCodeBottomSheet;
import app.mainscreen.PromoErrorCallback;
import app.mainscreen.ToastFunction;
import app.mainscreen.PromoSuccessCallback;
import app.mainscreen.PromotionTicketDialogLambda;
import app.mainscreen.PushEventErrorHandler;
import app.mainscreen.PushEventHandler;
import app.mainscreen.PushEventMapper;
import app.mainscreen.RestartSplashFunction;
import app.mainscreen.RolledUpCouponObserver;
import app.mainscreen.MessageDialogCallback;
import app.mainscreen.RouterErrorObserver;
import app.mainscreen.SelectedEventsUpdateCoroutine;
import app.mainscreen.ShowDialogFunction;
import app.mainscreen.ShowErrorLambda;
import app.mainscreen.ShowMessageFunction;
import app.mainscreen.ShowTicketPromoFunction;
import app.mainscreen.SplashRedirectObserver;
import app.mainscreen.ErrorHandler3;
import app.mainscreen.SportsUpdateHandler;
import app.mainscreen.ErrorLogCallback;
import app.mainscreen.OnBetUpdatedLambda;
import app.mainscreen.TapOutsideGestureListener;
import app.mainscreen.TimeFilterOverlayClickListener;
import app.mainscreen.UnreadCountErrorHandler;
import app.mainscreen.UnreadCountHandler;
import app.mainscreen.UpdateCouponCoroutine;
import app.mainscreen.UpdateCouponHeightContinuation;
import app.mainscreen.ExceptionLogCallback;
import app.mainscreen.SubscribeFunction;
import app.mainscreen.ErrorHandler2;
import app.mainscreen.FlagResultHandler;
import app.mainscreen.ExceptionTracker;
import app.mainscreen.UserIdHandler;
import app.mainscreen.ErrorLogAction;
import app.mainscreen.ExceptionHandlerFunction;
import app.mainscreen.PaymentCompletedFunction;
import app.mainscreen.WinPopupLambda;
import app.auth.BetErrorMapper;
import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.auth.LanguageStore;
import app.auth.UiCallbacks;
import app.messages.MessageRemoved;
import app.messages.UnreadCountChanged;
import app.notifications.CaptchaRequestConsumer;
import app.notification.NotificationService;
import app.errors.EventConstants;
import app.params.LambdaAdapter;
import app.payment.withdrawal.EventSelectionUtils;
import app.model.SystemSettingsResponse;
import app.state.AppState;
import app.support.TaskDispatcher;
import app.support.ViewModelCallback;
import app.ui.BetDialogs;
import app.ui.ImageLoadPrefs;
import app.ui.LocaleHelper;
import app.ui.base.BaseMainFragment;
import app.ui.main.BrandSwitchMap;
import app.ui.main.ParserRunner;
import app.ui.main.RequestFailedDialog;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.coupon.responses.adapters.AcceptChangeBetJsonAdapter;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.k_2;

import java.time.LocalDateTime;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kj.i_2;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.core.view.WindowCompat;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.Subject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.core.view.ViewCompat;

public final class MainActivity extends androidx.appcompat.app.AppCompatActivity implements MenuDrawerHost {
    /**
     * Set to 0 in the static initialiser. The callbacks below copy it into locals they never read,
     * so its value affects no result.
     */
    public static final int ZERO;
    /**
     * Assigned exactly once in onCreate, after every required child of activity_main has been
     * found; before that it is null. Almost every reader checks it and throws when it is unset, so
     * methods that touch the layout, such as selectTab, setDrawerLocked and openMenu, may only run
     * after onCreate has got that far. hideOverlay is the one reader that returns quietly instead.
     */
    public MainScreenBinding binding;
    /**
     * Built in onCreate from the fresh binding and the view model, right after binding is
     * assigned.
     */
    public MainMenuController leftMenuController;
    /**
     * Holds the NavController of whichever bottom tab is selected, and setupNavigation assigns it
     * as its last step. On a restored start that happens in onRestoreInstanceState, after
     * onCreate, so readers inside onCreate then see null. The readers that navigate check both
     * this field and its current value for null, and they skip the navigation when either is
     * missing.
     */
    public MutableLiveData navControllerLive;
    /**
     * Built in onCreate around TapOutsideGestureListener. dispatchTouchEvent passes every touch to
     * it and throws if a touch arrives while this is still null.
     */
    public GestureDetectorCompat gestureDetector;
    public LogExportLauncher logExportLauncher;
    /**
     * The promo-code sheet, which is null until set. onBackPressed asks it first whether to
     * consume back, and the showCouponToast observer re-enables its input. onDestroy clears three
     * of its references before setting this field back to null.
     */
    public PromoCodeBottomSheet bottomSheetHolder;
    /**
     * This and the next four controllers are created together by initBetControllers, the last step
     * of onCreate, and they stay null until then. LansaVoSheet sits on toolbarInclude,
     * LansaVoSheet2 on menuInclude, KoefArrowAnimator on bannerInclude, CouponSheetController on
     * appBarInclude and QuickBetSheet on navigationBarInclude.
     */
    public LansaVoSheet lansaVoController;
    public LansaVoSheet2 successBetController;
    public KoefArrowAnimator rolledUpCouponController;
    public CouponSheetController floatCouponController;
    public QuickBetSheet couponSettingsController;
    public boolean isRestoring;
    /** Read by BaseMainFragment.getActivityFlag(); no code sets it, so it stays false. */
    public boolean activityFlag;
    /** Last value BaseMainFragment.setBottomNavVisible stored. */
    public boolean isBottomNavVisible = true;
    /** Whether the status bar is drawn transparent; passed on to the view model. */
    public boolean statusBarTransparent;
    /** A tap outside the focused view clears its focus and hides the keyboard while this is set. */
    public boolean focusClearEnabled = true;
    /**
     * Set to the current time by onPause, and cleared by onResume when the pause was short. Null
     * means there is no pause to measure, and onResume then never restarts.
     */
    public LocalDateTime pausedAt;
    /**
     * onResume attaches savedNavArgs to the saved navigation state only when this id equals the id
     * of the current destination. Arguments recorded for one screen therefore never travel with
     * another screen's state.
     */
    public Integer pendingNavDestination;
    public Bundle savedNavArgs;
    public Integer pendingNavGraphId;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking. The first getValue creates
     * the view model and later reads return the same instance, which is why it must be read from
     * one thread only.
     */
    public final Lazy viewModelLazy;
    /**
     * Resolves the status bar height on first read. onCreate reads it once to pad the top of the
     * navigation drawer, so the drawer's items start below the transparent status bar.
     */
    public final Lazy statusBarHeightLazy;
    public boolean isFirstLaunch;
    public final BrandSwitchMap brandSwitchMap;
    public final app.password.MessageHelper messageHelper;
    public final RequestFailedDialog requestFailedDialog;
    /**
     * Creates CouponHeaderMetrics for this activity the first time it is read, not during
     * construction, when the activity has no window yet.
     */
    public final Lazy couponHeaderMetrics;
    /**
     * Registered for LOCALE_CHANGED in onCreate and unregistered in onDestroy; the constructor
     * builds what it does on each broadcast.
     */
    public final BroadcastReceiver localeChangeReceiver;
    /**
     * Registered for TIME_SET and TIMEZONE_CHANGED in onCreate and unregistered in onDestroy;
     * either broadcast finishes the activity.
     */
    public final BroadcastReceiver timeChangeReceiver;
    /**
     * Registered during construction, because AndroidX requires registration before the activity
     * is started. Results are handled by ActivityResultHandler with this activity.
     */
    public final androidx.activity.result.ActivityResultLauncher authResultLauncher;
    /**
     * The observer attached to the view model's redirectHost with observeForever in onCreate. That
     * registration has no lifecycle owner, so onDestroy must remove it explicitly.
     */
    public final TaskDispatcher taskDispatcher;
    public final BetDialogs betDialogs;
    public final EventSelectionUtils eventSelectionUtils;

    static {
        ZERO = 0;
    }

    /**
     * Only sets fields. The view model, status bar height and coupon header metrics are deferred
     * until first read, and both broadcast receivers are built but not yet registered. The
     * activity-result launcher is registered here, since registering any later than the start of
     * the lifecycle is refused by AndroidX.
     */
    public MainActivity() {
        MainActivity$n ownerProducer = new MainActivity$n(this);
        viewModelLazy = zi.f_2.b(kotlin.LazyThreadSafetyMode.NONE, new MainActivity$o(this, ownerProducer));
        // Supplies the status bar height to statusBarHeightLazy; its invoke runs on the first read
        // of that Lazy and not during construction.
        final class StatusBarHeightProvider extends kj.j_2 implements Function0 {
            public StatusBarHeightProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return k_2.h(MainActivity.this);
            }
        }
        statusBarHeightLazy = zi.f_2.a(new StatusBarHeightProvider());
        isFirstLaunch = true;
        brandSwitchMap = new BrandSwitchMap();
        messageHelper = new app.password.MessageHelper();
        requestFailedDialog = new RequestFailedDialog();
        final class CouponHeaderProvider extends kj.j_2 implements Function0 {
            public CouponHeaderProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CouponHeaderMetrics(MainActivity.this);
            }
        }
        couponHeaderMetrics = zi.f_2.a(new CouponHeaderProvider());
        // Reacts to a system locale change by comparing the language service's current locale code
        // with the language stored under PREFS_KEY_LANG. The change starts only when they differ,
        // and otherwise the broadcast has no effect. For example, a current code ru with a stored
        // en starts the change. A current code en with nothing stored is compared against
        // LanguageStore.defaultLang.
        localeChangeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                i_2.h("intent", intent);
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                String localeCode = viewModel.languageService.getLocaleCode();
                SharedPreferences prefs = viewModel.languageService.prefs;
                String defaultLang = LanguageStore.defaultLang;
                String savedLang = prefs.getString("PREFS_KEY_LANG", defaultLang);
                // getString returns defaultLang when the key is absent. The extra null check makes
                // a stored null compare as defaultLang as well.
                if (!i_2.c(localeCode, savedLang != null ? savedLang : defaultLang)) {
                    CompositeDisposable disposables = viewModel.disposables;
                    LanguageStore languageStore = viewModel.languageService;
                    languageStore.getClass();
                    // The language change is wrapped in UiCallbacks and runs only when the
                    // Completable is subscribed, on the io scheduler. The draveNorCacheService
                    // clearAll on the next line is not part of that chain. It runs at once on the
                    // receiving thread, before the change has started, and it runs even if the
                    // change later fails.
                    Completable changeLanguage = new CompletableFromAction(new UiCallbacks(languageStore, localeCode));
                    languageStore.couponRepository.draveNorCacheService.clearAll();
                    Completable complete = CompletableEmpty.INSTANCE;
                    i_2.g("complete()", complete);
                    // andThen with an empty Completable adds no work, so the chain completes when
                    // the change does. subscribeOn moves the work to io, and CompletableObserveOn
                    // brings completion and errors back to the main thread for the callbacks.
                    Completable subscribed = changeLanguage.andThen(complete).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    Completable observed = new CompletableObserveOn(subscribed, mainThread);
                    ViewModelCallback onComplete = new ViewModelCallback(3, viewModel);
                    LocaleChangeErrorHandler errorHandler = LocaleChangeErrorHandler.INSTANCE;
                    DispatchAction onError = new DispatchAction(21, errorHandler);
                    // Completion goes to ViewModelCallback on the view model and any error goes to
                    // LocaleChangeErrorHandler. The observer is then passed with
                    // viewModel.disposables to BaseViewModel.addDisposable, like the other
                    // subscriptions built in this class.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    observed.subscribe(observer);
                    BaseViewModel.addDisposable(disposables, observer);
                }
            }
        };
        // Any registered time broadcast finishes the activity at once. The intent and context are
        // not read, and nothing here restarts the activity.
        timeChangeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                MainActivity.this.finish();
            }
        };
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        authResultLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(contract, new ActivityResultHandler(this));
        taskDispatcher = new TaskDispatcher(4, this);
        betDialogs = new BetDialogs(this);
        eventSelectionUtils = new EventSelectionUtils();
    }

    /**
     * Opens a bundle from the side menu on the first tab. The drawer is closed and tab 0 selected
     * at once, but NavigateOrFlushRunnable is posted to the drawer layout's message queue. It
     * therefore runs on a later pass of the main thread, after selectTab has returned, rather than
     * inside this call. Throws if binding is unset.
     */
    public static final void openFromMenu(MainActivity activity, Bundle bundle) {
        MainScreenBinding mainBinding = activity.binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        mainBinding.drawerLayout.closeDrawers();
        activity.selectTab(0);
        MainScreenBinding mainBinding2 = activity.binding;
        if (mainBinding2 == null) {
            i_2.o("binding");
            throw null;
        }
        mainBinding2.drawerLayout.post(new NavigateOrFlushRunnable(0, activity, bundle));
    }

    /**
     * Adapts the top screen of the main nav host to whether the bottom panel is shown. An
     * EventFragment records the flag with setPendingRefresh and passes it on to each
     * EventDetailFragment child. Any other BaseMainFragment gets its scroll list's bottom padding
     * changed instead. Other fragment types, or a missing nav host, are left alone.
     */
    public static final void setBottomPanelVisible(MainActivity activity, boolean visible) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentNavHost);
        int noPadding = 0;
        BaseMainFragment mainFragment = null;
        FragmentManager childManager;
        List<Fragment> fragments;
        Fragment topFragment;
        // The null path covers only a missing nav host. If the host exists but has no child
        // fragments, get(0) throws IndexOutOfBoundsException. Only the first child, at index 0, is
        // looked at, whatever else the list holds.
        if (navHost != null && (childManager = navHost.getChildFragmentManager()) != null && (fragments = childManager.getFragments()) != null) {
            topFragment = fragments.get(0);
        } else {
            topFragment = null;
        }
        if (topFragment instanceof EventFragment) {
            EventFragment eventFragment = (EventFragment) topFragment;
            eventFragment.setPendingRefresh(visible);
            Iterable children = eventFragment.getChildFragmentManager().getFragments();
            i_2.g("topFragment.childFragmentManager.fragments", children);
            for (Fragment child : (Iterable<Fragment>) children) {
                if (child instanceof EventDetailFragment) {
                    ((EventDetailFragment) child).applyBottomPadding(visible);
                }
            }
        } else {
            if (topFragment instanceof BaseMainFragment) {
                mainFragment = (BaseMainFragment) topFragment;
            }
            if (mainFragment != null) {
                RecyclerView recyclerView = mainFragment.getScrollList();
                if (recyclerView != null) {
                    // With clipToPadding off, list items keep drawing inside the padding area.
                    // Content then scrolls behind the bottom panel instead of being cut off at the
                    // padding edge.
                    recyclerView.setClipToPadding(false);
                }
                View list = mainFragment.getScrollList();
                if (list != null) {
                    // For example, bottomNavHeight 160 with visible true sets the bottom padding
                    // to 160, and visible false sets it to 0. Left, top and right padding are kept
                    // as they were, so only the bottom edge changes.
                    int bottomPadding = visible ? mainFragment.bottomNavHeight : noPadding;
                    list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottomPadding);
                }
            }
        }
    }

    /**
     * Creates the five sheet controllers. Each gets its slice of binding plus callbacks that route
     * user actions into MainViewModel, placeBet or the selected NavController. It needs binding
     * set, so onCreate calls it as its final step. Calling it again would replace every controller
     * with a new instance.
     */
    public final void initBetControllers() {
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        BetSuccessLayoutBinding incSuccessBet = mainBinding.menuInclude;
        i_2.g("binding.incSuccessBet", incSuccessBet);
        MainScreenBinding mainBinding2 = binding;
        if (mainBinding2 == null) {
            i_2.o("binding");
            throw null;
        }
        // LansaVoSheet2 gets its own include, menuInclude, as well as the whole binding.
        successBetController = new LansaVoSheet2(incSuccessBet, mainBinding2);
        MainScreenBinding mainBinding3 = binding;
        if (mainBinding3 == null) {
            i_2.o("binding");
            throw null;
        }
        CouponBinding incLansaVo = mainBinding3.toolbarInclude;
        // Built once and passed to LansaVoSheet. Each call fetches the view model through
        // getViewModel, which resolves the same instance on every call, so the handler holds no
        // view-model reference of its own.
        final class BetItemHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LansaVoItem item = (LansaVoItem) obj;
                i_2.h("item", item);
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // With quick bet on, picking an item switches it off and sets the sum to 0.0 in
                // lansaVoSum, lansaVoSumCache and the repository. With it off, the coupon is
                // refreshed first and the item is passed to LansaVoCoroutine.
                if (viewModel.quickBetEnabled) {
                    // For example, with quickBetEnabled set and a pending lansaVoSum of 500.0,
                    // picking an item leaves lansaVoSum 0.0, lansaVoSumCache 0.0, the repository
                    // sum 0.0 and quickBetEnabled false. refreshCoupon then runs with those
                    // values.
                    double sum = 0.0;
                    Double resetSum = 0.0;
                    viewModel.lansaVoSum = resetSum;
                    viewModel.quickBetEnabled = false;
                    if (resetSum != null) {
                        sum = resetSum;
                    }
                    viewModel.lansaVoSumCache = sum;
                    viewModel.couponRepository.saveLansaVoSum(sum);
                    viewModel.refreshCoupon();
                } else {
                    // needsCouponRefresh is set and refreshCoupon is called before
                    // LansaVoCoroutine is created. The coroutine gets the item, and
                    // viewModel.exceptionHandler is passed alongside it.
                    viewModel.needsCouponRefresh = true;
                    viewModel.refreshCoupon();
                    g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler,
                            new LansaVoCoroutine(viewModel, item, null), 2);
                }
                return Unit.INSTANCE;
            }

            public BetItemHandler() {
                super(1);
            }
        }
        BetItemHandler betItemHandler = new BetItemHandler();
        final class CouponResetHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                // Unlike the item handler, this sets lansaVoSum to null and leaves lansaVoSumCache
                // and the repository sum untouched.
                viewModel.quickBetEnabled = false;
                viewModel.lansaVoSum = null;
                return Unit.INSTANCE;
            }

            public CouponResetHandler() {
                super(0);
            }
        }
        CouponResetHandler couponResetHandler = new CouponResetHandler();
        final class SumChangeHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // The sum arrives as any Number. doubleValue turns an Integer 250, for example,
                // into 250.0 before it is stored.
                double doubleValue = ((Number) obj).doubleValue();
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                // A typed sum goes to the cache and the repository only; lansaVoSum is not
                // changed.
                viewModel.lansaVoSumCache = doubleValue;
                viewModel.couponRepository.saveLansaVoSum(doubleValue);
                viewModel.refreshCoupon();
                return Unit.INSTANCE;
            }

            public SumChangeHandler() {
                super(1);
            }
        }
        SumChangeHandler sumChangeHandler = new SumChangeHandler();
        // Navigates the selected tab to action_to_auth with no arguments or options. While
        // navControllerLive or its value is null the call does nothing and still returns Unit.
        final class MaxBetHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                LiveData data = MainActivity.this.navControllerLive;
                if (data != null) {
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) data.getValue();
                    if (navController != null) {
                        navController.navigate(R.id.action_to_auth, null, null);
                    }
                }
                return Unit.INSTANCE;
            }

            public MaxBetHandler() {
                super(0);
            }
        }
        MaxBetHandler maxBetHandler = new MaxBetHandler();
        // Sets isLansaVoClosedByUser before refreshCoupon, so the refresh already sees the flag.
        // Swapping the two lines would refresh with the old value.
        final class ShowSheetHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                activity.getViewModel().isLansaVoClosedByUser = true;
                MainActivity.this.getViewModel().refreshCoupon();
                return Unit.INSTANCE;
            }

            public ShowSheetHandler() {
                super(0);
            }
        }
        ShowSheetHandler showSheetHandler = new ShowSheetHandler();
        // Sends the selected tab to registration through BottomNavKt.navigateToRegistration,
        // behind the same two null guards as the auth handler above.
        final class AuthNavHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                LiveData data = MainActivity.this.navControllerLive;
                if (data != null) {
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) data.getValue();
                    if (navController != null) {
                        BottomNavKt.navigateToRegistration(navController);
                    }
                }
                return Unit.INSTANCE;
            }

            public AuthNavHandler() {
                super(0);
            }
        }
        AuthNavHandler authNavHandler = new AuthNavHandler();
        // Places one bet from the sheet by wrapping it alone in a list and calling placeBet with
        // CouponType.ORDINAR. The login, verification, minimum-amount and update-mode checks
        // therefore apply exactly as they do for any ordinary coupon.
        final class PlaceBetHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                JalveDor bet = (JalveDor) obj;
                i_2.h("bet", bet);
                MainActivity.this.placeBet(new BetRequestParams(aj.m_2.e(new JalveDor[]{bet}),
                        CouponRepository.CouponType.ORDINAR, 0));
                return Unit.INSTANCE;
            }

            public PlaceBetHandler() {
                super(1);
            }
        }
        PlaceBetHandler placeBetHandler = new PlaceBetHandler();
        // Calls showCoupon(false). The rolled-up banner's handler below makes the opposite call,
        // showCoupon(true).
        final class CloseLansaVoHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                activity.getViewModel().showCoupon(false);
                return Unit.INSTANCE;
            }

            public CloseLansaVoHandler() {
                super(0);
            }
        }
        CloseLansaVoHandler closeLansaVoHandler = new CloseLansaVoHandler();
        i_2.g("incLansaVo", incLansaVo);
        // LansaVoSheet receives the eight callbacks above in a fixed order, together with
        // toolbarInclude and the whole binding. Each callback's behaviour is tied to the
        // constructor position it is passed in.
        lansaVoController = new LansaVoSheet(betItemHandler, couponResetHandler, sumChangeHandler, maxBetHandler,
                showSheetHandler, authNavHandler, placeBetHandler, closeLansaVoHandler, incLansaVo, mainBinding3);
        // Given to KoefArrowAnimator on the rolled-up banner. Its only effect on the view model is
        // showCoupon(true).
        final class FinishBettingHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                List<String> updateEndpoints = MainViewModel.UPDATE_TYPES;
                viewModel.showCoupon(true);
                return Unit.INSTANCE;
            }

            public FinishBettingHandler() {
                super(0);
            }
        }
        FinishBettingHandler finishBettingHandler = new FinishBettingHandler();
        MainScreenBinding mainBinding4 = binding;
        if (mainBinding4 == null) {
            i_2.o("binding");
            throw null;
        }
        PromoBannerBinding incRolledUpCoupon = mainBinding4.bannerInclude;
        i_2.g("binding.incRolledUpCoupon", incRolledUpCoupon);
        rolledUpCouponController = new KoefArrowAnimator(finishBettingHandler, incRolledUpCoupon);
        // Clears floatCouponVisible before refreshCoupon, so the refresh runs with the floating
        // coupon marked hidden. It is passed to CouponSheetController as its first argument.
        final class CloseRolledUpHandler extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                activity.getViewModel().floatCouponVisible = false;
                MainActivity.this.getViewModel().refreshCoupon();
                return Unit.INSTANCE;
            }

            public CloseRolledUpHandler() {
                super(0);
            }
        }
        CloseRolledUpHandler closeRolledUpHandler = new CloseRolledUpHandler();
        FragmentManager fragmentManager = getSupportFragmentManager();
        i_2.g("supportFragmentManager", fragmentManager);
        MainScreenBinding mainBinding5 = binding;
        if (mainBinding5 == null) {
            i_2.o("binding");
            throw null;
        }
        PairFrameBinding incFloatCoupon = mainBinding5.appBarInclude;
        i_2.g("binding.incFloatCoupon", incFloatCoupon);
        MainScreenBinding mainBinding6 = binding;
        if (mainBinding6 == null) {
            i_2.o("binding");
            throw null;
        }
        View vCouponOverlay = mainBinding6.shadowView;
        i_2.g("binding.vCouponOverlay", vCouponOverlay);
        // The floating coupon controller takes the supportFragmentManager, appBarInclude and
        // shadowView. The names given to i_2.g label these two views incFloatCoupon and
        // vCouponOverlay.
        floatCouponController = new CouponSheetController(closeRolledUpHandler, fragmentManager, incFloatCoupon, vCouponOverlay);
        MainScreenBinding mainBinding7 = binding;
        if (mainBinding7 == null) {
            i_2.o("binding");
            throw null;
        }
        SwitchSettingBinding incCouponSettings = mainBinding7.navigationBarInclude;
        i_2.g("binding.incCouponSettings", incCouponSettings);
        MainScreenBinding mainBinding8 = binding;
        if (mainBinding8 == null) {
            i_2.o("binding");
            throw null;
        }
        View vCouponSettingsOverlay = mainBinding8.dimView;
        i_2.g("binding.vCouponSettingsOverlay", vCouponSettingsOverlay);
        // Runs when the coupon settings switch reports a boolean. It saves the same serialised
        // value under two server settings keys in a single saveUserSettings call. Once the chain
        // completes, it records the boolean through SetFlagRunnable on the coupon repository.
        final class AcceptChangesHandler extends kj.j_2 implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                boolean booleanValue = (Boolean) obj;
                MainActivity activity = MainActivity.this;
                int ignored = MainActivity.ZERO;
                MainViewModel viewModel = activity.getViewModel();
                CompositeDisposable disposables = viewModel.disposables;
                CouponRepository couponRepository = viewModel.couponRepository;
                AcceptChangeBetJsonAdapter adapter = new AcceptChangeBetJsonAdapter();
                Boolean accept = booleanValue;
                adapter.getClass();
                StringWriter writer = new StringWriter();
                // A StringWriter does no real I/O, so an IOException from the adapter is treated
                // as impossible. It is rethrown as AssertionError rather than handled.
                try {
                    adapter.write(new com.google.gson.stream.JsonWriter(writer), accept);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                String value = writer.toString();
                // Both keys, accept_change_bet_rate and accept_change_bet_cash_out_amount, get the
                // identical string, so one switch flip sends the same value for both settings.
                KeyValue[] settings = new KeyValue[2];
                i_2.g("value", value);
                settings[0] = new KeyValue("accept_change_bet_rate", value);
                settings[1] = new KeyValue("accept_change_bet_cash_out_amount", value);
                List list = aj.m_2.d(settings);
                Completable save = couponRepository.getApi().saveUserSettings(list);
                SettingsSaveHandler saveHandler = new SettingsSaveHandler(couponRepository);
                CallbackConsumer onSaved = new CallbackConsumer(0, saveHandler);
                save.getClass();
                // CompletableResumeNext is the operator behind onErrorResumeNext. If the save
                // fails, CallbackConsumer with SettingsSaveHandler gets the error and supplies the
                // Completable that the chain continues with.
                Completable saved = new CompletableResumeNext(save, onSaved);
                SetFlagRunnable flagResultHandler = new SetFlagRunnable(couponRepository, booleanValue);
                // doOnComplete sits after the fallback, so SetFlagRunnable runs whenever the chain
                // completes, either after a successful save or after a fallback that completes. If
                // the fallback fails too, the flag is left alone and AcceptChangesErrorHandler
                // gets the error on the main thread.
                Completable subscribed = saved.doOnComplete(flagResultHandler).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                Completable observed = new CompletableObserveOn(subscribed, mainThread);
                // ParserRunner(1) is the completion callback and AcceptChangesErrorHandler the
                // error callback. The observer is passed with viewModel.disposables to
                // BaseViewModel.addDisposable, like the other subscriptions here.
                ParserRunner onComplete = new ParserRunner(1);
                AcceptChangesErrorHandler errorHandler = new AcceptChangesErrorHandler(viewModel);
                StreamConsumer onError = new StreamConsumer(19, errorHandler);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                observed.subscribe(observer);
                BaseViewModel.addDisposable(disposables, observer);
                return Unit.INSTANCE;
            }

            public AcceptChangesHandler() {
                super(1);
            }
        }
        AcceptChangesHandler acceptChangesHandler = new AcceptChangesHandler();
        // QuickBetSheet takes navigationBarInclude and dimView, with the accept-changes handler as
        // its only callback.
        couponSettingsController = new QuickBetSheet(incCouponSettings, vCouponSettingsOverlay, acceptChangesHandler);
    }

    /**
     * Checks and filters a bet request before it reaches the view model. A guest, or a BLR user
     * who is not fully verified, gets a message and nothing is sent. Otherwise params.bets is
     * replaced in place by the bets that pass, and params goes either to betConfirmation or
     * straight to makeBet.
     */
    public final void placeBet(BetRequestParams params) {
        i_2.h("makeBet", params);
        MainViewModel viewModel = getViewModel();
        viewModel.getClass();
        // There are three outcomes. No user sets authErrorMessage to auth_error_bet. A fully
        // verified user, or any user while App.country is not BLR, may bet. A BLR user who is not
        // fully verified gets identificationError with errors_identification_make_bet.
        boolean hasUser = viewModel.userRepository.hasUser();
        int valid = 0;
        int canBet;
        if (!hasUser) {
            viewModel.authErrorMessage.setValue(viewModel.formatString(R.string.auth_error_bet));
            canBet = 0;
        } else if (viewModel.userRepository.isFullyVerified() || App.country != App.Country.BLR) {
            canBet = 1;
        } else {
            viewModel.identificationError.setValue(viewModel.formatString(R.string.errors_identification_make_bet));
            canBet = 0;
        }
        if (canBet != 0) {
            // ORDINAR coupons are filtered bet by bet. Every other type is all or nothing, decided
            // by v_2.q(bets) alone. Either branch leaves collection holding what params.bets will
            // contain.
            CouponRepository.CouponType type = params.betType;
            Collection collection;
            ArrayList list;
            switch (type) {
                case ORDINAR:
                    {
                        BetErrorMapper makeBetService = viewModel.makeBetService;
                        List<JalveDor> bets = params.bets;
                        BetsErrorHandler errorHandler = new BetsErrorHandler(viewModel);
                        makeBetService.getClass();
                        i_2.h("bets", bets);
                        list = new ArrayList<>();
                        collection = list;
                        // The minimum is the profile's getDefaultAmount, or
                        // EventConstants.DEFAULT_BET_MIN_AMOUNT while appRepository.profile is
                        // still null. Each bet's sbSportEventId is compared with it.
                        SystemSettingsResponse settings = makeBetService.appRepository.profile;
                        double minAmount;
                        if (settings != null) {
                            minAmount = settings.getDefaultAmount();
                        } else {
                            minAmount = EventConstants.DEFAULT_BET_MIN_AMOUNT;
                        }
                        if (!bets.isEmpty()) {
                            int allSuspended;
                            // The labelled blocks compute allSuspended. The do-while keeps reading
                            // while each bet has updateMode set, and the first bet with updateMode
                            // false stops it and gives 0. Running off the end, meaning every bet
                            // is in update mode, breaks to noneAvailable and gives 1.
                            checked: {
                                noneAvailable: {
                                    if (!bets.isEmpty()) {
                                        Iterator<JalveDor> iterator = bets.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneAvailable;
                                            }
                                        } while (iterator.next().updateMode);
                                        allSuspended = 0;
                                        break checked;
                                    }
                                }
                                allSuspended = 1;
                            }
                            if (allSuspended == 0) {
                                // Each bet is checked on its own. A bet whose sbSportEventId is
                                // below minAmount reports coupon_error_min_bet_amount and is
                                // dropped, so several low bets report several errors. A bet in
                                // updateMode is dropped without a message. For example, with
                                // minAmount 10 and values 5, 20 and 30 whose updateMode is false,
                                // false, true, the first gives one error and only the second is
                                // kept.
                                for (JalveDor bet : bets) {
                                    int amountValid;
                                    if (bet.sbSportEventId < minAmount) {
                                        errorHandler.invoke(androidx.activity.m_2.f(R.string.coupon_error_min_bet_amount,
                                                minAmount, App.country.getCurrency()));
                                        amountValid = 0;
                                    } else {
                                        amountValid = 1;
                                    }
                                    if (amountValid != 0 && !bet.updateMode) {
                                        list.add(bet);
                                    }
                                }
                                // Leaving the switch here keeps collection as the filtered list,
                                // even when every bet was dropped and the list is empty.
                                break;
                            }
                        }
                        // Reached only for an empty bets list or when every bet has updateMode
                        // set. It reports a single coupon_error_no_available_bets error, and
                        // collection becomes x_2.a.
                        errorHandler.invoke(androidx.activity.m_2.f(R.string.coupon_error_no_available_bets));
                        collection = x_2.a;
                        break;
                    }
                default:
                    {
                        BetErrorMapper makeBetService = viewModel.makeBetService;
                        List<JalveDor> bets = params.bets;
                        CouponErrorHandler errorHandler = new CouponErrorHandler(viewModel);
                        makeBetService.getClass();
                        i_2.h("bets", bets);
                        SystemSettingsResponse settings = makeBetService.appRepository.profile;
                        double minAmount;
                        if (settings != null) {
                            minAmount = settings.getDefaultAmount();
                        } else {
                            minAmount = EventConstants.DEFAULT_BET_MIN_AMOUNT;
                        }
                        // Only v_2.q(bets) is checked against the minimum and for updateMode. When
                        // it passes, every bet in the list is kept, and the rest are not checked
                        // here.
                        JalveDor firstBet = v_2.q(bets);
                        list = new ArrayList<>();
                        collection = list;
                        // For example, with minAmount 10, an sbSportEventId of 5 reports the
                        // minimum error. A value of 15 with updateMode set reports
                        // coupon_error_suspended_bets, and 15 without it keeps all bets. The
                        // minimum check comes first, so a low bet that is also in update mode gets
                        // only the minimum error.
                        if (firstBet.sbSportEventId < minAmount) {
                            errorHandler.invoke(androidx.activity.m_2.f(R.string.coupon_error_min_bet_amount,
                                    minAmount, App.country.getCurrency()));
                        } else if (firstBet.updateMode) {
                            errorHandler.invoke(androidx.activity.m_2.f(R.string.coupon_error_suspended_bets));
                        } else {
                            list.addAll(bets);
                            valid = 1;
                        }
                        // valid is set only when the bets were kept. After either error it is
                        // still 0, and collection falls back to x_2.a.
                        if (valid != 0) {
                            break;
                        }
                        collection = x_2.a;
                        break;
                    }
            }
            // list is its own ArrayList, so clearing params.bets before addAll loses nothing. The
            // same params object, now holding only the bets that passed, goes on to the view
            // model.
            params.bets.clear();
            params.bets.addAll(collection);
            // When exactly one bet is left and v_2.q(params.bets).sp is non-null, params is posted
            // to betConfirmation. Any other count, including zero after filtering, goes straight
            // to makeBet.
            if (params.bets.size() == 1 && v_2.q(params.bets).sp != null) {
                viewModel.betConfirmation.setValue(params);
            } else {
                viewModel.makeBet(params);
            }
        }
    }

    /**
     * Wraps textFlag in a BetStatusCoroutine for the view model. Unlike the LansaVo path in
     * initBetControllers, no exception handler is passed; null goes in its place.
     */
    public final void onBetChangeResult(CouponRepository.TextFlag textFlag) {
        MainViewModel viewModel = getViewModel();
        viewModel.getClass();
        g.b_2.i(androidx.activity.m_2.g(viewModel), null, new BetStatusCoroutine(viewModel, textFlag, null), 3);
    }

    /**
     * Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED and 0 is LOCK_MODE_UNLOCKED. The mode
     * applies only to the drawer that holds navigationView, so locking keeps the menu shut and
     * stops it being swiped open.
     */
    public final void setDrawerLocked(boolean locked) {
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        DrawerLayout drawerLayout = mainBinding.drawerLayout;
        View navigationView = mainBinding.navigationView;
        drawerLayout.getClass();
        drawerLayout.setDrawerLockMode(locked ? 1 : 0, navigationView);
    }

    /**
     * Gives each of the six nav graphs its own NavHostFragment tagged bottomNavigation#index, and
     * keeps attached only the host whose graph id equals the bottom bar's selected item. It also
     * hooks up tab selection, reselection, deep links and back-stack changes. It runs once per
     * activity instance: from onCreate on a fresh start, and from onRestoreInstanceState on a
     * restored one.
     */
    public final void setupNavigation() {
        // The array order fixes the tags: main is bottomNavigation#0, followed by live, coupon,
        // favorite and profile, with logs at #5. Index 0 is also the only host that can become
        // primary navigation fragment, and its tag becomes firstTag for the back-stack listener.
        Integer[] graphIds = new Integer[6];
        Integer mainGraph = R.navigation.main;
        int index = 0;
        graphIds[0] = mainGraph;
        graphIds[1] = R.navigation.live;
        graphIds[2] = R.navigation.coupon;
        graphIds[3] = R.navigation.favorite;
        graphIds[4] = R.navigation.profile;
        graphIds[5] = R.navigation.logs;
        Iterable navGraphIds = aj.m_2.d(graphIds);
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        WinBottomNavigationView bottomNavigationView = mainBinding.bottomNavigation;
        i_2.g("binding.bottomNavigationView", bottomNavigationView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        i_2.g("supportFragmentManager", fragmentManager);
        Intent intent = getIntent();
        i_2.g("intent", intent);
        i_2.h("navGraphIds", navGraphIds);
        androidx.collection.SparseArrayCompat graphIdToTag = new androidx.collection.SparseArrayCompat<>();
        MutableLiveData selectedNavController = new MutableLiveData<>();
        IntRef firstGraphId = new IntRef();
        for (Object item : navGraphIds) {
            int nextIndex = index + 1;
            if (index < 0) {
                aj.m_2.h();
                throw null;
            }
            int graphResId = ((Number) item).intValue();
            String tag = "bottomNavigation#" + index;
            // Bottom bar items are matched against the graph id read back from the host's
            // NavController, not against graphResId. graphIdToTag is keyed by that same id.
            androidx.navigation.fragment.NavHostFragment navHost = BottomNavKt.findOrAddNavHost(fragmentManager, tag, graphResId);
            int graphId = navHost.getNavController().getGraph().getId();
            // Every host, attached or detached, gets a BottomNavListener on destination changes,
            // built with the bottom bar.
            navHost.getNavController().addOnDestinationChangedListener(new BottomNavListener(bottomNavigationView));
            if (index == 0) {
                firstGraphId.element = graphId;
            }
            graphIdToTag.put(graphId, tag);
            // The selected host is attached with commitNow and becomes selectedNavController's
            // value, and every other host is detached at once. commitNow makes each change take
            // effect before the next iteration. The selected host becomes primary navigation
            // fragment, which the FragmentManager routes back presses to, only when it is index 0.
            if (bottomNavigationView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHost.getNavController());
                int isPrimary = index == 0 ? 1 : 0;
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.attach(navHost);
                if (isPrimary != 0) {
                    transaction.setPrimaryNavigationFragment(navHost);
                }
                transaction.commitNow();
            } else {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.detach(navHost);
                transaction.commitNow();
            }
            index = nextIndex;
        }
        // selectedTag, isOnFirstTab and firstGraphId are Kotlin Ref holders handed to the
        // listeners. The listeners therefore share the same mutable objects rather than copies of
        // their values.
        ObjectRef selectedTag = new ObjectRef<>();
        selectedTag.element = graphIdToTag.get(bottomNavigationView.getSelectedItemId(), null);
        String firstTag = (String) graphIdToTag.get(firstGraphId.element, null);
        BooleanRef isOnFirstTab = new BooleanRef();
        // For example, with the main tab selected, selectedTag and firstTag are both
        // bottomNavigation#0, so isOnFirstTab starts true. With live selected, selectedTag is
        // bottomNavigation#1 and it starts false.
        isOnFirstTab.element = i_2.c(selectedTag.element, firstTag);
        TabSelectedListener selectedListener = new TabSelectedListener(fragmentManager, graphIdToTag, selectedTag,
                firstTag, isOnFirstTab, selectedNavController, bottomNavigationView);
        bottomNavigationView.selectListeners.add(selectedListener);
        TabReselectedListener reselectedListener = new TabReselectedListener(graphIdToTag, fragmentManager);
        bottomNavigationView.reselectListeners.add(reselectedListener);
        int deepLinkIndex = 0;
        // A second pass offers the launching intent to every graph. When a graph handles it as a
        // deep link and its tab is not selected, the bottom bar switches to that tab. If several
        // graphs handle it, the last one to switch sets the selection.
        for (Object item : navGraphIds) {
            int nextIndex = deepLinkIndex + 1;
            if (deepLinkIndex < 0) {
                aj.m_2.h();
                throw null;
            }
            int graphResId = ((Number) item).intValue();
            androidx.navigation.fragment.NavHostFragment navHost = BottomNavKt.findOrAddNavHost(fragmentManager,
                    "bottomNavigation#" + deepLinkIndex, graphResId);
            if (navHost.getNavController().handleDeepLink(intent) && bottomNavigationView.getSelectedItemId() != navHost.getNavController().getGraph().getId()) {
                bottomNavigationView.setSelectedItemId(navHost.getNavController().getGraph().getId());
            }
            deepLinkIndex = nextIndex;
        }
        // Back-stack changes go to BackStackListener, which receives the same shared Ref holders,
        // firstTag and selectedNavController as the tab listener.
        BackStackListener backStackListener = new BackStackListener(isOnFirstTab, fragmentManager, firstTag,
                bottomNavigationView, firstGraphId, selectedNavController);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        // Assigned only after all hosts and listeners exist, so a non-null navControllerLive means
        // navigation is fully wired.
        navControllerLive = selectedNavController;
    }

    /**
     * Applies the saved locale right after the base context is attached. This happens before
     * onCreate, so the layout is inflated with that locale.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        LocaleHelper.applySavedLocale(this);
    }

    /**
     * Every touch passes through the gesture detector before normal dispatch. Its return value is
     * ignored, so the detector observes events but never consumes them. A touch before onCreate
     * sets gestureDetector would throw.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        i_2.h("ev", event);
        GestureDetectorCompat detector = gestureDetector;
        if (detector == null) {
            i_2.o("gestureDetector");
            throw null;
        }
        detector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 8388611 is Gravity.START, so the drawer opens from the start edge. Every call also logs a
     * Menu page view through AnalyticsTracker.logPageView. Throws if binding is unset.
     */
    @Override
    public final void openMenu() {
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        DrawerLayout drawerLayout = mainBinding.drawerLayout;
        drawerLayout.openDrawer(8388611);
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logPageView(new Section.Menu());
    }

    /**
     * Back is consumed by the promo sheet in two cases. A sheet that is not draggable swallows
     * back with no action at all. A draggable sheet that is expanded (state 3,
     * BottomSheetBehavior.STATE_EXPANDED) is hidden (state 5, STATE_HIDDEN). A draggable sheet in
     * any other state, or no sheet, lets the default back handling run.
     */
    @Override
    public final void onBackPressed() {
        PromoCodeBottomSheet sheet = bottomSheetHolder;
        int handled = 1;
        if (sheet != null) {
            int consumed;
            if (sheet.draggable) {
                BottomSheetBehavior<ViewGroup> behavior = sheet.bottomSheet;
                if ((behavior != null && behavior.getState() == 3 ? 1 : 0) == 0) {
                    consumed = 0;
                } else {
                    BottomSheetBehavior<ViewGroup> expandedBehavior = sheet.bottomSheet;
                    i_2.e(expandedBehavior);
                    expandedBehavior.setState(5);
                    consumed = 1;
                }
            } else {
                consumed = 1;
            }
            if (consumed != 1) {
                handled = 0;
            }
        } else {
            handled = 0;
        }
        if (handled == 0) {
            super.onBackPressed();
        }
    }

    /**
     * Reapplies the saved locale after the superclass has taken the new configuration, for changes
     * the activity handles without being recreated.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        i_2.h("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        LocaleHelper.applySavedLocale(this);
    }

    /**
     * Builds the binding by hand from activity_main, then registers the receivers, gesture
     * detector and content view and builds navigation on a fresh start. It observes the view
     * model's LiveData, draws edge to edge, and starts loads and streams unless a restored state
     * needs a restart. It then applies any push or saved navigation extras and ends with
     * initBetControllers. A required view that is absent ends it with a NullPointerException
     * naming that view, before any receiver or observer is registered.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before inflation, so it is the one component set up even when a missing view
        // later aborts onCreate.
        logExportLauncher = new LogExportLauncher(this);
        // Inflated with no parent and not attached. Nothing is shown until setContentView, which
        // runs only once every required view has been found.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Every break out of rootViews leaves missingId holding the root-level id that came back
        // null, set either before its lookup or just before the break, so the final throw names
        // it. Nested includes track their own ids and throw on their own.
        int missingId = R.id.bottomNavigationView;
        WinBottomNavigationView bottomNavigationView = (WinBottomNavigationView) af.a_2.d(rootView,
                R.id.bottomNavigationView);
        rootViews: {
            if (bottomNavigationView != null) {
                missingId = R.id.drawerLayout;
                DrawerLayout drawerLayout = (DrawerLayout) af.a_2.d(rootView, R.id.drawerLayout);
                if (drawerLayout != null) {
                    missingId = R.id.fragmentNavHost;
                    // Checked for presence only. The result is not kept, but the layout must still
                    // contain the view.
                    if ((FragmentContainerView) af.a_2.d(rootView, R.id.fragmentNavHost) != null) {
                        missingId = R.id.incCouponSettings;
                        View couponSettingsView = af.a_2.d(rootView, R.id.incCouponSettings);
                        if (couponSettingsView != null) {
                            // The incCouponSettings include is checked the same way, using
                            // settingsMissingId. Its failures throw with a name taken from
                            // couponSettingsView's resources.
                            int settingsMissingId = R.id.switchAcceptAnyOutcome;
                            SwitchCompat switchAcceptAnyOutcome = (SwitchCompat) af.a_2.d(couponSettingsView,
                                    R.id.switchAcceptAnyOutcome);
                            int lastCheckedId = R.id.vStrip;
                            if (switchAcceptAnyOutcome != null) {
                                settingsMissingId = R.id.tvAcceptChanges;
                                if ((TextView) af.a_2.d(couponSettingsView, R.id.tvAcceptChanges) != null) {
                                    settingsMissingId = R.id.tvAcceptDesc;
                                    TextView tvAcceptDesc = (TextView) af.a_2.d(couponSettingsView, R.id.tvAcceptDesc);
                                    if (tvAcceptDesc != null) {
                                        if (af.a_2.d(couponSettingsView, R.id.vStrip) != null) {
                                            // The include's root must itself be a
                                            // ConstraintLayout, or the cast throws
                                            // ClassCastException. Only the switch and tvAcceptDesc
                                            // are kept in SwitchSettingBinding.
                                            ConstraintLayout couponSettingsRoot = (ConstraintLayout) couponSettingsView;
                                            SwitchSettingBinding couponSettingsBinding = new SwitchSettingBinding(
                                                    couponSettingsRoot, switchAcceptAnyOutcome, tvAcceptDesc);
                                            missingId = R.id.incLansaVo;
                                            View lansaVoView = af.a_2.d(rootView, R.id.incLansaVo);
                                            // Breaking out of this block reaches the break to
                                            // rootViews, so a missing incLansaVo or incFloatCoupon
                                            // is reported through missingId.
                                            lansaVoViews: {
                                                // Inside the LansaVo include, lansaVoMissingId
                                                // tracks the first group of checks and
                                                // lansaVoErrorId the later ones. The else branches
                                                // further down copy whichever applies into
                                                // lansaVoErrorId for the throw.
                                                if (lansaVoView != null) {
                                                    int lansaVoMissingId = R.id.clRoot;
                                                    ConstraintLayout clRoot = (ConstraintLayout) af.a_2.d(lansaVoView, R.id.clRoot);
                                                    int successMissingId = R.id.tvOutcome;
                                                    int lansaVoErrorId = R.id.ivSport;
                                                    if (clRoot != null) {
                                                    lansaVoMissingId = R.id.etSum;
                                                    EditTextSelection etSum = (EditTextSelection) af.a_2.d(lansaVoView, R.id.etSum);
                                                    if (etSum != null) {
                                                    lansaVoMissingId = R.id.includeBetSums;
                                                    View betSumsView = af.a_2.d(lansaVoView, R.id.includeBetSums);
                                                    if (betSumsView != null) {
                                                    // The includeBetSums root is the RecyclerView
                                                    // itself, so the same view is passed as both root
                                                    // and list.
                                                    RecyclerView betSumsRecycler = (RecyclerView) betSumsView;
                                                    DualRecyclerBinding betSumsBinding = new DualRecyclerBinding(betSumsRecycler, betSumsRecycler);
                                                    lansaVoMissingId = R.id.ivOutcomeArrow;
                                                    ImageView ivOutcomeArrow = (ImageView) af.a_2.d(lansaVoView, R.id.ivOutcomeArrow);
                                                    if (ivOutcomeArrow != null) {
                                                    // No id is recorded before this check. If ivSport is
                                                    // missing, lansaVoErrorId keeps its starting value,
                                                    // R.id.ivSport, which names the right view.
                                                    ImageView ivSport = (ImageView) af.a_2.d(lansaVoView, R.id.ivSport);
                                                    if (ivSport != null) {
                                                    lansaVoMissingId = R.id.tvAuth;
                                                    AppCompatTextView tvAuth = (AppCompatTextView) af.a_2.d(lansaVoView, R.id.tvAuth);
                                                    if (tvAuth != null) {
                                                    lansaVoMissingId = R.id.tvConfirmChanges;
                                                    AppCompatTextView tvConfirmChanges = (AppCompatTextView) af.a_2.d(lansaVoView, R.id.tvConfirmChanges);
                                                    if (tvConfirmChanges != null) {
                                                    lansaVoMissingId = R.id.tvEvdeNix;
                                                    AppCompatTextView tvEvdeNix = (AppCompatTextView) af.a_2.d(lansaVoView, R.id.tvEvdeNix);
                                                    if (tvEvdeNix != null) {
                                                    lansaVoMissingId = R.id.tvDradalor;
                                                    TextView tvDradalor = (TextView) af.a_2.d(lansaVoView, R.id.tvDradalor);
                                                    if (tvDradalor != null) {
                                                    lansaVoMissingId = R.id.tvMakeBet;
                                                    AppCompatTextView tvMakeBet = (AppCompatTextView) af.a_2.d(lansaVoView, R.id.tvMakeBet);
                                                    if (tvMakeBet != null) {
                                                    TextView tvOutcome = (TextView) af.a_2.d(lansaVoView, R.id.tvOutcome);
                                                    int outcomeDescriptionId = R.id.tvOutcomeDescription;
                                                    if (tvOutcome != null) {
                                                    TextView tvOutcomeDescription = (TextView) af.a_2.d(lansaVoView, R.id.tvOutcomeDescription);
                                                    if (tvOutcomeDescription != null) {
                                                    TextView tvOutcomeValue = (TextView) af.a_2.d(lansaVoView, R.id.tvOutcomeValue);
                                                    if (tvOutcomeValue != null) {
                                                    lansaVoErrorId = R.id.tvPayout;
                                                    TextView tvPayout = (TextView) af.a_2.d(lansaVoView, R.id.tvPayout);
                                                    if (tvPayout != null) {
                                                    lansaVoErrorId = R.id.tvRegistration;
                                                    AppCompatTextView tvRegistration = (AppCompatTextView) af.a_2.d(lansaVoView, R.id.tvRegistration);
                                                    if (tvRegistration != null) {
                                                    lansaVoErrorId = R.id.tvShowMaxBet;
                                                    TextView tvShowMaxBet = (TextView) af.a_2.d(lansaVoView, R.id.tvShowMaxBet);
                                                    if (tvShowMaxBet != null) {
                                                    lansaVoErrorId = R.id.tvSumHint;
                                                    TextView tvSumHint = (TextView) af.a_2.d(lansaVoView, R.id.tvSumHint);
                                                    if (tvSumHint != null) {
                                                    TextView tvTeamTitles = (TextView) af.a_2.d(lansaVoView, R.id.tvTeamTitles);
                                                    // Here the missing case comes first: the id is
                                                    // recorded and control drops out to the throw. The
                                                    // else branch carries on with the remaining views.
                                                    if (tvTeamTitles == null) {
                                                    lastCheckedId = R.id.tvTeamTitles;
                                                    lansaVoErrorId = lastCheckedId;
                                                    } else {
                                                    lansaVoErrorId = R.id.vShowMaxProgress;
                                                    LottieAnimationView vShowMaxProgress = (LottieAnimationView) af.a_2.d(lansaVoView, R.id.vShowMaxProgress);
                                                    if (vShowMaxProgress != null) {
                                                    // vSpace and vStrip are presence checks only. A
                                                    // missing one records its id and drops out to the
                                                    // throw; vStrip's id comes from the earlier
                                                    // lastCheckedId.
                                                    if (af.a_2.d(lansaVoView, R.id.vSpace) == null) {
                                                    outcomeDescriptionId = R.id.vSpace;
                                                    lastCheckedId = outcomeDescriptionId;
                                                    lansaVoErrorId = lastCheckedId;
                                                    } else if (af.a_2.d(lansaVoView, R.id.vStrip) == null) {
                                                    lansaVoErrorId = lastCheckedId;
                                                    } else {
                                                    lansaVoErrorId = R.id.vgDradaLor;
                                                    FrameLayout vgDradaLor = (FrameLayout) af.a_2.d(lansaVoView, R.id.vgDradaLor);
                                                    if (vgDradaLor != null) {
                                                    lansaVoErrorId = R.id.vgInputSum;
                                                    FrameLayout vgInputSum = (FrameLayout) af.a_2.d(lansaVoView, R.id.vgInputSum);
                                                    if (vgInputSum != null) {
                                                    lansaVoErrorId = R.id.vgMakeBet;
                                                    if ((LinearLayout) af.a_2.d(lansaVoView, R.id.vgMakeBet) != null) {
                                                    // The include root must be a FrameLayout, like the
                                                    // other include roots that are cast in this chain.
                                                    FrameLayout lansaVoRoot = (FrameLayout) lansaVoView;
                                                    lansaVoErrorId = R.id.vgMaxBetSum;
                                                    FrameLayout vgMaxBetSum = (FrameLayout) af.a_2.d(lansaVoView, R.id.vgMaxBetSum);
                                                    if (vgMaxBetSum != null) {
                                                    lansaVoErrorId = R.id.vgPossibleWin;
                                                    if ((LinearLayout) af.a_2.d(lansaVoView, R.id.vgPossibleWin) != null) {
                                                    lansaVoErrorId = R.id.vgSum;
                                                    if ((LinearLayout) af.a_2.d(lansaVoView, R.id.vgSum) != null) {
                                                    lansaVoErrorId = R.id.viewSumBlock;
                                                    ImageView viewSumBlock = (ImageView) af.a_2.d(lansaVoView, R.id.viewSumBlock);
                                                    if (viewSumBlock != null) {
                                                    // Built only once every LansaVo child above has been
                                                    // found. Several checked views, such as vgMakeBet,
                                                    // vgPossibleWin and vgSum, are not kept in it.
                                                    CouponBinding lansaVoBinding = new CouponBinding(lansaVoRoot, etSum, betSumsBinding,
                                                            ivOutcomeArrow, ivSport, tvAuth, tvConfirmChanges, tvEvdeNix,
                                                            tvDradalor, tvMakeBet, tvOutcome, tvOutcomeDescription, tvOutcomeValue,
                                                            tvPayout, tvRegistration, tvShowMaxBet, tvSumHint, tvTeamTitles,
                                                            vShowMaxProgress, vgDradaLor, vgInputSum, vgMaxBetSum,
                                                            viewSumBlock);
                                                    // missingId moves to incFloatCoupon before its
                                                    // lookup. A missing include, which leaves through
                                                    // break lansaVoViews, is therefore reported by the
                                                    // root throw.
                                                    missingId = R.id.incFloatCoupon;
                                                    View floatCouponView = af.a_2.d(rootView, R.id.incFloatCoupon);
                                                    if (floatCouponView != null) {
                                                    int floatMissingId = R.id.coupon_container;
                                                    if ((FrameLayout) af.a_2.d(floatCouponView, R.id.coupon_container) != null) {
                                                    floatMissingId = R.id.flTop;
                                                    if ((FrameLayout) af.a_2.d(floatCouponView, R.id.flTop) != null) {
                                                    floatMissingId = R.id.vLine;
                                                    if (af.a_2.d(floatCouponView, R.id.vLine) != null) {
                                                    FrameLayout floatCouponRoot = (FrameLayout) floatCouponView;
                                                    // The floating coupon root is passed twice to
                                                    // PairFrameBinding. Its three children,
                                                    // coupon_container, flTop and vLine, are presence
                                                    // checks only.
                                                    PairFrameBinding floatCouponBinding = new PairFrameBinding(floatCouponRoot, floatCouponRoot);
                                                    // missingId is not set before this lookup. The
                                                    // fallback after this block sets it to
                                                    // incRolledUpCoupon before breaking out.
                                                    View rolledUpView = af.a_2.d(rootView, R.id.incRolledUpCoupon);
                                                    if (rolledUpView != null) {
                                                    int rolledUpMissingId = R.id.ivKoefArrow;
                                                    ImageView ivKoefArrow = (ImageView) af.a_2.d(rolledUpView, R.id.ivKoefArrow);
                                                    if (ivKoefArrow != null) {
                                                    rolledUpMissingId = R.id.llKoefContainer;
                                                    if ((LinearLayout) af.a_2.d(rolledUpView, R.id.llKoefContainer) != null) {
                                                    rolledUpMissingId = R.id.quantityInCoupon;
                                                    TextView quantityInCoupon = (TextView) af.a_2.d(rolledUpView, R.id.quantityInCoupon);
                                                    if (quantityInCoupon != null) {
                                                    rolledUpMissingId = R.id.tvEvent;
                                                    TextView tvEvent = (TextView) af.a_2.d(rolledUpView, R.id.tvEvent);
                                                    if (tvEvent != null) {
                                                    rolledUpMissingId = R.id.tvKoef;
                                                    TextView tvKoef = (TextView) af.a_2.d(rolledUpView, R.id.tvKoef);
                                                    if (tvKoef != null) {
                                                    rolledUpMissingId = R.id.vFloatingView;
                                                    View vFloatingView = af.a_2.d(rolledUpView, R.id.vFloatingView);
                                                    if (vFloatingView != null) {
                                                    rolledUpMissingId = R.id.vgBackground;
                                                    if ((FrameLayout) af.a_2.d(rolledUpView, R.id.vgBackground) != null) {
                                                    rolledUpMissingId = R.id.vgCouponCount;
                                                    FrameLayout vgCouponCount = (FrameLayout) af.a_2.d(rolledUpView, R.id.vgCouponCount);
                                                    if (vgCouponCount != null) {
                                                    rolledUpMissingId = R.id.vgRootBg;
                                                    if ((RelativeLayout) af.a_2.d(rolledUpView, R.id.vgRootBg) != null) {
                                                    // The rolled-up include's root must be a CardView.
                                                    // llKoefContainer, vgBackground and vgRootBg are
                                                    // required but not kept.
                                                    CardView rolledUpCard = (CardView) rolledUpView;
                                                    PromoBannerBinding rolledUpBinding = new PromoBannerBinding(rolledUpCard, ivKoefArrow,
                                                            quantityInCoupon, tvEvent, tvKoef, vFloatingView, vgCouponCount);
                                                    // The success include has its own ivSport,
                                                    // tvOutcome, tvOutcomeDescription, tvOutcomeValue
                                                    // and tvTeamTitles, read from successBetView rather
                                                    // than lansaVoView. Failures here are named through
                                                    // successMissingId.
                                                    View successBetView = af.a_2.d(rootView, R.id.incSuccessBet);
                                                    if (successBetView != null) {
                                                    // No id is recorded before this check; the matching
                                                    // else branch far below sets R.id.ivSport
                                                    // explicitly.
                                                    ImageView successIvSport = (ImageView) af.a_2.d(successBetView, R.id.ivSport);
                                                    if (successIvSport != null) {
                                                    int successBetMissingId = R.id.tvBetSuccessSum;
                                                    TextView tvBetSuccessSum = (TextView) af.a_2.d(successBetView, R.id.tvBetSuccessSum);
                                                    if (tvBetSuccessSum != null) {
                                                    successBetMissingId = R.id.tvBetsSuccess;
                                                    TextView tvBetsSuccess = (TextView) af.a_2.d(successBetView, R.id.tvBetsSuccess);
                                                    if (tvBetsSuccess != null) {
                                                    successBetMissingId = R.id.tvCountBets;
                                                    TextView tvCountBets = (TextView) af.a_2.d(successBetView, R.id.tvCountBets);
                                                    if (tvCountBets != null) {
                                                    // No id is recorded before this check either.
                                                    // successMissingId still holds R.id.tvOutcome from
                                                    // its declaration, which names the view correctly
                                                    // when it is missing.
                                                    TextView successTvOutcome = (TextView) af.a_2.d(successBetView, R.id.tvOutcome);
                                                    if (successTvOutcome != null) {
                                                    TextView successTvOutcomeDescription = (TextView) af.a_2.d(successBetView,
                                                            R.id.tvOutcomeDescription);
                                                    if (successTvOutcomeDescription != null) {
                                                    successBetMissingId = R.id.tvOutcomeValue;
                                                    TextView successTvOutcomeValue = (TextView) af.a_2.d(successBetView, R.id.tvOutcomeValue);
                                                    if (successTvOutcomeValue == null) {
                                                    successMissingId = successBetMissingId;
                                                    } else {
                                                    outcomeDescriptionId = R.id.tvSystemOutcome;
                                                    TextView tvSystemOutcome = (TextView) af.a_2.d(successBetView, R.id.tvSystemOutcome);
                                                    if (tvSystemOutcome != null) {
                                                    TextView successTvTeamTitles = (TextView) af.a_2.d(successBetView, R.id.tvTeamTitles);
                                                    if (successTvTeamTitles == null) {
                                                    successBetMissingId = R.id.tvTeamTitles;
                                                    successMissingId = successBetMissingId;
                                                    } else {
                                                    outcomeDescriptionId = R.id.vSpace;
                                                    if (af.a_2.d(successBetView, R.id.vSpace) != null) {
                                                    successBetMissingId = R.id.vStrip;
                                                    if (af.a_2.d(successBetView, R.id.vStrip) != null) {
                                                    successMissingId = R.id.vgRoot;
                                                    if ((ConstraintLayout) af.a_2.d(successBetView, R.id.vgRoot) != null) {
                                                    successMissingId = R.id.vgSuccessBet;
                                                    LinearLayout vgSuccessBet = (LinearLayout) af.a_2.d(successBetView, R.id.vgSuccessBet);
                                                    if (vgSuccessBet != null) {
                                                    FrameLayout successBetRoot = (FrameLayout) successBetView;
                                                    BetSuccessLayoutBinding successBetBinding = new BetSuccessLayoutBinding(successBetRoot,
                                                            successIvSport, tvBetSuccessSum, tvBetsSuccess, tvCountBets, successTvOutcome,
                                                            successTvOutcomeDescription, successTvOutcomeValue, tvSystemOutcome,
                                                            successTvTeamTitles, vgSuccessBet);
                                                    // The search include follows the same pattern with
                                                    // searchMissingId, and its root must be a
                                                    // RelativeLayout. vgRecentRequests and tvHint are
                                                    // required but not kept.
                                                    View searchView = af.a_2.d(rootView, R.id.includeSearch);
                                                    if (searchView != null) {
                                                    int searchMissingId = R.id.etSearch;
                                                    EditText etSearch = (EditText) af.a_2.d(searchView, R.id.etSearch);
                                                    if (etSearch != null) {
                                                    searchMissingId = R.id.ivSearchIconRight;
                                                    ImageView ivSearchIconRight = (ImageView) af.a_2.d(searchView, R.id.ivSearchIconRight);
                                                    if (ivSearchIconRight != null) {
                                                    searchMissingId = R.id.rvHistorySearch;
                                                    RecyclerView rvHistorySearch = (RecyclerView) af.a_2.d(searchView, R.id.rvHistorySearch);
                                                    if (rvHistorySearch != null) {
                                                    searchMissingId = R.id.rvSearch;
                                                    RecyclerView rvSearch = (RecyclerView) af.a_2.d(searchView, R.id.rvSearch);
                                                    if (rvSearch != null) {
                                                    searchMissingId = R.id.tvCancel;
                                                    TextView tvCancel = (TextView) af.a_2.d(searchView, R.id.tvCancel);
                                                    if (tvCancel != null) {
                                                    searchMissingId = R.id.tvHint;
                                                    if ((TextView) af.a_2.d(searchView, R.id.tvHint) != null) {
                                                    searchMissingId = R.id.vgHistory;
                                                    LinearLayout vgHistory = (LinearLayout) af.a_2.d(searchView, R.id.vgHistory);
                                                    if (vgHistory != null) {
                                                    RelativeLayout searchRoot = (RelativeLayout) searchView;
                                                    searchMissingId = R.id.vgRecentRequests;
                                                    if ((LinearLayout) af.a_2.d(searchView, R.id.vgRecentRequests) != null) {
                                                    searchMissingId = R.id.vgSearchDataContainer;
                                                    FrameLayout vgSearchDataContainer = (FrameLayout) af.a_2.d(searchView,
                                                            R.id.vgSearchDataContainer);
                                                    if (vgSearchDataContainer != null) {
                                                    SearchScreenBinding searchBinding = new SearchScreenBinding(searchRoot, etSearch,
                                                            ivSearchIconRight, rvHistorySearch, rvSearch, tvCancel, vgHistory,
                                                            vgSearchDataContainer);
                                                    missingId = R.id.navigationView;
                                                    NavigationView navigationView = (NavigationView) af.a_2.d(rootView, R.id.navigationView);
                                                    if (navigationView != null) {
                                                    // The inflated root must be a CoordinatorLayout, and
                                                    // it is passed twice to MainScreenBinding.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                    missingId = R.id.rvChamps;
                                                    RecyclerView rvChamps = (RecyclerView) af.a_2.d(rootView, R.id.rvChamps);
                                                    if (rvChamps != null) {
                                                    missingId = R.id.rvCountries;
                                                    RecyclerView rvCountries = (RecyclerView) af.a_2.d(rootView, R.id.rvCountries);
                                                    if (rvCountries != null) {
                                                    missingId = R.id.rvSports;
                                                    RecyclerView rvSports = (RecyclerView) af.a_2.d(rootView, R.id.rvSports);
                                                    if (rvSports != null) {
                                                    missingId = R.id.vBottomSheetClose;
                                                    View vBottomSheetClose = af.a_2.d(rootView, R.id.vBottomSheetClose);
                                                    if (vBottomSheetClose != null) {
                                                    missingId = R.id.vCouponOverlay;
                                                    View vCouponOverlay = af.a_2.d(rootView, R.id.vCouponOverlay);
                                                    if (vCouponOverlay != null) {
                                                    missingId = R.id.vCouponSettingsOverlay;
                                                    View vCouponSettingsOverlay = af.a_2.d(rootView, R.id.vCouponSettingsOverlay);
                                                    if (vCouponSettingsOverlay != null) {
                                                    missingId = R.id.vLansaVoOverlay;
                                                    View vLansaVoOverlay = af.a_2.d(rootView, R.id.vLansaVoOverlay);
                                                    if (vLansaVoOverlay != null) {
                                                    missingId = R.id.vOverlay;
                                                    if (af.a_2.d(rootView, R.id.vOverlay) != null) {
                                                    missingId = R.id.vTimeFilterOverlay;
                                                    View vTimeFilterOverlay = af.a_2.d(rootView, R.id.vTimeFilterOverlay);
                                                    if (vTimeFilterOverlay != null) {
                                                    missingId = R.id.vgCloseDrawer;
                                                    FrameLayout vgCloseDrawer = (FrameLayout) af.a_2.d(rootView, R.id.vgCloseDrawer);
                                                    if (vgCloseDrawer != null) {
                                                    missingId = R.id.vgMainContainer;
                                                    if ((RelativeLayout) af.a_2.d(rootView, R.id.vgMainContainer) != null) {
                                                    missingId = R.id.vgMenuDataContainer;
                                                    FrameLayout vgMenuDataContainer = (FrameLayout) af.a_2.d(rootView, R.id.vgMenuDataContainer);
                                                    if (vgMenuDataContainer != null) {
                                                    missingId = R.id.viewStubPromoCode;
                                                    ViewStub viewStubPromoCode = (ViewStub) af.a_2.d(rootView, R.id.viewStubPromoCode);
                                                    if (viewStubPromoCode != null) {
                                                    // From here binding is non-null for the rest of the
                                                    // activity's life, so everything below may read it.
                                                    binding = new MainScreenBinding(coordinatorLayout, bottomNavigationView, drawerLayout,
                                                            couponSettingsBinding, lansaVoBinding, floatCouponBinding, rolledUpBinding,
                                                            successBetBinding, searchBinding, navigationView, coordinatorLayout, rvChamps,
                                                            rvCountries, rvSports, vBottomSheetClose, vCouponOverlay,
                                                            vCouponSettingsOverlay, vLansaVoOverlay, vTimeFilterOverlay, vgCloseDrawer,
                                                            vgMenuDataContainer, viewStubPromoCode);
                                                    MainScreenBinding menuBinding = binding;
                                                    if (menuBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    MainViewModel menuViewModel = getViewModel();
                                                    leftMenuController = new MainMenuController(menuBinding, menuViewModel);
                                                    // Both receivers listen for system broadcasts and
                                                    // stay registered until onDestroy. LOCALE_CHANGED
                                                    // runs the language check, and TIME_SET or
                                                    // TIMEZONE_CHANGED finishes the activity.
                                                    IntentFilter localeFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
                                                    registerReceiver(this.localeChangeReceiver, localeFilter);
                                                    IntentFilter timeFilter = new IntentFilter();
                                                    timeFilter.addAction("android.intent.action.TIME_SET");
                                                    timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                                                    registerReceiver(timeChangeReceiver, timeFilter);
                                                    TapOutsideGestureListener gestureListener = new TapOutsideGestureListener(this);
                                                    gestureDetector = new GestureDetectorCompat(this, gestureListener);
                                                    MainScreenBinding contentBinding = binding;
                                                    if (contentBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    // The inflated root is attached only now, after the
                                                    // binding exists and the receivers and gesture
                                                    // detector are in place.
                                                    setContentView(contentBinding.rootCoordinator);
                                                    // A restored activity leaves navigation to
                                                    // onRestoreInstanceState, which runs after onCreate.
                                                    // In that case navControllerLive stays null for the
                                                    // rest of this method.
                                                    if (bundle == null) {
                                                        setupNavigation();
                                                    }
                                                    // Each of the following pairs observes one
                                                    // view-model LiveData with this activity as
                                                    // lifecycle owner. The handler is wrapped in an
                                                    // adapter, and the adapter's number argument is
                                                    // passed as given. The handlers receive either this
                                                    // activity or the view model.
                                                    PendingLiveData mainState = getViewModel().viewStateSubject;
                                                    MainStateObserver mainStateObserver = new MainStateObserver(this);
                                                    mainState.observe(this, new CallbackObserver(18, mainStateObserver));
                                                    MainScreenBinding tabBinding = binding;
                                                    if (tabBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    LiveData changeSelectTab = tabBinding.bottomNavigation.getChangeSelectTab();
                                                    MainNavigationObserver navigationObserver = new MainNavigationObserver(this);
                                                    changeSelectTab.observe(this, new StreamObserver(16, navigationObserver));
                                                    PendingLiveData errorLogEvent = getViewModel().errorLogEvent;
                                                    ErrorLogger errorLogger = new ErrorLogger(getViewModel());
                                                    errorLogEvent.observe(this, new FunctionObserver(14, errorLogger));
                                                    PendingLiveData latestValue = getViewModel().latestValue;
                                                    LatestValueObserver latestValueObserver = new LatestValueObserver(getViewModel());
                                                    latestValue.observe(this, new LambdaObserver(16, latestValueObserver));
                                                    PendingLiveData couponTabClick = getViewModel().onEventsRefresh;
                                                    CouponTabClickHandler couponTabClickHandler = new CouponTabClickHandler(this);
                                                    couponTabClick.observe(this, new FunctionConsumer(17, couponTabClickHandler));
                                                    PendingLiveData draveNorClick = getViewModel().draveNorClick;
                                                    DraveNorClickListener draveNorClickListener = new DraveNorClickListener(this);
                                                    // The lambda reads binding.rootCoordinator when each
                                                    // event arrives, not when it is registered.
                                                    draveNorClick.observe(this, unit -> draveNorClickListener.onClick(binding.rootCoordinator));
                                                    PendingLiveData betsCountBadge = getViewModel().betsCountBadge;
                                                    BetsCountBadgeUpdater betsCountBadgeUpdater = new BetsCountBadgeUpdater(this);
                                                    betsCountBadge.observe(this, new DispatchObserver(19, betsCountBadgeUpdater));
                                                    PendingLiveData navigateToX5 = getViewModel().navigateToX5;
                                                    NavigateToX5Action navigateToX5Action = new NavigateToX5Action(this);
                                                    navigateToX5.observe(this, new DispatchConsumer(21, navigateToX5Action));
                                                    PendingLiveData eventNavigation = getViewModel().eventNavigation;
                                                    EventNavigationAction eventNavigationAction = new EventNavigationAction(this);
                                                    eventNavigation.observe(this, new DispatchCallback(21, eventNavigationAction));
                                                    PendingLiveData couponList = getViewModel().couponList;
                                                    CouponListRenderer couponListRenderer = new CouponListRenderer(this);
                                                    couponList.observe(this, new DispatchHandler(21, couponListRenderer));
                                                    PendingLiveData couponShowState = getViewModel().couponShowState;
                                                    CouponShowStateContinuation couponShowStateObserver = new CouponShowStateContinuation(this);
                                                    couponShowState.observe(this, new ValueObserver(19, couponShowStateObserver));
                                                    PendingLiveData couponHeight = getViewModel().couponHeight;
                                                    UpdateCouponHeightContinuation couponHeightObserver = new UpdateCouponHeightContinuation(this);
                                                    couponHeight.observe(this, new EventObserver(19, couponHeightObserver));
                                                    // setLansaVoCoupon and setLansaVoSuccessBet both use
                                                    // the ResultObserver adapter with the same number,
                                                    // each wrapping a different handler.
                                                    getViewModel().setLansaVoCoupon.observe(this, new ResultObserver(16, new app.mainscreen.CouponStateRenderAction(this)));
                                                    PendingLiveData rolledUpCoupon = getViewModel().setLansaVoSuccessBet;
                                                    RolledUpCouponObserver rolledUpCouponObserver = new RolledUpCouponObserver(this);
                                                    rolledUpCoupon.observe(this, new ResultObserver(16, rolledUpCouponObserver));
                                                    PendingLiveData exceptionReport = getViewModel().exceptionReport;
                                                    ExceptionReporter exceptionReporter = new ExceptionReporter(getViewModel());
                                                    exceptionReport.observe(this, new ChangeObserver(17, exceptionReporter));
                                                    PendingLiveData errorDialog = getViewModel().betError;
                                                    ErrorDialogPresenter errorDialogPresenter = new ErrorDialogPresenter(this);
                                                    errorDialog.observe(this, new FunctionCallback(15, errorDialogPresenter));
                                                    PendingLiveData initialState = getViewModel().initialState;
                                                    ContentResetAction initialStateObserver = new ContentResetAction(this);
                                                    initialState.observe(this, new UpdateObserver(18, initialStateObserver));
                                                    PendingLiveData bottomSheetState = getViewModel().bottomSheetSetup;
                                                    BottomSheetSetup bottomSheetSetup = new BottomSheetSetup(this);
                                                    bottomSheetState.observe(this, new DataObserver(20, bottomSheetSetup));
                                                    PendingLiveData showMessage = getViewModel().showMessage;
                                                    ShowMessageFunction showMessageFunction = new ShowMessageFunction(this);
                                                    showMessage.observe(this, new LambdaObserver(15, showMessageFunction));
                                                    PendingLiveData openLeftMenu = getViewModel().openLeftMenu;
                                                    LeftMenuOpener leftMenuOpener = new LeftMenuOpener(this);
                                                    openLeftMenu.observe(this, new DataConsumer(14, leftMenuOpener));
                                                    PendingLiveData dradaLorPopup = getViewModel().dradaLorPopup;
                                                    DradaLorPopup dradaLorPopupObserver = new DradaLorPopup(this);
                                                    dradaLorPopup.observe(this, new UpdateConsumer(16, dradaLorPopupObserver));
                                                    PendingLiveData betDialog = getViewModel().betDialog;
                                                    BetDialogLambda betDialogLambda = new BetDialogLambda(this);
                                                    betDialog.observe(this, new StreamConsumer(17, betDialogLambda));
                                                    PendingLiveData promoCode = getViewModel().noOrInvalidPromo;
                                                    PromoErrorCallback promoCodeObserver = new PromoErrorCallback(this);
                                                    promoCode.observe(this, new ItemObserver(15, promoCodeObserver));
                                                    // any other failure (a promo code the server fails on): its toast, and the promo sheet usable again
                                                    getViewModel().showCouponToast.observe(this, message -> {
                                                        new ToastFunction(this).invoke(message);
                                                        // The promo sheet may not exist when the toast
                                                        // arrives. In that case only the toast is shown and
                                                        // no sheet is touched.
                                                        if (bottomSheetHolder != null) {
                                                            bottomSheetHolder.binding.inputLayout.setEnabled(true);
                                                            bottomSheetHolder.showIdle();
                                                        }
                                                    });
                                                    PendingLiveData errorText = getViewModel().errorText;
                                                    ErrorTextFunction errorTextFunction = new ErrorTextFunction(this);
                                                    errorText.observe(this, new FunctionConsumer(16, errorTextFunction));
                                                    PendingLiveData errorAlert = getViewModel().errorAlert;
                                                    ErrorAlertFunction errorAlertFunction = new ErrorAlertFunction(this);
                                                    errorAlert.observe(this, new LambdaAdapter(19, errorAlertFunction));
                                                    PendingLiveData logoutDialog = getViewModel().fullLogoutEvent;
                                                    LogoutDialogFunction logoutDialogFunction = new LogoutDialogFunction(this);
                                                    logoutDialog.observe(this, new DispatchObserver(18, logoutDialogFunction));
                                                    PendingLiveData messageDialog = getViewModel().authErrorMessage;
                                                    MessageDialogFunction messageDialogFunction = new MessageDialogFunction(this);
                                                    messageDialog.observe(this, new DispatchConsumer(20, messageDialogFunction));
                                                    PendingLiveData identificationError = getViewModel().identificationError;
                                                    // identificationError is the value placeBet sets for
                                                    // a BLR user who is not fully verified. Its handler
                                                    // is the shared ErrorIgnoreFunction.INSTANCE rather
                                                    // than one built for this activity.
                                                    ErrorIgnoreFunction errorIgnoreFunction = ErrorIgnoreFunction.INSTANCE;
                                                    identificationError.observe(this, new DispatchCallback(20, errorIgnoreFunction));
                                                    PendingLiveData champSelected = getViewModel().champSelected;
                                                    ChampSelectedFunction champSelectedFunction = new ChampSelectedFunction(this);
                                                    champSelected.observe(this, new DispatchHandler(20, champSelectedFunction));
                                                    PendingLiveData restartSplash = getViewModel().restartSplash;
                                                    RestartSplashFunction restartSplashFunction = new RestartSplashFunction(this);
                                                    restartSplash.observe(this, new DispatchAction(18, restartSplashFunction));
                                                    // Unlike the observers above, this one has no owner,
                                                    // so it keeps receiving while the activity is
                                                    // stopped. onDestroy removes it.
                                                    getViewModel().redirectHost.observeForever(taskDispatcher);
                                                    PendingLiveData betSuccess = getViewModel().setCloseLansaVo;
                                                    BetSuccessCallback betSuccessCallback = new BetSuccessCallback(this);
                                                    betSuccess.observe(this, new ItemConsumer(19, betSuccessCallback));
                                                    PendingLiveData promoSuccess = getViewModel().promoSuccess;
                                                    PromoSuccessCallback promoSuccessCallback = new PromoSuccessCallback(this);
                                                    promoSuccess.observe(this, new CallbackConsumer(17, promoSuccessCallback));
                                                    PendingLiveData ticketPromo = getViewModel().ticketCountEvents;
                                                    ShowTicketPromoFunction showTicketPromoFunction = new ShowTicketPromoFunction(this);
                                                    ticketPromo.observe(this, new FunctionHandler(17, showTicketPromoFunction));
                                                    PendingLiveData promotionTicketDialog = getViewModel().onLabelCountLoaded;
                                                    PromotionTicketDialogLambda promotionTicketDialogLambda = new PromotionTicketDialogLambda(this);
                                                    promotionTicketDialog.observe(this, new CallbackObserver(19, promotionTicketDialogLambda));
                                                    PendingLiveData winPopup = getViewModel().setX5LastSuccessBetAmount;
                                                    WinPopupLambda winPopupLambda = new WinPopupLambda(this);
                                                    winPopup.observe(this, new ValueObserver(20, winPopupLambda));
                                                    // Non-null only on a fresh start, where
                                                    // setupNavigation has already run. On a restored
                                                    // start, MainNavSetup is not registered in this
                                                    // instance.
                                                    LiveData navData = navControllerLive;
                                                    if (navData != null) {
                                                        MainNavSetup mainNavSetup = new MainNavSetup(this);
                                                        navData.observe(this, new EventObserver(20, mainNavSetup));
                                                    }
                                                    PendingLiveData showDialog = getViewModel().showDialog;
                                                    ShowDialogFunction showDialogFunction = new ShowDialogFunction(this);
                                                    showDialog.observe(this, new ResultObserver(17, showDialogFunction));
                                                    PendingLiveData showError = getViewModel().showError;
                                                    ShowErrorLambda showErrorLambda = new ShowErrorLambda(getViewModel());
                                                    showError.observe(this, new ChangeObserver(18, showErrorLambda));
                                                    PendingLiveData errorReport = getViewModel().errorReport;
                                                    ErrorReportFunction errorReportFunction = new ErrorReportFunction(getViewModel());
                                                    errorReport.observe(this, new FunctionCallback(16, errorReportFunction));
                                                    PendingLiveData openChampion = getViewModel().openChampion;
                                                    ChampionOpener championOpener = new ChampionOpener(this);
                                                    openChampion.observe(this, new UpdateObserver(19, championOpener));
                                                    PendingLiveData splashRedirect = getViewModel().splashRedirect;
                                                    SplashRedirectObserver splashRedirectObserver = new SplashRedirectObserver(this);
                                                    splashRedirect.observe(this, new DataObserver(21, splashRedirectObserver));
                                                    PendingLiveData routerError = getViewModel().routerError;
                                                    RouterErrorObserver routerErrorObserver = new RouterErrorObserver(this);
                                                    routerError.observe(this, new UpdateConsumer(17, routerErrorObserver));
                                                    PendingLiveData captcha = getViewModel().captcha;
                                                    CaptchaFunction captchaFunction = new CaptchaFunction(this);
                                                    captcha.observe(this, new StreamObserver(17, captchaFunction));
                                                    PendingLiveData clearValue = getViewModel().clearValue;
                                                    ClearValueFunction clearValueFunction = new ClearValueFunction(getViewModel());
                                                    clearValue.observe(this, new StreamConsumer(18, clearValueFunction));
                                                    PendingLiveData routerDialog = getViewModel().routerDialog;
                                                    MessageDialogCallback routerDialogObserver = new MessageDialogCallback(this);
                                                    routerDialog.observe(this, new ItemObserver(16, routerDialogObserver));
                                                    // Status bar colour 0 is fully transparent. With
                                                    // decor fitting turned off, the content is laid out
                                                    // behind the system bars, and the root's insets go
                                                    // to WindowInsetsHandler.
                                                    getWindow().setStatusBarColor(0);
                                                    Window window = getWindow();
                                                    if (Build.VERSION.SDK_INT >= 30) {
                                                        WindowCompat.setDecorFitsSystemWindows(window, false);
                                                    } else {
                                                        WindowCompat.setDecorFitsSystemWindows(window, false);
                                                    }
                                                    MainScreenBinding insetsBinding = binding;
                                                    if (insetsBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    CoordinatorLayout root = insetsBinding.rootCoordinator;
                                                    WindowInsetsHandler insetsHandler = new WindowInsetsHandler(5, this);
                                                    ViewCompat.setOnApplyWindowInsetsListener(root, insetsHandler);
                                                    MainScreenBinding navigationBinding = binding;
                                                    if (navigationBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    View navigationMenu = navigationBinding.navigationView;
                                                    i_2.g("binding.navigationView", navigationMenu);
                                                    // Pads the drawer's top by the status bar height, so
                                                    // its content starts below the transparent bar. The
                                                    // other three paddings are kept.
                                                    int statusBarHeight = ((Number) statusBarHeightLazy.getValue()).intValue();
                                                    navigationMenu.setPadding(navigationMenu.getPaddingLeft(), statusBarHeight,
                                                            navigationMenu.getPaddingRight(), navigationMenu.getPaddingBottom());
                                                    MainScreenBinding closeDrawerBinding = binding;
                                                    if (closeDrawerBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    // topContainer is the view labelled vgCloseDrawer in
                                                    // the name given to i_2.g. A tap on it runs
                                                    // BindingClickListener with this activity.
                                                    View closeDrawer = closeDrawerBinding.topContainer;
                                                    i_2.g("binding.vgCloseDrawer", closeDrawer);
                                                    closeDrawer.setOnClickListener(new BindingClickListener(this));
                                                    MainScreenBinding timeFilterBinding = binding;
                                                    if (timeFilterBinding == null) {
                                                        i_2.o("binding");
                                                        throw null;
                                                    }
                                                    View timeFilterOverlay = timeFilterBinding.vTimeFilterOverlay;
                                                    i_2.g("binding.vTimeFilterOverlay", timeFilterOverlay);
                                                    // Taps on the time-filter overlay go to
                                                    // TimeFilterOverlayClickListener; hideOverlay hides
                                                    // this same view.
                                                    timeFilterOverlay.setOnClickListener(new TimeFilterOverlayClickListener(this));
                                                    MainViewModel viewModel = getViewModel();
                                                    // A restored activity whose events cache holds no
                                                    // entries posts restartSplash and skips every load
                                                    // and stream below. A fresh start, or a restore that
                                                    // still has cached events, loads data and starts the
                                                    // streams. For example, a restore with an empty
                                                    // eventsMap posts restartSplash, while a restore
                                                    // with 40 cached events loads as normal.
                                                    if ((bundle != null ? 1 : 0) != 0
                                                            && viewModel.eventsRepository.eventsCache.eventsMap.size() == 0) {
                                                        viewModel.restartSplash.setValue(Unit.INSTANCE);
                                                    } else {
                                                        // Initial, coupon and menu data load on this path;
                                                        // user data loads only when userRepository has a
                                                        // user.
                                                        viewModel.loadInitialData();
                                                        viewModel.loadCouponData();
                                                        viewModel.loadMenuData();
                                                        if (viewModel.userRepository.hasUser()) {
                                                            viewModel.loadUserData();
                                                        }
                                                        // Auth message events are collected with onEach and
                                                        // launchIn, in the scope obtained from viewModel.
                                                        // The collection therefore lasts as long as that
                                                        // scope rather than this activity.
                                                        SharedFlow authMessages = (SharedFlow) viewModel.authMessageRepository.messageEvents.second;
                                                        AuthMessageCollector authMessageCollector = new AuthMessageCollector(viewModel, null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(authMessages, authMessageCollector),
                                                                androidx.activity.m_2.g(viewModel));
                                                        // Each Rx stream below has the same shape. It picks
                                                        // events of one class from a repository source,
                                                        // subscribes on io where given and delivers on the
                                                        // main thread. Next and error go to a LambdaObserver
                                                        // with an empty completion action and an empty
                                                        // onSubscribe, and the observer is passed with
                                                        // viewModel.disposables to
                                                        // BaseViewModel.addDisposable. An error ends that
                                                        // stream, so later events are not delivered.
                                                        CompositeDisposable flagDisposables = viewModel.disposables;
                                                        Subject flagSubject = viewModel.userRepository.statusSubject.relay;
                                                        flagSubject.getClass();
                                                        // isInstanceOf followed by castFunction is how
                                                        // RxJava implements ofType. Only UserRepository.Flag
                                                        // events pass, and they arrive already cast.
                                                        Predicate flagFilter = Functions.isInstanceOf(UserRepository.Flag.class);
                                                        Observable flagEvents = new ObservableFilter<>(flagSubject, flagFilter);
                                                        Function flagCast = Functions.castFunction(UserRepository.Flag.class);
                                                        Observable flagObservable = new ObservableMap<>(flagEvents, flagCast);
                                                        Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                                                        Observable flagObserved = flagObservable.subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        FlagResultHandler flagHandler = new FlagResultHandler(viewModel);
                                                        ChangeObserver flagNext = new ChangeObserver(19, flagHandler);
                                                        ErrorHandler2 flagErrorHandler = new ErrorHandler2(viewModel);
                                                        FunctionCallback flagError = new FunctionCallback(17, flagErrorHandler);
                                                        Action emptyAction = Functions.EMPTY_ACTION;
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver flagObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(flagNext, flagError, emptyAction, Functions.emptyConsumer());
                                                        flagObserved.subscribe(flagObserver);
                                                        BaseViewModel.addDisposable(flagDisposables, flagObserver);
                                                        CompositeDisposable sportsDisposables = viewModel.disposables;
                                                        Observable sportsObserved = viewModel.eventsRepository.observeFixtureEvents().subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        SportsUpdateHandler sportsHandler = new SportsUpdateHandler(viewModel);
                                                        UpdateConsumer sportsNext = new UpdateConsumer(20, sportsHandler);
                                                        ErrorHandler3 sportsErrorHandler = new ErrorHandler3(viewModel);
                                                        StreamObserver sportsError = new StreamObserver(19, sportsErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver sportsObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(sportsNext, sportsError, emptyAction, Functions.emptyConsumer());
                                                        sportsObserved.subscribe(sportsObserver);
                                                        BaseViewModel.addDisposable(sportsDisposables, sportsObserver);
                                                        CompositeDisposable favoritesDisposables = viewModel.disposables;
                                                        // Only FavoritesRepository.FavoritesChange events
                                                        // from favoritesEvents pass, and they go to
                                                        // OnPromoUpdatedLambda on the main thread.
                                                        Observable favoritesObserved = viewModel.favoritesRepository.favoritesEvents
                                                                .observe(FavoritesRepository.FavoritesChange.class).subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        OnPromoUpdatedLambda favoritesHandler = new OnPromoUpdatedLambda(viewModel);
                                                        ChangeObserver favoritesNext = new ChangeObserver(20, favoritesHandler);
                                                        ErrorHandlerFunction favoritesErrorHandler = new ErrorHandlerFunction(viewModel);
                                                        FunctionCallback favoritesError = new FunctionCallback(18, favoritesErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver favoritesObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(favoritesNext, favoritesError, emptyAction, Functions.emptyConsumer());
                                                        favoritesObserved.subscribe(favoritesObserver);
                                                        BaseViewModel.addDisposable(favoritesDisposables, favoritesObserver);
                                                        CompositeDisposable staleDisposables = viewModel.disposables;
                                                        // Event status updates go to OnBetUpdatedLambda, and
                                                        // the outcome refreshes in the next stream go to
                                                        // LiveUpdateHandler. Both streams subscribe on io.
                                                        Observable staleObserved = viewModel.eventsRepository.observeEventStatus()
                                                                .subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        OnBetUpdatedLambda staleHandler = new OnBetUpdatedLambda(viewModel);
                                                        DispatchObserver staleNext = new DispatchObserver(20, staleHandler);
                                                        ErrorLogCallback staleErrorHandler = new ErrorLogCallback(viewModel);
                                                        DispatchConsumer staleError = new DispatchConsumer(22, staleErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver staleObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(staleNext, staleError, emptyAction, Functions.emptyConsumer());
                                                        staleObserved.subscribe(staleObserver);
                                                        BaseViewModel.addDisposable(staleDisposables, staleObserver);
                                                        CompositeDisposable liveDisposables = viewModel.disposables;
                                                        Observable liveObserved = viewModel.eventsRepository.observeOutcomeRefresh().subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        LiveUpdateHandler liveHandler = new LiveUpdateHandler(viewModel);
                                                        CallbackObserver liveNext = new CallbackObserver(21, liveHandler);
                                                        ErrorLogFunction liveErrorHandler = new ErrorLogFunction(viewModel);
                                                        ValueObserver liveError = new ValueObserver(22, liveErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver liveObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(liveNext, liveError, emptyAction, Functions.emptyConsumer());
                                                        liveObserved.subscribe(liveObserver);
                                                        BaseViewModel.addDisposable(liveDisposables, liveObserver);
                                                        EventsRepository eventsRepository = viewModel.eventsRepository;
                                                        // selectedEvents is wrapped in
                                                        // SelectedEventsUpdateFlow together with the
                                                        // repository before it is collected. The statement
                                                        // after it collects outcomeClickEvents with a second
                                                        // SelectedEventsUpdateCoroutine.
                                                        SharedFlow selectedEvents = (SharedFlow) eventsRepository.selectedEvents.second;
                                                        SelectedEventsUpdateFlow selectedEventsFlow = new SelectedEventsUpdateFlow(selectedEvents, eventsRepository);
                                                        SelectedEventsUpdateCoroutine selectedEventsCollector = new SelectedEventsUpdateCoroutine(viewModel, null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(selectedEventsFlow, selectedEventsCollector),
                                                                androidx.activity.m_2.g(viewModel));
                                                        // a tap on an outcome refreshes the coupon as an update of a selected event does
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((SharedFlow) eventsRepository.outcomeClickEvents.second,
                                                                new SelectedEventsUpdateCoroutine(viewModel, null)), androidx.activity.m_2.g(viewModel));
                                                        CompositeDisposable limitDisposables = viewModel.disposables;
                                                        Observable limitObserved = viewModel.eventsRepository.limitErrorEvents
                                                                .observe(EventsRepository.LimitErrorEvent.class).subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        ResultSignaler limitHandler = new ResultSignaler(viewModel);
                                                        LambdaObserver limitNext = new LambdaObserver(18, limitHandler);
                                                        ExceptionHandler2 limitErrorLogger = new ExceptionHandler2(viewModel);
                                                        DataConsumer limitError = new DataConsumer(17, limitErrorLogger);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver limitObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(limitNext, limitError, emptyAction, Functions.emptyConsumer());
                                                        limitObserved.subscribe(limitObserver);
                                                        BaseViewModel.addDisposable(limitDisposables, limitObserver);
                                                        CompositeDisposable statusDisposables = viewModel.disposables;
                                                        // This stream and the code and id streams below have
                                                        // no subscribeOn, so they are subscribed on the
                                                        // calling thread. observeOn still moves delivery to
                                                        // the main thread.
                                                        Observable statusObserved = viewModel.userRepository.errorSubject
                                                                .observe(UserRepository.StatusMessage.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        PaymentCompletedFunction statusHandler = new PaymentCompletedFunction(viewModel);
                                                        DispatchAction statusNext = new DispatchAction(19, statusHandler);
                                                        ExceptionHandlerFunction statusErrorHandler = new ExceptionHandlerFunction(viewModel);
                                                        ItemConsumer statusError = new ItemConsumer(20, statusErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver statusObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(statusNext, statusError, emptyAction, Functions.emptyConsumer());
                                                        statusObserved.subscribe(statusObserver);
                                                        BaseViewModel.addDisposable(statusDisposables, statusObserver);
                                                        // Bet status, limit state and logout events are each
                                                        // collected with onEach, then wrapped by xj.h_2 with
                                                        // an error handler built with null. Each is launched
                                                        // with launchIn in the scope obtained from
                                                        // viewModel.
                                                        SharedFlow betStatusEvents = (SharedFlow) viewModel.couponRepository.getBetStatusSignal().second;
                                                        BetStatusCollector betStatusCollector = new BetStatusCollector(viewModel, null);
                                                        Flow betStatusFlow = kotlinx.coroutines.flow.FlowKt.onEach(betStatusEvents, betStatusCollector);
                                                        BetStatusErrorHandler betStatusErrorHandler = new BetStatusErrorHandler(null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(betStatusFlow, betStatusErrorHandler),
                                                                androidx.activity.m_2.g(viewModel));
                                                        CompositeDisposable codeDisposables = viewModel.disposables;
                                                        Observable codeObserved = viewModel.userRepository.gameSubject
                                                                .observe(UserRepository.CodeValue.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        SubscribeFunction codeHandler = new SubscribeFunction(viewModel);
                                                        EventObserver codeNext = new EventObserver(21, codeHandler);
                                                        ExceptionLogCallback codeErrorHandler = new ExceptionLogCallback(viewModel);
                                                        ResultObserver codeError = new ResultObserver(18, codeErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver codeObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(codeNext, codeError, emptyAction, Functions.emptyConsumer());
                                                        codeObserved.subscribe(codeObserver);
                                                        BaseViewModel.addDisposable(codeDisposables, codeObserver);
                                                        CompositeDisposable idDisposables = viewModel.disposables;
                                                        Observable idObserved = viewModel.userRepository.balanceSubject
                                                                .observe(UserRepository.IdValue.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        UserIdHandler idHandler = new UserIdHandler(viewModel);
                                                        FunctionObserver idNext = new FunctionObserver(15, idHandler);
                                                        ExceptionTracker idErrorHandler = new ExceptionTracker(viewModel);
                                                        CallbackConsumer idError = new CallbackConsumer(18, idErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver idObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(idNext, idError, emptyAction, Functions.emptyConsumer());
                                                        idObserved.subscribe(idObserver);
                                                        BaseViewModel.addDisposable(idDisposables, idObserver);
                                                        SharedFlow limitState = (SharedFlow) viewModel.getLimitStateFlow();
                                                        LimitStateCollector limitStateCollector = new LimitStateCollector(viewModel, null);
                                                        Flow limitStateFlow = kotlinx.coroutines.flow.FlowKt.onEach(limitState, limitStateCollector);
                                                        VerificationDeclineHandler limitStateErrorHandler = new VerificationDeclineHandler(null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(limitStateFlow, limitStateErrorHandler),
                                                                androidx.activity.m_2.g(viewModel));
                                                        SharedFlow logoutEvents = (SharedFlow) viewModel.getLogoutStateFlow();
                                                        LogoutEventCollector logoutEventCollector = new LogoutEventCollector(viewModel, null);
                                                        Flow logoutFlow = kotlinx.coroutines.flow.FlowKt.onEach(logoutEvents, logoutEventCollector);
                                                        FullLogoutErrorHandler logoutEventErrorHandler = new FullLogoutErrorHandler(null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(logoutFlow, logoutEventErrorHandler),
                                                                androidx.activity.m_2.g(viewModel));
                                                        CompositeDisposable levelDisposables = viewModel.disposables;
                                                        // flatMap maps each Level through
                                                        // SubscriptionCombiner and merges the inner results,
                                                        // so they arrive in completion order. An error in
                                                        // any inner source ends the whole stream.
                                                        Observable levelEvents = viewModel.userRepository.cancelSubject.observe(betting.x5.Level.class);
                                                        SubscriptionCombiner levelMapper = new SubscriptionCombiner(viewModel);
                                                        DispatchAction levelMap = new DispatchAction(20, levelMapper);
                                                        Observable levelObserved = levelEvents.flatMap(levelMap).subscribeOn(ioScheduler)
                                                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        LevelHandler levelHandler = new LevelHandler(viewModel);
                                                        ItemConsumer levelNext = new ItemConsumer(21, levelHandler);
                                                        ErrorDisplayAction levelErrorHandler = new ErrorDisplayAction(viewModel);
                                                        FunctionObserver levelError = new FunctionObserver(16, levelErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver levelObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(levelNext, levelError, emptyAction, Functions.emptyConsumer());
                                                        levelObserved.subscribe(levelObserver);
                                                        BaseViewModel.addDisposable(levelDisposables, levelObserver);
                                                        CompositeDisposable messageDisposables = viewModel.disposables;
                                                        Observable messageObserved = viewModel.userRepository.objectSubject.observe(Object.class).subscribeOn(ioScheduler)
                                                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        ViewModelConsumer messageNext = new ViewModelConsumer(1, viewModel);
                                                        ErrorLogAction messageErrorHandler = new ErrorLogAction(viewModel);
                                                        ResultObserver messageError = new ResultObserver(19, messageErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver messageObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(messageNext, messageError, emptyAction, Functions.emptyConsumer());
                                                        messageObserved.subscribe(messageObserver);
                                                        BaseViewModel.addDisposable(messageDisposables, messageObserver);
                                                        CompositeDisposable pushDisposables = viewModel.disposables;
                                                        Observable pushEvents = viewModel.userNotificationRepository.pushEvents
                                                                .observe(NotificationService.PushEvent.class);
                                                        PushEventMapper pushEventMapper = new PushEventMapper(viewModel);
                                                        ItemObserver pushMap = new ItemObserver(17, pushEventMapper);
                                                        // Each push event becomes a Single through
                                                        // PushEventMapper. ObservableFlatMapSingle with
                                                        // delayErrors false subscribes to them as events
                                                        // arrive, emits results in the order they succeed
                                                        // and ends the stream on the first error. There is
                                                        // no subscribeOn, so the source is subscribed on the
                                                        // calling thread.
                                                        Observable pushObserved = new ObservableFlatMapSingle<>(pushEvents, pushMap, false)
                                                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        PushEventHandler pushHandler = new PushEventHandler(viewModel);
                                                        FunctionConsumer pushNext = new FunctionConsumer(18, pushHandler);
                                                        PushEventErrorHandler pushErrorHandler = new PushEventErrorHandler(viewModel);
                                                        LambdaAdapter pushError = new LambdaAdapter(21, pushErrorHandler);
                                                        io.reactivex.rxjava3.internal.observers.LambdaObserver pushObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(pushNext, pushError, emptyAction, Functions.emptyConsumer());
                                                        pushObserved.subscribe(pushObserver);
                                                        BaseViewModel.addDisposable(pushDisposables, pushObserver);
                                                        // isAuthorized is read once, at this point. The
                                                        // unread-count and message-removed streams start
                                                        // only if the user is authorized now, and nothing
                                                        // here starts them after a later login.
                                                        Boolean authorized = viewModel.isAuthorized.getValue();
                                                        Boolean isTrue = Boolean.TRUE;
                                                        if (i_2.c(authorized, isTrue)) {
                                                            CompositeDisposable unreadDisposables = viewModel.disposables;
                                                            Observable unreadObserved = viewModel.userNotificationRepository.unreadEvents
                                                                    .observe(UnreadCountChanged.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                            UnreadCountHandler unreadHandler = new UnreadCountHandler(viewModel);
                                                            CallbackConsumer unreadNext = new CallbackConsumer(19, unreadHandler);
                                                            UnreadCountErrorHandler unreadErrorHandler = new UnreadCountErrorHandler(viewModel);
                                                            // This subscribe overload takes next, error and
                                                            // completion directly and returns the Disposable
                                                            // that addDisposable receives.
                                                            BaseViewModel.addDisposable(unreadDisposables,
                                                                    unreadObserved.subscribe(unreadNext, new FunctionHandler(19, unreadErrorHandler), emptyAction));
                                                        }
                                                        if (i_2.c(viewModel.isAuthorized.getValue(), isTrue)) {
                                                            CompositeDisposable removedDisposables = viewModel.disposables;
                                                            Observable removedObserved = viewModel.userNotificationRepository.removeEvents
                                                                    .observe(MessageRemoved.class).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                            MessageRemovedHandler removedHandler = new MessageRemovedHandler(viewModel);
                                                            DispatchCallback removedNext = new DispatchCallback(22, removedHandler);
                                                            MessageRemovedErrorHandler removedErrorHandler = new MessageRemovedErrorHandler(viewModel);
                                                            BaseViewModel.addDisposable(removedDisposables,
                                                                    removedObserved.subscribe(removedNext, new DispatchHandler(22, removedErrorHandler), emptyAction));
                                                        }
                                                        SharedFlow commonMessages = (SharedFlow) viewModel.couponRepository.getBetsChanged().second;
                                                        ChangeBetsInGameCountCollector commonMessageCollector = new ChangeBetsInGameCountCollector(viewModel, null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(commonMessages, commonMessageCollector),
                                                                androidx.activity.m_2.g(viewModel));
                                                        CompositeDisposable captchaDisposables = viewModel.disposables;
                                                        // RxConvertKt.asObservable turns the captcha lock's
                                                        // Flow into an Observable on EmptyCoroutineContext.
                                                        // The flow is collected when the Observable is
                                                        // subscribed and stops when it is disposed.
                                                        Observable captchaObserved = kotlinx.coroutines.rx3.RxConvertKt.asObservable(viewModel.captchaService.lock.getFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
                                                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                        CaptchaRequestConsumer captchaNext = new CaptchaRequestConsumer(viewModel);
                                                        CaptchaErrorHandler captchaErrorHandler = new CaptchaErrorHandler(viewModel);
                                                        BaseViewModel.addDisposable(captchaDisposables,
                                                                captchaObserved.subscribe(captchaNext, new DataObserver(23, captchaErrorHandler), emptyAction));
                                                        SharedFlow couponUpdates = (SharedFlow) viewModel.couponRepository.getCouponChanged().second;
                                                        CouponStateCollector couponUpdateCollector = new CouponStateCollector(viewModel, null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(couponUpdates, couponUpdateCollector),
                                                                androidx.activity.m_2.g(viewModel));
                                                        // Connection state is a Flow<Boolean>. Each value
                                                        // goes to KeyboardFlowCollector, and errors go to
                                                        // KeyboardFlowErrorCollector through xj.h_2.
                                                        Flow<Boolean> connectionState = viewModel.connectionMonitor.observe();
                                                        KeyboardFlowCollector connectionCollector = new KeyboardFlowCollector(viewModel, null);
                                                        Flow connectionFlow = kotlinx.coroutines.flow.FlowKt.onEach(connectionState, connectionCollector);
                                                        KeyboardFlowErrorCollector connectionErrorHandler = new KeyboardFlowErrorCollector(viewModel, null);
                                                        kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(connectionFlow, connectionErrorHandler),
                                                                androidx.activity.m_2.g(viewModel));
                                                    }
                                                    // A push bundle under EXTRA_NAV_PUSH_DATA switches
                                                    // to tab 0 and navigates to PUSH_NAV_DESTINATION
                                                    // with PUSH_ARGS. This runs on restored starts too,
                                                    // but then navControllerLive is still null and only
                                                    // the tab switch happens. A missing
                                                    // PUSH_NAV_DESTINATION reads as 0, since getInt
                                                    // defaults to 0.
                                                    Bundle pushData = getIntent().getBundleExtra("EXTRA_NAV_PUSH_DATA");
                                                    if (pushData != null) {
                                                        selectTab(0);
                                                        int destination = pushData.getInt("PUSH_NAV_DESTINATION");
                                                        Bundle pushArgs = pushData.getBundle("PUSH_ARGS");
                                                        LiveData pushNavData = navControllerLive;
                                                        if (pushNavData != null) {
                                                            androidx.navigation.NavController navController = (androidx.navigation.NavController) pushNavData.getValue();
                                                            if (navController != null) {
                                                                navController.navigate(destination, pushArgs, null);
                                                            }
                                                        }
                                                    }
                                                    // EXTRA_NAV_STATE uses the same key and fields as
                                                    // the bundle onResume builds before restarting
                                                    // through SplashActivity. Nothing is restored unless
                                                    // ARG_NAV_ACTIVE_TAB, ARG_NAV_GRAPH_ID and
                                                    // ARG_NAV_DESTINATION_ID are all present, since each
                                                    // missing int reads as -1.
                                                    Bundle navState = getIntent().getBundleExtra("EXTRA_NAV_STATE");
                                                    if (navState != null) {
                                                        int activeTab = navState.getInt("ARG_NAV_ACTIVE_TAB", -1);
                                                        if (activeTab != -1) {
                                                            int graphId = navState.getInt("ARG_NAV_GRAPH_ID", -1);
                                                            if (graphId != -1) {
                                                                int destinationId = navState.getInt("ARG_NAV_DESTINATION_ID", -1);
                                                                if (destinationId != -1) {
                                                                    Bundle destinationArgs = navState.getBundle("ARG_NAV_DESTINATION_ARGS");
                                                                    selectTab(activeTab);
                                                                    LiveData stateNavData = navControllerLive;
                                                                    if (stateNavData != null) {
                                                                        androidx.navigation.NavController navController = (androidx.navigation.NavController) stateNavData.getValue();
                                                                        if (navController != null) {
                                                                            // For the four authentication, identification and
                                                                            // registration graphs, the matching action runs
                                                                            // first, then destinationId with its args, and an
                                                                            // IllegalArgumentException from that second navigate
                                                                            // is swallowed. Any other graph id returns from this
                                                                            // default after the two closing steps, so only the
                                                                            // tab is restored.
                                                                            switch (graphId) {
                                                                                case R.id.authentication:
                                                                                    navController.navigate(R.id.action_to_auth, null, null);
                                                                                    break;
                                                                                case R.id.identification:
                                                                                    navController.navigate(R.id.action_to_identification, null, null);
                                                                                    break;
                                                                                case R.id.registration_blr:
                                                                                    navController.navigate(R.id.action_to_registration_blr, null, null);
                                                                                    break;
                                                                                case R.id.registration_kz:
                                                                                    navController.navigate(R.id.action_to_registration_kz, null, null);
                                                                                    break;
                                                                                default:
                                                                                    ImageLoadPrefs.saveLoadImageTime();
                                                                                    initBetControllers();
                                                                                    return;
                                                                            }
                                                                            try {
                                                                                navController.navigate(destinationId, destinationArgs, null);
                                                                            } catch (IllegalArgumentException ignored) {}
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Both ways out of a successful onCreate end with
                                                    // saveLoadImageTime and initBetControllers.
                                                    // initBetControllers needs binding, so it must come
                                                    // last.
                                                    ImageLoadPrefs.saveLoadImageTime();
                                                    initBetControllers();
                                                    return;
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
                                                    }
                                                    }
                                                    }
                                                    }
                                                    // Reached when navigationView or one of the later
                                                    // root-level views is missing; missingId was set
                                                    // before each of those lookups.
                                                    break rootViews;
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    // Thrown when a child of the search include is
                                                    // missing. The name comes from searchMissingId,
                                                    // which is set before each lookup.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(searchView.getResources().getResourceName(searchMissingId)));
                                                    }
                                                    // Reached when includeSearch itself is missing,
                                                    // which the root-level throw then reports.
                                                    missingId = R.id.includeSearch;
                                                    break rootViews;
                                                    }
                                                    }
                                                    } else {
                                                    // vStrip is missing from the success include;
                                                    // successBetMissingId was set to vStrip before its
                                                    // check.
                                                    successMissingId = successBetMissingId;
                                                    }
                                                    } else {
                                                    // vSpace is missing from the success include;
                                                    // outcomeDescriptionId was set to vSpace just before
                                                    // its check.
                                                    successMissingId = outcomeDescriptionId;
                                                    }
                                                    }
                                                    } else {
                                                    // tvSystemOutcome is missing; outcomeDescriptionId
                                                    // was set to its id before the lookup.
                                                    successMissingId = outcomeDescriptionId;
                                                    }
                                                    }
                                                    } else {
                                                    // tvOutcomeDescription is missing from the success
                                                    // include. outcomeDescriptionId still holds
                                                    // R.id.tvOutcomeDescription from the LansaVo checks,
                                                    // so the reported name is correct.
                                                    successMissingId = outcomeDescriptionId;
                                                    }
                                                    }
                                                    } else {
                                                    // This and the next two else branches handle a
                                                    // missing tvCountBets, tvBetsSuccess and
                                                    // tvBetSuccessSum. Each copies the id that was
                                                    // recorded in successBetMissingId before its own
                                                    // lookup.
                                                    successMissingId = successBetMissingId;
                                                    }
                                                    } else {
                                                    successMissingId = successBetMissingId;
                                                    }
                                                    } else {
                                                    successMissingId = successBetMissingId;
                                                    }
                                                    } else {
                                                    // The success include's own ivSport is missing.
                                                    successMissingId = R.id.ivSport;
                                                    }
                                                    // Thrown for any missing child of the success
                                                    // include. vgRoot and vgSuccessBet set
                                                    // successMissingId directly before their lookups.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(successBetView.getResources().getResourceName(successMissingId)));
                                                    }
                                                    // Reached when incSuccessBet itself is missing,
                                                    // which the root-level throw then reports.
                                                    missingId = R.id.incSuccessBet;
                                                    break rootViews;
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    // Thrown for a missing child of the rolled-up
                                                    // include; rolledUpMissingId was set before each
                                                    // lookup.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(rolledUpView.getResources().getResourceName(rolledUpMissingId)));
                                                    }
                                                    // Reached when incRolledUpCoupon itself is missing,
                                                    // and it sets the id that the lookup did not record.
                                                    missingId = R.id.incRolledUpCoupon;
                                                    break rootViews;
                                                    }
                                                    }
                                                    }
                                                    // Thrown for a missing coupon_container, flTop or
                                                    // vLine inside the floating coupon include.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(floatCouponView.getResources().getResourceName(floatMissingId)));
                                                    }
                                                    // A missing incFloatCoupon lands here. Breaking out
                                                    // of lansaVoViews reaches break rootViews with
                                                    // missingId already set to incFloatCoupon.
                                                    break lansaVoViews;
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
                                                    }
                                                    }
                                                    }
                                                    }
                                                    } else {
                                                    // tvOutcomeValue is missing from the LansaVo
                                                    // include. Every later check in that chain records
                                                    // its own id before its lookup, so those failures
                                                    // need no else branch.
                                                    lastCheckedId = R.id.tvOutcomeValue;
                                                    lansaVoErrorId = lastCheckedId;
                                                    }
                                                    } else {
                                                    // tvOutcomeDescription is missing from the LansaVo
                                                    // include; outcomeDescriptionId still holds that id
                                                    // here.
                                                    lastCheckedId = outcomeDescriptionId;
                                                    lansaVoErrorId = lastCheckedId;
                                                    }
                                                    } else {
                                                    // tvOutcome is missing from the LansaVo include.
                                                    lastCheckedId = R.id.tvOutcome;
                                                    lansaVoErrorId = lastCheckedId;
                                                    }
                                                    } else {
                                                    // From here out to clRoot, each else branch copies
                                                    // lansaVoMissingId, which was set before that
                                                    // branch's lookup. In order they cover tvMakeBet,
                                                    // tvDradalor, tvEvdeNix, tvConfirmChanges and
                                                    // tvAuth, then ivOutcomeArrow, includeBetSums, etSum
                                                    // and clRoot.
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    } else {
                                                    lansaVoErrorId = lansaVoMissingId;
                                                    }
                                                    // Thrown for any missing LansaVo child. The name
                                                    // comes from lansaVoView's resources, and
                                                    // getResourceName returns the full
                                                    // package:type/entry form.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(lansaVoView.getResources().getResourceName(lansaVoErrorId)));
                                                }
                                            }
                                            // Reached when incLansaVo is missing, or through break
                                            // lansaVoViews when incFloatCoupon is; missingId names
                                            // the right one either way.
                                            break rootViews;
                                        }
                                        // vStrip is missing from the settings include; it is
                                        // checked only for presence.
                                        settingsMissingId = R.id.vStrip;
                                    }
                                }
                            }
                            // Thrown for a missing child of the settings include:
                            // switchAcceptAnyOutcome, tvAcceptChanges, tvAcceptDesc or vStrip.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(couponSettingsView.getResources().getResourceName(settingsMissingId)));
                        }
                    }
                }
            }
        }
        // The root-level throw. missingId names the first missing view among bottomNavigationView,
        // drawerLayout, fragmentNavHost and incCouponSettings, or any root view whose block broke
        // out to rootViews.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Undoes onCreate's registrations: both receivers, the promo sheet's bottomSheet, overlayView
     * and onApply references, and the observeForever observer on redirectHost. unregisterReceiver
     * throws IllegalArgumentException for a receiver that was never registered, so this expects
     * onCreate to have got past registration.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(localeChangeReceiver);
        unregisterReceiver(timeChangeReceiver);
        PromoCodeBottomSheet sheet = bottomSheetHolder;
        if (sheet != null) {
            sheet.bottomSheet = null;
            sheet.overlayView = null;
            sheet.onApply = null;
        }
        bottomSheetHolder = null;
        getViewModel().redirectHost.removeObserver(taskDispatcher);
    }

    /**
     * Stamps the pause time that onResume compares against its two-minute limit.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pausedAt = LocalDateTime.now();
    }

    /**
     * Runs only when there is a saved state, after onStart. A restored activity builds its
     * navigation here, since onCreate skipped it, and navControllerLive becomes non-null from this
     * point.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        i_2.h("savedInstanceState", bundle);
        super.onRestoreInstanceState(bundle);
        setupNavigation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocalDateTime pausedAt = this.pausedAt;
        LocalDateTime restartAfter;
        // With no recorded pause, restartAfter is LocalDateTime.MAX, which is never before now, so
        // a first resume never restarts. For example, if the activity was paused at time T and
        // resumed 121 seconds later, T plus two minutes is before now and expired is 1. If it
        // resumed 119 seconds later, expired is 0.
        if (pausedAt == null || (restartAfter = pausedAt.plusMinutes(2L)) == null) {
            restartAfter = LocalDateTime.MAX;
        }
        int expired = restartAfter.compareTo(LocalDateTime.now()) < 0 ? 1 : 0;
        Bundle noState = null;
        // After more than two minutes in the background the app restarts from the splash screen,
        // carrying the current navigation state along.
        if (expired != 0) {
            // Set first on the restart path, before the state is saved and the activity finished;
            // nothing here sets it back.
            AppState.isRestarting = true;
            ImageLoadPrefs.saveLoadImageTime();
            LiveData navData = navControllerLive;
            Bundle navState;
            if (navData != null) {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) navData.getValue();
                if (navController != null) {
                    // navState stays null when there is no NavController, no current destination
                    // or no parent graph, and the splash then gets a null extra.
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        androidx.navigation.NavDestination parent = destination.getParent();
                        if (parent != null) {
                            int graphId = parent.getId();
                            // A current destination with id 2 is saved as tab 0 with destination
                            // id 0 and no args, instead of its real tab and id.
                            if (destination.getId() == 2) {
                                navState = new Bundle();
                                navState.putInt("ARG_NAV_ACTIVE_TAB", 0);
                                navState.putInt("ARG_NAV_GRAPH_ID", graphId);
                                navState.putInt("ARG_NAV_DESTINATION_ID", 0);
                            } else {
                                navState = new Bundle();
                                MainScreenBinding mainBinding = binding;
                                if (mainBinding == null) {
                                    i_2.o("binding");
                                    throw null;
                                }
                                // Otherwise the bottom bar's active tab, the parent graph id and
                                // the destination id are saved. The args go in only when
                                // pendingNavDestination equals that destination id, so args
                                // recorded for another screen are left out.
                                navState.putInt("ARG_NAV_ACTIVE_TAB", mainBinding.bottomNavigation.getActiveTab());
                                navState.putInt("ARG_NAV_GRAPH_ID", graphId);
                                navState.putInt("ARG_NAV_DESTINATION_ID", destination.getId());
                                Integer pendingDestination = this.pendingNavDestination;
                                int destinationId = destination.getId();
                                if (pendingDestination != null && pendingDestination.intValue() == destinationId) {
                                    navState.putBundle("ARG_NAV_DESTINATION_ARGS", savedNavArgs);
                                }
                            }
                        } else {
                            navState = null;
                        }
                    } else {
                        navState = null;
                    }
                } else {
                    navState = null;
                }
            } else {
                navState = null;
            }
            // finish only schedules teardown, so the rest of this branch still runs and starts the
            // splash activity from this one.
            finish();
            // The state's size is measured by writing it to a Parcel and marshalling it, and the
            // parcel is recycled at once so only the byte count is used. For example, a 1200-byte
            // state is kept, while one of 600000 bytes is replaced by null.
            Parcel parcel = Parcel.obtain();
            i_2.g("obtain()", parcel);
            parcel.writeValue(navState);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            // A state too large for an intent extra is dropped.
            Bundle extraState = bytes.length < 500000 ? navState : noState;
            Intent intent = new Intent(this, SplashActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. The state goes under EXTRA_NAV_STATE,
            // the same key onCreate reads.
            intent.addFlags(67108864);
            intent.putExtra("EXTRA_NAV_STATE", extraState);
            startActivity(intent);
        } else {
            // A short pause clears pausedAt and reruns UpdateCouponCoroutine. A cancelled
            // viewModel.job is replaced first, so the coroutine is never paired with a job that is
            // already cancelled.
            this.pausedAt = null;
            MainViewModel viewModel = getViewModel();
            List<String> updateEndpoints = MainViewModel.UPDATE_TYPES;
            viewModel.getClass();
            CoroutineScope scope = androidx.activity.m_2.g(viewModel);
            if (viewModel.job.isCancelled()) {
                viewModel.job = androidx.activity.l_2.a();
            }
            g.b_2.i(scope, viewModel.job, new UpdateCouponCoroutine(viewModel, null, false, null), 2);
        }
    }

    /** Hides the time-filter overlay and lets the bottom bar change tabs again. */
    @Override
    public final void hideOverlay() {
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            // Returns quietly when binding is unset, unlike the other methods here, which throw.
            return;
        }
        mainBinding.bottomNavigation.setCanChangeTab(true);
        mainBinding.vTimeFilterOverlay.setVisibility(View.GONE);
    }

    /**
     * Back requests from MenuDrawerHost take the same route as the system back button, so the
     * promo sheet is asked first.
     */
    @Override
    public final void handleBack() {
        onBackPressed();
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return the same
     * instance. With LazyThreadSafetyMode.NONE there is no locking, so it must be called from one
     * thread.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    /**
     * Passes the tab index to the bottom bar's selectTab and throws if binding is unset.
     * openFromMenu and the push extras in onCreate both use index 0.
     */
    public final void selectTab(int tab) {
        MainScreenBinding mainBinding = binding;
        if (mainBinding == null) {
            i_2.o("binding");
            throw null;
        }
        mainBinding.bottomNavigation.selectTab(tab);
    }

    /** Heights of the floating coupon's pages (CouponFragment.animateFloatCoupon); none measured at first. */
    public final androidx.lifecycle.MutableLiveData<couponpages.FloatCouponState> floatCouponState =
            new androidx.lifecycle.MutableLiveData<>(new couponpages.FloatCouponState(0, 0, 0, 0));
}
