/*
 * Hosts the open-tours list. On view creation it binds the views, gives the adapter three
 * callbacks that route taps into the shared view model, and observes the view model's LiveData
 * channels. It also starts ticket and tour loading, and once per view model it subscribes to three
 * repository streams. Each tap mutates the selection and calls loadTours, which republishes
 * tourItems for TourListObserver to show. onDestroyView drops all view references; the view
 * model's selection is cleared only when the screen is not being recreated.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.adapters.KindFunctionAdapter;
import x5screen.Function1PredicateAdapter;
import app.auth.UiCallbacks;
import app.binding.TicketsLayoutBinding;
import app.binding.MultiTabScreenBinding;
import app.binding.RefreshListBinding2;
import app.coupons.FunctionConsumer;
import app.support.TaskDispatcher;
import app.password.MessageHelper;
import responses.OutcomeRateUpdateResponse;
import responses.TourStatusUpdateResponse;
import app.splash.SplashEventHandler;
import app.splash.X5FunctionAdapter;
import app.submitapplication.Function1Consumer;
import app.sync.CallbackAdapter;
import app.sync.ConsumerMapperAdapter;
import app.sync.FunctionAdapter;
import app.sync.PredicateAdapter;
import app.ui.base.BaseMainFragment;
import app.ui.main.RequestFailedDialog;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import x5.tour.lambdas.TourItemSpacingDecoration;
import app.x5.tours.TourAdapter;
import app.zalbevel.FragmentObserver;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import format.FormatUtils;
import io.reactivex.rxjava3.internal.functions.Functions;
import jvm.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OpenToursFragment extends BaseMainFragment {

    public static final int INVALID_ID;
    /**
     * LazyThreadSafetyMode.NONE means no locking, so getViewModel must be called only from the
     * main thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only between onViewCreated and onDestroyView; isReady and every checkNotNull on it
     * depend on this.
     */
    public RefreshListBinding2 binding;
    public X5OnboardingController toolbarController;
    /**
     * Created in onViewCreated; TourListObserver skips it while it is still null.
     */
    public TourAdapter adapter;

    public final MessageHelper eventBus;
    public final RequestFailedDialog stateHolder;
    public StateContainer stateContainer;

    static {
        INVALID_ID = 0;
    }

    public OpenToursFragment() {
        super(R.layout.fragment_x5_open_tour);
        ScopeProvider scopeProvider = new ScopeProvider(this);
        // Resolution is deferred to the first getViewModel, which happens after the fragment has
        // its ViewModelStore.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelResolver(this, scopeProvider));
        eventBus = new app.password.MessageHelper();
        stateHolder = new app.ui.main.RequestFailedDialog();
    }

    public final OpenToursViewModel getViewModel() {
        return (OpenToursViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = R.id.rvTour;
        // i always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        RecyclerView childViewById = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvTour);
        if (childViewById != null) {
            i = R.id.tvErrorMessage;
            TextView textView = (TextView) FormatUtils.findChildViewById(view, R.id.tvErrorMessage);
            if (textView != null) {
                i = R.id.vEmptyEventsMessage;
                LinearLayout linearLayout = (LinearLayout) FormatUtils.findChildViewById(view, R.id.vEmptyEventsMessage);
                if (linearLayout != null) {
                    // The layout root must be a SwipeRefreshLayout; any other root fails this
                    // cast.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    RefreshListBinding2 refreshListBinding = this.binding = new RefreshListBinding2(swipeRefreshLayout, childViewById, textView, linearLayout, swipeRefreshLayout);
                    Context context = requireContext();
                    OpenToursViewModel viewModel = getViewModel();
                    RefreshListBinding2 currentBinding = this.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    RecyclerView rvTour = currentBinding.betslips;
                    Intrinsics.checkNotNullExpressionValue("binding.rvTour", rvTour);
                    Fragment fragment = getParentFragment();
                    X5Fragment x5Fragment;
                    // The toolbar binding comes from the parent fragment only when that parent is
                    // an X5Fragment; otherwise the controller gets null.
                    if (fragment instanceof X5Fragment) {
                        x5Fragment = (X5Fragment) fragment;
                    } else {
                        x5Fragment = null;
                    }
                    TicketsLayoutBinding includeToolbarBinding;
                    if (x5Fragment != null) {
                        MultiTabScreenBinding multiTabScreenBinding = x5Fragment._binding;
                        // Throws if the parent X5Fragment has no view binding at this point.
                        Intrinsics.checkNotNull(multiTabScreenBinding);
                        includeToolbarBinding = multiTabScreenBinding.headerTwo;
                        Intrinsics.checkNotNullExpressionValue("binding.includeToolbar", includeToolbarBinding);
                    } else {
                        includeToolbarBinding = null;
                    }
                    toolbarController = new X5OnboardingController(context, viewModel, rvTour, includeToolbarBinding);
                    // Each callback keeps this fragment and reaches the view model through
                    // getViewModel at tap time.
                    ConfirmSelectionAction confirmAction = new ConfirmSelectionAction(this);
                    ToggleSelectedTourAction toggleAction = new ToggleSelectedTourAction(this);
                    TourOutcomeHandler outcomeHandler = new TourOutcomeHandler(this);
                    adapter = new TourAdapter(confirmAction, toggleAction, outcomeHandler);
                    requireContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
                    childViewById.setLayoutManager(linearLayoutManager);
                    childViewById.setAdapter(adapter);
                    // No item animations run when setItems swaps in the list that every pick
                    // republishes.
                    childViewById.setItemAnimator(null);
                    childViewById.addItemDecoration(new TourItemSpacingDecoration());
                    swipeRefreshLayout.setOnRefreshListener(new UiCallbacks(refreshListBinding, this));
                    RefreshListBinding2 stateBinding = this.binding;
                    Intrinsics.checkNotNull(stateBinding);
                    RecyclerView stateRecycler = stateBinding.betslips;
                    Intrinsics.checkNotNullExpressionValue("binding.rvTour", stateRecycler);
                    StateContainer.StateController stateController = new StateContainer.StateController(stateRecycler);
                    stateController.showLoadingOverlay();
                    // The error state's action is EmptyAction, so triggering it does nothing.
                    stateController.showErrorState(EmptyAction.INSTANCE);
                    stateContainer = stateController.getStateContainer();
                    OpenToursViewModel viewModel2 = getViewModel();
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    TaskDispatcher observeState = new TaskDispatcher(7, this);
                    viewModel2.observeState(viewLifecycleOwner, observeState);
                    OpenToursViewModel viewModel3 = getViewModel();
                    // tourItems carries the mapped rows from loadTours; TourListObserver fills the
                    // adapter or shows the no-tours message.
                    PendingLiveData pendingLiveData = viewModel3.tourItems;
                    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                    TourListObserver tourListObserver = new TourListObserver(this);
                    FragmentObserver fragmentObserver = new FragmentObserver(2, tourListObserver);
                    pendingLiveData.observe(viewLifecycleOwner2, fragmentObserver);
                    OpenToursViewModel viewModel6 = getViewModel();
                    // selectedPosition carries the ticket count published by observeAuth.
                    PendingLiveData pendingLiveData2 = viewModel6.selectedPosition;
                    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                    TicketCountListener ticketCountListener = new TicketCountListener(this);
                    pendingLiveData2.observe(viewLifecycleOwner3, new KindFunctionAdapter(0, ticketCountListener));
                    OpenToursViewModel viewModel7 = getViewModel();
                    // screenState carries the PopupStatus that ConfirmSelectionAction sets when a
                    // confirmation is refused.
                    PendingLiveData pendingLiveData3 = viewModel7.screenState;
                    LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                    StatusPopupHandler statusPopupHandler = new StatusPopupHandler(this);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(4, statusPopupHandler);
                    pendingLiveData3.observe(viewLifecycleOwner4, callbackAdapter);

                    OpenToursViewModel viewModel4 = getViewModel();
                    // refreshEvent is posted by ToursErrorHandler when loading tours fails.
                    PendingLiveData pendingLiveData4 = viewModel4.refreshEvent;
                    LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                    ShowErrorMessage showErrorMessage = new ShowErrorMessage(this);
                    ConsumerMapperAdapter consumerMapperAdapter = new ConsumerMapperAdapter(3, showErrorMessage);
                    pendingLiveData4.observe(viewLifecycleOwner5, consumerMapperAdapter);

                    OpenToursViewModel viewModel5 = getViewModel();
                    PendingLiveData pendingLiveData5 = viewModel5.authEvent;
                    LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                    ContextAction contextAction = new ContextAction(this);
                    X5FunctionAdapter x5FunctionAdapter = new X5FunctionAdapter(6, contextAction);
                    pendingLiveData5.observe(viewLifecycleOwner6, x5FunctionAdapter);

                    OpenToursViewModel viewModel8 = getViewModel();
                    // openTourEvent is set by ReloadOnClosedTourAction when a tour leaves the
                    // "open" status.
                    PendingLiveData pendingLiveData6 = viewModel8.openTourEvent;
                    LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
                    InvokeOptionalCallback invokeOptionalCallback = new InvokeOptionalCallback(this);
                    KindFunctionAdapter openTourAdapter = new KindFunctionAdapter(5, invokeOptionalCallback);
                    pendingLiveData6.observe(viewLifecycleOwner7, openTourAdapter);
                    OpenToursViewModel toursViewModel = getViewModel();
                    // Both calls run on every view creation, so a recreated view fetches tickets
                    // again and remaps tours. loadTours reuses the cached response when there is
                    // one and nothing is loading.
                    toursViewModel.observeAuth();
                    toursViewModel.loadTours();
                    // The view model outlives the view, so without this flag each recreation would
                    // add another copy of the three subscriptions below.
                    if (!toursViewModel.initialized) {
                        CompositeDisposable compositeDisposable = toursViewModel.disposables;
                        Observable eventStatusSource = toursViewModel.eventsRepository.observeEventStatus();
                        MatchesSelectedOutcomeLambda matchesSelectedOutcome = new MatchesSelectedOutcomeLambda(toursViewModel);
                        KindFunctionAdapter matchFilterAdapter = new KindFunctionAdapter(0, matchesSelectedOutcome);
                        // Only event status updates that MatchesSelectedOutcomeLambda accepts
                        // reach RefreshIfNotCompletedLambda on the main thread.
                        Observable filteredEvents = new ObservableFilter<>(eventStatusSource, matchFilterAdapter);
                        io.reactivex.rxjava3.core.Scheduler ioScheduler = Schedulers.io();
                        Observable subscribedEvents = filteredEvents.subscribeOn(ioScheduler);
                        Observable observedEvents = subscribedEvents.observeOn(AndroidSchedulers.mainThread());
                        RefreshIfNotCompletedLambda refreshIfNotCompleted = new RefreshIfNotCompletedLambda(toursViewModel);
                        FunctionAdapter refreshConsumer = new FunctionAdapter(4, refreshIfNotCompleted);
                        ReportErrorLambda reportErrorLambda = new ReportErrorLambda(toursViewModel);
                        FunctionConsumer reportErrorConsumer = new FunctionConsumer(1, reportErrorLambda);
                        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
                        LambdaObserver eventsObserver = new LambdaObserver<>(refreshConsumer, reportErrorConsumer, emptyAction, Functions.emptyConsumer());
                        observedEvents.subscribe(eventsObserver);
                        BaseViewModel.addDisposable(compositeDisposable, eventsObserver);
                        // Only status updates into or out of "open" pass the filter.
                        Observable tourStatusUpdates = toursViewModel.x5Repository.balanceUpdates.observe(TourStatusUpdateResponse.class);
                        OpenTourFilter openTourFilter = OpenTourFilter.INSTANCE;
                        PredicateAdapter predicateAdapter = new PredicateAdapter(4, openTourFilter);
                        Observable openTourStatuses = new ObservableFilter<>(tourStatusUpdates, predicateAdapter);
                        Observable subscribedStatuses = openTourStatuses.subscribeOn(ioScheduler);
                        Observable observedStatuses = subscribedStatuses.observeOn(AndroidSchedulers.mainThread());
                        ReloadOnClosedTourAction reloadOnClosedTourAction = new ReloadOnClosedTourAction(toursViewModel);
                        KindFunctionAdapter reloadConsumer = new KindFunctionAdapter(6, reloadOnClosedTourAction);
                        // doOnEach runs ReloadOnClosedTourAction before the subscriber sees the
                        // update. The order per update is: fire openTourEvent if the tour left
                        // "open", then drop the cache and reload.
                        Observable reloadingStatuses = new ObservableDoOnEach<>(observedStatuses, reloadConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                        ResetTicketInfoAction resetTicketInfoAction = new ResetTicketInfoAction(toursViewModel);
                        KindFunctionAdapter resetConsumer = new KindFunctionAdapter(9, resetTicketInfoAction);
                        ShowErrorAction showErrorAction = new ShowErrorAction(toursViewModel);
                        SplashEventHandler splashEventHandler = new SplashEventHandler(5, showErrorAction);
                        LambdaObserver statusObserver = new LambdaObserver<>(resetConsumer, splashEventHandler, emptyAction, Functions.emptyConsumer());
                        reloadingStatuses.subscribe(statusObserver);
                        BaseViewModel.addDisposable(compositeDisposable, statusObserver);
                        // Outcome rate updates go to ApplyUpdateLambda on the main thread; errors
                        // go to ReportFailureLambda.
                        Observable subscribedRates = toursViewModel.x5Repository.loadingUpdates.observe(OutcomeRateUpdateResponse.class).subscribeOn(ioScheduler);
                        Observable observedRates = subscribedRates.observeOn(AndroidSchedulers.mainThread());
                        ApplyUpdateLambda applyAction = new ApplyUpdateLambda(toursViewModel);
                        Function1Consumer function1Consumer = new Function1Consumer(4, applyAction);
                        ReportFailureLambda reportFailureLambda = new ReportFailureLambda(toursViewModel);
                        Function1PredicateAdapter function1PredicateAdapter = new Function1PredicateAdapter(3, reportFailureLambda);
                        LambdaObserver rateObserver = new LambdaObserver<>(function1Consumer, function1PredicateAdapter, emptyAction, Functions.emptyConsumer());
                        observedRates.subscribe(rateObserver);
                        BaseViewModel.addDisposable(compositeDisposable, rateObserver);
                        // Set only after all three subscriptions exist.
                        toursViewModel.initialized = true;
                    }
                    // Returning here skips the missing-view exception that the failed lookups fall
                    // through to.
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RefreshListBinding2 refreshListBinding = this.binding;
        // Assumes onViewCreated bound the view; otherwise this throws before any cleanup.
        Intrinsics.checkNotNull(refreshListBinding);
        RecyclerView rvTour = refreshListBinding.betslips;
        // Detaching the adapter lets the RecyclerView let go of its views; the adapter field
        // itself keeps the adapter until the next onViewCreated replaces it.
        rvTour.setAdapter(null);
        stateContainer = null;
        this.binding = null;
        toolbarController = null;
        // A rotation keeps the view model and builds this view again: the picks and the selected
        // tour stay for it. They are cleared only when the page goes for good.
        if (requireActivity().isChangingConfigurations()) {
            return;
        }
        OpenToursViewModel openToursViewModel = getViewModel();
        openToursViewModel.selectedOutcomes.clear();
        openToursViewModel.selectedTourId = null;
    }

    /** True while the fragment's view is bound. */
    public final boolean isReady() {
        return this.binding != null;
    }

    /**
     * Requires a bound view. It hides the list (8 is View.GONE), shows the empty layout (0 is
     * View.VISIBLE), and sets its caption; TourListObserver reverses this when rows arrive.
     */
    public static final void showEmptyMessage(OpenToursFragment openToursFragment, String str) {
        RefreshListBinding2 refreshListBinding = openToursFragment.binding;
        Intrinsics.checkNotNull(refreshListBinding);
        View view = refreshListBinding.betslips;
        Intrinsics.checkNotNullExpressionValue("rvTour", view);
        view.setVisibility(8);
        View view2 = refreshListBinding.emptyBeeslipsLayout;
        Intrinsics.checkNotNullExpressionValue("vEmptyEventsMessage", view2);
        view2.setVisibility(0);
        TextView tvErrorMessage = refreshListBinding.emptyListCaption;
        tvErrorMessage.setText(str);
    }
}
