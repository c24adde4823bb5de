/*
 * Shows an express bet coupon. It binds its layout by hand into sub-bindings for the preset sums,
 * the Lansa Vo state block and the make-bet panel, then sets adapters on the coupon list, the
 * preset-sum list and the Dradalor button list. A StateContainer built around the coupon list
 * switches between loading, error, empty and fast-bet views, driven by IndexedObserver. Each
 * view-model stream is observed with the view lifecycle owner. The view model's Rx and Flow
 * subscriptions start only on the first view creation, guarded by its started flag.
 */
package app.coupon;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import app.arch.RxUtils;
import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.CouponStateListener;
import app.jalvedor.ui.OutcomeArrowAnimator;
import app.dravenor.cache.CollapsibleView;
import app.dravenor.cache.LastItemDividerDecoration;
import app.binding.DualRecyclerBinding;
import app.binding.LansaVoArrowBinding;
import app.binding.SearchScreenBinding2;
import app.binding.OrdinarOutcomeBinding;
import app.binding.RelativeListBinding;
import app.ui.state.ErrorState;
import app.coupon.ui.CouponAdapter;
import app.coupon.ui.DradaLorButtonAdapter;
import app.bets.CouponRepository;
import app.sum.ui.BetSumAdapter;
import app.ui.CurrencyInputFormatter;
import app.ui.base.BaseMainFragment;
import app.ui.state.StateContainer;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The fragment instance outlives its view. The adapters, helpers, lceState and binding are rebuilt
 * in every onViewCreated and dropped in onDestroyView. sumFormatter, the colors, the drawables and
 * the view-model holder are final, so they stay for the fragment's whole life.
 */
public final class ExpressCouponFragment extends BaseMainFragment
        implements CouponStateListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and getValue must come from a single
     * thread. The first read runs ViewModelCreator; every later read returns the same
     * CouponViewModel3.
     */
    public final Lazy viewModelLazy;
    /**
     * Created in onViewCreated only after every view has been found, and stopped with
     * cancelAnimators in onDestroyView.
     */
    public OutcomeArrowAnimator outcomeAnimHelper;
    public Long pendingBetId;
    public boolean sumEdited;
    /**
     * Final, so one formatter serves every view this fragment creates, and onViewCreated attaches
     * it to each new sum input in turn.
     */
    public final CurrencyInputFormatter sumFormatter = new CurrencyInputFormatter();
    /**
     * These four references are assigned in onViewCreated and set back to null in onDestroyView,
     * so they stay null while no view exists.
     */
    public CollapsibleView evdeNixHelper;
    public CouponAdapter expressAdapter;
    public BetSumAdapter betSumsAdapter;
    public DradaLorButtonAdapter evdeNixAdapter;
    /**
     * Holds the loading, error, empty and fast-bet states for the coupon list. IndexedObserver
     * does nothing while this is null.
     */
    public StateContainer lceState;
    /**
     * The colors and drawables are read once in the constructor and never reassigned. colorWhite
     * and colorWhiteAlt come from the same resource.
     */
    public final int colorWhite;
    public final int colorGrayHint;
    public final int colorWhiteAlt;
    public final int colorGrayDark;
    public final Drawable bgMaxSumGrayStroke;
    public final Drawable bgMaxSumOrange;
    public final Drawable bgSumInputOrangeStroke;
    public final Drawable bgSumInput;
    /**
     * Non-null only from the end of a successful binding in onViewCreated until the last step of
     * onDestroyView.
     */
    public RelativeListBinding binding;

    /**
     * Passes the layout id to the base class. The view model is not created here; only its lazy
     * holder is, and it resolves on the first getViewModel call.
     */
    public ExpressCouponFragment() {
        super(R.layout.fragment_express);
        // ViewModelOwnerProvider is given this fragment, so the view model is kept in the
        // fragment's own store rather than the activity's.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelCreator(this, new ViewModelOwnerProvider(this)));
        colorWhite = androidx.activity.m_2.c(R.color.white);
        colorGrayHint = androidx.activity.m_2.c(R.color.gray_A7AAB9);
        colorWhiteAlt = androidx.activity.m_2.c(R.color.white);
        colorGrayDark = androidx.activity.m_2.c(R.color.gray_666877);
        bgMaxSumGrayStroke = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_gray_stroke);
        bgMaxSumOrange = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_orange);
        bgSumInputOrangeStroke = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input_orange_stroke);
        bgSumInput = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input);
    }

    @Override
    public final void onDestroyView() {
        // The animators are cancelled first, while the arrow and value views they drive still
        // exist.
        outcomeAnimHelper.cancelAnimators();
        // Each RecyclerView is detached from its adapter before the fragment drops its own
        // reference, so neither the old list nor the fragment keeps that adapter.
        binding.list.setAdapter(null);
        this.expressAdapter = null;
        binding.header.topList.setAdapter(null);
        this.betSumsAdapter = null;
        binding.section.resultsList.setAdapter(null);
        this.evdeNixAdapter = null;
        this.evdeNixHelper = null;
        this.lceState = null;
        super.onDestroyView();
        // The binding is cleared only after super.onDestroyView has returned.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Binds the layout's views; the first missing one fails with its resource name.
        int rootId;
        // The three labelled blocks choose the failure path. Breaking missingRootView throws with
        // rootId, which is looked up in the root view's resources. Breaking missingMakeBetView
        // throws with makeBetId, which is looked up in the make-bet view's resources. Breaking
        // bind skips both throws. Each id variable is set just before its lookup, so it always
        // holds the id that failed. For example, if tvPayout is absent, makeBetId equals
        // R.id.tvPayout and the message names that resource.
        bind:
        {
            missingRootView:
            {
                rootId = R.id.includeBetSums;
                View betSumsView = ViewBindings.findChildViewById(view, rootId);
                if (betSumsView == null) {
                    break missingRootView;
                }
                // The included preset-sum layout has a RecyclerView as its root, so that single
                // view is passed as both arguments of DualRecyclerBinding.
                RecyclerView betSumsList = (RecyclerView) betSumsView;
                DualRecyclerBinding betSums = new DualRecyclerBinding(betSumsList, betSumsList);
                rootId = R.id.includeLansaVoState;
                View lansaVoView = ViewBindings.findChildViewById(view, rootId);
                if (lansaVoView == null) {
                    break missingRootView;
                }
                // LansaVoArrowBinding.bind does its own lookups inside the included view and is
                // not covered by the labelled-block checks.
                LansaVoArrowBinding lansaVoState = LansaVoArrowBinding.bind(lansaVoView);
                rootId = R.id.includeMakeBet;
                View makeBetView = ViewBindings.findChildViewById(view, rootId);
                if (makeBetView == null) {
                    break missingRootView;
                }
                int makeBetId;
                // Every id in this block is searched under makeBetView, not under the fragment
                // root, because these views live in the included make-bet layout.
                missingMakeBetView:
                {
                    makeBetId = R.id.etSum;
                    EditTextSelection etSum = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (etSum == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.includeOrdinarMore;
                    View ordinarMoreView = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (ordinarMoreView == null) {
                        break missingMakeBetView;
                    }
                    // Each of the three ordinar includes is a single AppCompatTextView, which
                    // becomes the root of its own binding.
                    OrdinarOutcomeBinding ordinarMore = new OrdinarOutcomeBinding((AppCompatTextView) ordinarMoreView);
                    makeBetId = R.id.includeOrdinarOnly;
                    View ordinarOnlyView = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (ordinarOnlyView == null) {
                        break missingMakeBetView;
                    }
                    OrdinarOutcomeBinding ordinarOnly = new OrdinarOutcomeBinding((AppCompatTextView) ordinarOnlyView);
                    makeBetId = R.id.includeOrdinarRelatedEvents;
                    View relatedEventsView = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (relatedEventsView == null) {
                        break missingMakeBetView;
                    }
                    OrdinarOutcomeBinding relatedEvents = new OrdinarOutcomeBinding((AppCompatTextView) relatedEventsView);
                    makeBetId = R.id.ivExpressOutcomeArrow;
                    ImageView ivExpressOutcomeArrow = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (ivExpressOutcomeArrow == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.rvEvdeNix;
                    RecyclerView rvEvdeNix = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (rvEvdeNix == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvConfirmChanges;
                    AppCompatTextView tvConfirmChanges = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvConfirmChanges == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvExpressOutcomeValue;
                    TextView tvExpressOutcomeValue = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvExpressOutcomeValue == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvDradalor;
                    TextView tvDradalor = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvDradalor == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvDradalorLabel;
                    TextView tvDradalorLabel = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvDradalorLabel == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvMakeBet;
                    AppCompatTextView tvMakeBet = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvMakeBet == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvPayout;
                    AppCompatTextView tvPayout = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvPayout == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvPayoutSum;
                    AppCompatTextView tvPayoutSum = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvPayoutSum == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvShowMax;
                    TextView tvShowMax = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvShowMax == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.tvSumHint;
                    TextView tvSumHint = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (tvSumHint == null) {
                        break missingMakeBetView;
                    }
                    // vDashDivider, vgInputSum, vgInputSumWithMax, vgMakeBetButtons, vgMaxBetSum
                    // and vgSum are only checked for presence. None of them is passed into the
                    // make-bet binding.
                    makeBetId = R.id.vDashDivider;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vShowMaxProgress;
                    LottieAnimationView vShowMaxProgress = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (vShowMaxProgress == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgDradaLor;
                    FrameLayout vgDradaLor = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (vgDradaLor == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgInputSum;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgInputSumWithMax;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vg_make_bet;
                    LinearLayout vgMakeBet = ViewBindings.findChildViewById(makeBetView, makeBetId);
                    if (vgMakeBet == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgMakeBetButtons;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgMaxBetSum;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    makeBetId = R.id.vgSum;
                    if (ViewBindings.findChildViewById(makeBetView, makeBetId) == null) {
                        break missingMakeBetView;
                    }
                    // Built only after all make-bet lookups succeed. Its arguments follow the
                    // lookup order above.
                    SearchScreenBinding2 makeBet = new SearchScreenBinding2((ConstraintLayout) makeBetView, etSum, ordinarMore,
                            ordinarOnly, relatedEvents, ivExpressOutcomeArrow, rvEvdeNix, tvConfirmChanges,
                            tvExpressOutcomeValue, tvDradalor, tvDradalorLabel, tvMakeBet, tvPayout,
                            tvPayoutSum, tvShowMax, tvSumHint, vShowMaxProgress, vgDradaLor,
                            vgMakeBet);
                    // rvExpress and tvEmptyState are children of the root view, so a miss here
                    // leaves through missingRootView even though this code sits inside the
                    // make-bet block.
                    rootId = R.id.rvExpress;
                    RecyclerView rvExpress = ViewBindings.findChildViewById(view, rootId);
                    if (rvExpress == null) {
                        break missingRootView;
                    }
                    rootId = R.id.tvEmptyState;
                    TextView tvEmptyState = ViewBindings.findChildViewById(view, rootId);
                    if (tvEmptyState == null) {
                        break missingRootView;
                    }
                    // Assigned only after every lookup has succeeded, so a thrown
                    // NullPointerException never leaves a partly built binding in the field.
                    this.binding = new RelativeListBinding((RelativeLayout) view, betSums, lansaVoState, makeBet,
                            rvExpress, tvEmptyState);
                    // The animator needs the arrow and the outcome value views, which are not kept
                    // as fields of their own.
                    outcomeAnimHelper = new OutcomeArrowAnimator(ivExpressOutcomeArrow, tvExpressOutcomeValue);
                    break bind;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(makeBetView.getResources().getResourceName(makeBetId)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(rootId)));
        }

        // UpdateAmountLambda gets a reference to this fragment, so a preset tap can act on the
        // fragment.
        betSumsAdapter = new BetSumAdapter(new UpdateAmountLambda(this));
        List<Integer> sums = JalvedorFormats.AMOUNT_PRESETS;
        // requireContext throws IllegalStateException when the fragment is not attached. Its
        // return value is not kept.
        requireContext();
        RecyclerView rvBetSums = binding.header.topList;
        JalvedorFormats.setupPresetList(rvBetSums, betSumsAdapter);
        // The coupon adapter gets four callbacks, each holding a reference to this fragment.
        expressAdapter = new CouponAdapter(new ExpressItemAction(this), new FragmentItemAction(this),
                new FragmentBalanceAction(this), new FragmentRefreshNoArgAction(this));
        binding.list.setAdapter(expressAdapter);
        evdeNixAdapter = new DradaLorButtonAdapter(new ItemSelectAction(this));
        // CollapsibleView wraps the same results list that gets the Dradalor adapter on the next
        // line; its second argument is null.
        evdeNixHelper = new CollapsibleView(binding.section.resultsList, null);
        binding.section.resultsList.setAdapter(evdeNixAdapter);
        Drawable divider = androidx.activity.m_2.d(R.drawable.coupon_bets_dash_divider);
        // The dash divider drawable is handed to LastItemDividerDecoration on the results list.
        binding.section.resultsList.addItemDecoration(new LastItemDividerDecoration(divider));
        // Turning off change animations makes an updated item rebind in place instead of
        // cross-fading between old and new holders. Any other ItemAnimator type is left as it is.
        RecyclerView.ItemAnimator itemAnimator = binding.section.resultsList.getItemAnimator();
        SimpleItemAnimator simpleAnimator = itemAnimator instanceof SimpleItemAnimator
                ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }

        SearchScreenBinding2 makeBet = binding.section;
        // Each click listener and the text watcher hold a reference to this fragment.
        makeBet.buttonOne.setOnClickListener(new ConfirmBetClickListener(this));
        makeBet.containerFrame.setOnClickListener(new CancelBetClickListener(this));
        makeBet.headerTitle.setOnClickListener(new FragmentClickListener(this));
        makeBet.labelOne.setOnClickListener(new PlaceBetClickListener(this));
        makeBet.searchInput.addTextChangedListener(new BetSumWatcher(makeBet, this));
        // The currency is set before attachTo hands the formatter the sum input.
        sumFormatter.setCurrency("", "");
        sumFormatter.attachTo(makeBet.searchInput);
        // The hint is shown only while no sum has been entered.
        Editable text = makeBet.searchInput.getText();
        // isBlank counts whitespace-only text as empty, so an input of two spaces keeps the hint
        // VISIBLE. A null text shows it too.
        makeBet.labelTwo.setVisibility(text != null && !StringsKt.isBlank(text) ? View.GONE : View.VISIBLE);
        // The three ordinar panels get their labels from string resources here.
        makeBet.panelTwo.root.setText(getString(R.string.coupon_ordinar_only));
        makeBet.panelOne.root.setText(getString(R.string.coupon_ordinar_more));
        makeBet.panelThree.root.setText(getString(R.string.coupon_ordinar_related_events));
        binding.list.addOnScrollListener(new ScrollListener(this));

        // The controller is built around binding.list. The two keys registered below must match,
        // character for character, the strings IndexedObserver compares. A sub-state with any
        // other key falls through to the list content.
        StateContainer.StateController lceBuilder = new StateContainer.StateController(binding.list);
        lceBuilder.showLoadingOverlay();
        // CouponResetAction is the action handed to the error state.
        lceBuilder.showErrorState(new CouponResetAction(this));
        lceBuilder.addState(binding.emptyText, "lce_content_empty");
        lceBuilder.addState(binding.banner.rootLayout, "lce_content_fast_bet");
        // lceState is set before any observer is registered, so IndexedObserver finds a container
        // for the first state it gets.
        lceState = lceBuilder.getStateContainer();

        // Every observer is tied to getViewLifecycleOwner rather than to the fragment, so each new
        // view registers its own set and earlier ones belong to the old view lifecycle.
        getViewModel().observeState(getViewLifecycleOwner(), new IndexedObserver(3, this));
        ItemsListUpdater expressItemsObserver = new ItemsListUpdater(this);
        getViewModel().items.observe(getViewLifecycleOwner(), expressItemsObserver::invoke);
        CouponStateBinder sumStateObserver = new CouponStateBinder(this);
        getViewModel().couponState.observe(getViewLifecycleOwner(), sumStateObserver::invoke);
        MakeBetHandler payoutObserver = new MakeBetHandler(this);
        getViewModel().couponEvent.observe(getViewLifecycleOwner(), payoutObserver::invoke);
        MessagePresenter lansaVoStateObserver = new MessagePresenter(this);
        getViewModel().infoMessage.observe(getViewLifecycleOwner(), lansaVoStateObserver::invoke);
        ErrorSnackbarHandler evdeNixObserver = new ErrorSnackbarHandler(this);
        getViewModel().successMessage.observe(getViewLifecycleOwner(), evdeNixObserver::invoke);
        CouponTitleBinder betResultObserver = new CouponTitleBinder(this);
        getViewModel().maxSum.observe(getViewLifecycleOwner(), betResultObserver::invoke);
        MakeBetVisibilityListener maxSumObserver = new MakeBetVisibilityListener(this);
        getViewModel().keyboardVisible.observe(getViewLifecycleOwner(), maxSumObserver::invoke);
        MessageObserver confirmChangesObserver = new MessageObserver(this);
        getViewModel().loginRequiredEvent.observe(getViewLifecycleOwner(), confirmChangesObserver::invoke);
        ErrorToastHandler errorObserver = new ErrorToastHandler(this);
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), errorObserver::invoke);
        NavigateToAuthHandler outcomeValueObserver = new NavigateToAuthHandler(this);
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), outcomeValueObserver::invoke);
        ErrorDialogHandler showMaxProgressObserver = new ErrorDialogHandler(this);
        getViewModel().warningMessage.observe(getViewLifecycleOwner(), showMaxProgressObserver::invoke);
        ShowMaxVisibilityHandler keyboardObserver = new ShowMaxVisibilityHandler(this);
        getViewModel().loadingVisible.observe(getViewLifecycleOwner(), keyboardObserver::invoke);
        SelectionStyleUpdater ordinarHintsObserver = new SelectionStyleUpdater(this);
        getViewModel().maxSumVisible.observe(getViewLifecycleOwner(), ordinarHintsObserver::invoke);

        // Starts the view model's subscriptions once.
        CouponViewModel3 viewModel = getViewModel();
        // The started flag lives in the view model, which outlives the view. When the view is
        // recreated, this block is skipped and no duplicate subscriptions are made.
        if (!viewModel.started) {
            viewModel.started = true;
            // The loading state is requested before any stream is subscribed.
            viewModel.showLoading();
            io.reactivex.rxjava3.disposables.CompositeDisposable eventsDisposables = viewModel.disposables;
            // Each Rx stream below subscribes on the io scheduler and delivers on the main thread,
            // so every handler runs on the main thread.
            io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            io.reactivex.rxjava3.core.Observable events = viewModel.eventsRepository.loadEvents().subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            RefreshOnResultLambda eventsLoaded = new RefreshOnResultLambda(viewModel);
            LogErrorHandler eventsError = new LogErrorHandler(viewModel);
            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // Each LambdaObserver is built the same way. Its onNext and onError come from two
            // callbacks holding the view model, with an empty completion action and an empty
            // onSubscribe.
            io.reactivex.rxjava3.internal.observers.LambdaObserver eventsObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(eventsLoaded::invoke, eventsError::invoke, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            events.subscribe(eventsObserver);
            // The observer is added to the view model's CompositeDisposable, so disposing that
            // container ends the stream.
            RxUtils.addTo(eventsDisposables, eventsObserver);
            // loadCoupon runs after the events subscription is in place and before the
            // event-update subscription.
            viewModel.loadCoupon();
            io.reactivex.rxjava3.disposables.CompositeDisposable balanceDisposables = viewModel.disposables;
            io.reactivex.rxjava3.core.Observable balance = viewModel.eventsRepository.loadEventUpdates().subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            ReloadOnEventHandler balanceLoaded = new ReloadOnEventHandler(viewModel);
            ErrorLogLambda balanceError = new ErrorLogLambda(viewModel);
            io.reactivex.rxjava3.internal.observers.LambdaObserver balanceObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(balanceLoaded::invoke, balanceError::invoke, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            balance.subscribe(balanceObserver);
            RxUtils.addTo(balanceDisposables, balanceObserver);
            Flow<Boolean> stateFlow = viewModel.keyboardService.getState();
            KeyboardStateCollector stateUpdate = new KeyboardStateCollector(viewModel, null);
            // onEach runs KeyboardStateCollector for each Boolean the keyboard service emits.
            Flow stateUpdates = kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, stateUpdate);
            ErrorHandlerCoroutine stateError = new ErrorHandlerCoroutine(viewModel, null);
            // launchIn takes a CoroutineScope, and the scope here is obtained from the view model,
            // not from the fragment or its view.
            kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(stateUpdates, stateError), androidx.activity.m_2.g(viewModel));
            io.reactivex.rxjava3.disposables.CompositeDisposable couponDisposables = viewModel.disposables;
            // The bet-type flow is observed for CouponRepository.CouponTypeChange;
            // CouponUpdatedHandler handles each item.
            io.reactivex.rxjava3.core.Observable couponUpdates = viewModel.couponRepository.getBetTypeFlow().observe(CouponRepository.CouponTypeChange.class)
                    .subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            CouponUpdatedHandler couponUpdated = new CouponUpdatedHandler(viewModel);
            LogViewModelErrorLambda couponUpdateError = new LogViewModelErrorLambda(viewModel);
            io.reactivex.rxjava3.internal.observers.LambdaObserver couponObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(couponUpdated::invoke, couponUpdateError::invoke, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            couponUpdates.subscribe(couponObserver);
            RxUtils.addTo(couponDisposables, couponObserver);
        }
    }

    @Override
    public final void onCouponUpdated() {
        // setSystemCoefficient(false) runs before loadCoupon, so the reload happens after the
        // system-coefficient setting has been cleared.
        CouponViewModel3 viewModel = this.getViewModel();
        viewModel.couponRepository.setSystemCoefficient(false);
        viewModel.loadCoupon();
    }

    @Override
    public final Boolean getNeedsRefresh() {
        // Returns null rather than true or false.
        return null;
    }

    /**
     * The first call creates or looks up the view model through ViewModelCreator. Later calls
     * return the cached one without locking.
     */
    public final CouponViewModel3 getViewModel() {
        return (CouponViewModel3) this.viewModelLazy.getValue();
    }

    // Static fields the merged lambdas read before they use the fragment; like DEFAULT_STATE.
    public static final int STATE_NONE = 0;
    public static final int CLASS_INIT = 0;
    public static final int initMarker = 0;

    /**
     * Shows the view model's screen state in the list's state container: Idle is loading, a
     * sub-state names the content to show (empty coupon, fast bet, events), a custom message is
     * the error state.
     */
    public static final class IndexedObserver implements androidx.lifecycle.Observer<ErrorState> {
        public final int kind;
        public final ExpressCouponFragment fragment;

        public IndexedObserver(int kind, ExpressCouponFragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(ErrorState state) {
            // lceState is null before onViewCreated builds it and again after onDestroyView clears
            // it; the state is dropped in that case.
            StateContainer container = fragment.lceState;
            if (container == null) {
                return;
            }
            if (state instanceof ErrorState.Idle) {
                container.showLoading();
            } else if (state instanceof ErrorState.SubState) {
                String subState = ((ErrorState.SubState) state).subState;
                // These keys are the ones registered with the StateController in onViewCreated.
                if ("lce_content_empty".equals(subState)) {
                    container.showState(subState);
                } else if ("lce_content_fast_bet".equals(subState)) {
                    container.showState(subState);
                    // The fast-bet state also hides the make-bet panel's root. Nothing in the code
                    // shown makes it visible again.
                    fragment.binding.section.rootLayout.setVisibility(View.GONE);
                } else {
                    // Any other sub-state string shows the coupon list itself.
                    container.showContent();
                }
            } else if (state instanceof ErrorState.CustomMessage) {
                // An ErrorState that is not Idle, SubState or CustomMessage changes nothing.
                container.showError(((ErrorState.CustomMessage) state).buildMessage());
            }
        }
    }

    /** Reloads the coupon when the balance type it is placed from changes. */
    public static final class CouponUpdatedHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        public final CouponViewModel3 viewModel;

        public CouponUpdatedHandler(CouponViewModel3 viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        /**
         * The change argument is not read. Unit is returned because Function1 must give back a
         * value.
         */
        @Override
        public final Object invoke(Object change) {
            viewModel.loadCoupon();
            return kotlin.Unit.INSTANCE;
        }
    }
}
