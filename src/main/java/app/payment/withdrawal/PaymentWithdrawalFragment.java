/*
 * Shows the withdrawal screen as one RecyclerView list driven by WithdrawalViewModel.
 * onViewCreated binds the views and builds the adapter with its action handlers. It wraps the list
 * in a state container and subscribes handler objects to the view model's LiveData for the view's
 * lifetime. The first time a view model instance is used, guarded by its isSmsRequested flag, it
 * also starts long-lived subscriptions to balance updates, an object relay, the token relay and
 * the keyboard state. ListUpdateAction attaches paging through scrollCallback once the first list
 * arrives. onDestroyView unbinds paging and drops every view reference, so the next view starts
 * clean.
 */
package app.payment.withdrawal;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.data.ForwardingCallback;
import app.betting.data.Function1Adapter;
import app.betting.data.RxFunctionWrapper;
import app.betting.data.SwitchedConsumer;
import app.betting.data.SwitchedFunction;
import app.betting.data.TaggedCallback;
import app.betting.data.TaggedConsumer;
import app.bets.CallbackAdapter;
import app.bets.FunctionBridgeThree;
import app.bets.FunctionBridgeTwo;
import app.bets.SwitchFunctionWrapper;
import app.binding.ScrollListBinding;
import app.dispatch.SwitchingAdapter;
import app.event.ui2.StateObserver;
import app.favourite.FunctionConsumer;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowCatch;
import app.flow.FlowMap;
import kotlinx.coroutines.flow.Flow;
import app.adapters.KindFunctionAdapter;
import app.markets.ScreenCallbackBridge;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.base.BaseMainFragment;
import app.ui.details.ForwardingCallbacks;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;

import adapter2.WithdrawalAdapter;
import biz.cylevik.kz.winline.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import format.FormatUtils;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import com.paginate.Paginate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Фрагмент вывода средств.
 */
public final class PaymentWithdrawalFragment extends BaseMainFragment {
    /**
     * Resolved on the first getViewModel call through ViewModelLazyInitializer; mode NONE does no
     * locking, so every access must stay on one thread, as the main-thread callbacks here do.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, new ViewModelStoreOwnerProvider(this)));
    /**
     * Set in onViewCreated and nulled in onDestroyView; callbacks that read it assert it is
     * non-null, so they may run only while the view exists.
     */
    public ScrollListBinding binding;
    /**
     * Also null outside the view's lifetime; the list callbacks check it and do nothing when it is
     * null.
     */
    public WithdrawalAdapter adapter;
    /**
     * Null until ListUpdateAction attaches paging on the first list for a logged-in user;
     * onDestroyView unbinds and clears it so the next view can attach again.
     */
    public Paginate pagingLoader;
    public StateContainer stateContainer;
    public final EventSelectionUtils eventSelectionUtils = new EventSelectionUtils();
    public static final int initialPage = 0;
    /**
     * Exposes to Paginate the paging state kept in the view model, where attemptCount is the last
     * requested page number, capped at maxAttempts.
     */
    public final Paginate.Callbacks scrollCallback = new Paginate.Callbacks() {
        @Override
        public final boolean isLoading() {
            // Reports the view model's hasAttempted flag, which onLoadMore sets to true before
            // requesting a page.
            return PaymentWithdrawalFragment.this.getViewModel().hasAttempted;
        }

        @Override
        public final boolean hasLoadedAllItems() {
            WithdrawalViewModel viewModel = PaymentWithdrawalFragment.this.getViewModel();
            // Becomes true once the counter reaches the cap: if attemptCount starts at 0 and
            // maxAttempts is 3, this holds after pages 1, 2 and 3 have been requested.
            return viewModel.attemptCount >= viewModel.maxAttempts;
        }

        @Override
        public final void onLoadMore() {
            WithdrawalViewModel viewModel = PaymentWithdrawalFragment.this.getViewModel();
            viewModel.hasAttempted = true;
            int attemptCount = viewModel.attemptCount;
            if (attemptCount < viewModel.maxAttempts) {
                // The counter never goes past maxAttempts; at the cap it stays put, and the same
                // last page number is requested again.
                viewModel.attemptCount = attemptCount + 1;
            }
            CompositeDisposable disposables = viewModel.disposables;

            // The page request runs on the io scheduler, and SingleObserveOn below delivers its
            // result on the main thread.
            Single pageRequest = viewModel.paymentRepository.getWithdrawalsRx(viewModel.attemptCount).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            Single observedRequest = new SingleObserveOn(pageRequest, scheduler);
            TaggedCallback onSuccess = new TaggedCallback(24, new WithdrawalHistoryHandler(viewModel));
            Function1Adapter onError = new Function1Adapter(25, new SubscriptionErrorLogger(viewModel));
            // Success goes to WithdrawalHistoryHandler and failure to SubscriptionErrorLogger,
            // both bound to the view model.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            observedRequest.subscribe(observer);
            // The observer is registered in the view model's CompositeDisposable, not in any
            // per-view container.
            BaseViewModel.addDisposable(disposables, observer);
        }
    };

    public PaymentWithdrawalFragment() {
        super(R.layout.fragment_payment_widthdrawal_kz);
    }

    @Override
    public final void onDestroyView() {
        // Paginate is unbound before the references are dropped, so it stops listening to a list
        // that is being torn down.
        Paginate pagingLoader = this.pagingLoader;
        if (pagingLoader != null) {
            pagingLoader.unbind();
        }
        this.pagingLoader = null;
        this.adapter = null;
        this.stateContainer = null;
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Holds the id reported if the lookup fails: rvMain until the list is found, then vgRoot.
        int missingId = R.id.rvMain;
        RecyclerView recyclerView = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvMain);
        if (recyclerView != null) {
            if (((FrameLayout) FormatUtils.findChildViewById(view, R.id.vgRoot)) != null) {
                // The root view itself must be a NestedScrollView; any other root type throws
                // ClassCastException.
                this.binding = new ScrollListBinding((NestedScrollView) view, recyclerView);
                SelectedItemHandler variantSelected = new SelectedItemHandler(this);
                NumberSelectedHandler cardClick = new NumberSelectedHandler(this);
                AmountChangedHandler amountChanged = new AmountChangedHandler(this);
                PhoneNumberInputHandler ibanChanged = new PhoneNumberInputHandler(this);
                AmountValidator amountError = new AmountValidator(this);
                SmsSendHandler smsRequested = new SmsSendHandler(this);
                PaymentTypeSelectedHandler paymentRequested = new PaymentTypeSelectedHandler(this);
                SmsCodeChangedHandler smsCodeSaved = new SmsCodeChangedHandler(this);
                CancelWithdrawalHandler cancelWithdrawal = new CancelWithdrawalHandler(this);
                NavigateToIdentificationAction openIdentification = new NavigateToIdentificationAction(this);
                OpenDepositTabAction openDeposit = new OpenDepositTabAction(this);
                LoadWithdrawalAction linkCard = new LoadWithdrawalAction(this);
                NavigateToConditionsAction openConditions = new NavigateToConditionsAction(this);
                SetSelectedIndexAction scrollToPosition = new SetSelectedIndexAction(this);
                // The adapter is created and set on the list before the observers below are
                // registered, so list updates find it in place.
                this.adapter = new WithdrawalAdapter(variantSelected, cardClick, amountChanged, ibanChanged, amountError, smsRequested, paymentRequested, smsCodeSaved, cancelWithdrawal, openIdentification, openDeposit, linkCard, openConditions, scrollToPosition);
                recyclerView.setAdapter(this.adapter);

                ScrollListBinding scrollListBinding = this.binding;
                Intrinsics.checkNotNull(scrollListBinding);
                scrollListBinding.recyclerView.addOnScrollListener(new ListScrollListener(this));

                ScrollListBinding scrollListBinding2 = this.binding;
                Intrinsics.checkNotNull(scrollListBinding2);
                RecyclerView recyclerView2 = scrollListBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMain");
                // The controller wraps the list, shows its loading overlay first and takes
                // ResetWithdrawalAction for its error state.
                StateContainer.StateController stateController = new StateContainer.StateController(recyclerView2);
                stateController.showLoadingOverlay();
                stateController.showErrorState(new ResetWithdrawalAction(this));
                // stateContainer keeps the container the state controller built around the list.
                this.stateContainer = stateController.stateContainer;

                // Each observer below is bound to the view lifecycle owner, so it is removed when
                // the view is destroyed and added again for each new view; each one wraps a
                // handler built with this fragment.
                getViewModel().paymentMethodsLiveData.observe(getViewLifecycleOwner(), new FunctionBridgeTwo(24, new ListUpdateAction(this)));
                getViewModel().itemLiveData.observe(getViewLifecycleOwner(), new SwitchedConsumer(23, new RemoveDialogItemAction(this)));
                getViewModel().headerLiveData.observe(getViewLifecycleOwner(), new SwitchedFunction(27, new RemoveProgressItemAction(this)));
                getViewModel().infoLiveData.observe(getViewLifecycleOwner(), new FunctionConsumer(24, new WithdrawalItemRemover(this)));
                getViewModel().cardsLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(21, new WithdrawalListConsumer(this)));
                getViewModel().amountLiveData.observe(getViewLifecycleOwner(), new TaggedConsumer(23, new AmountChangeHandler(this)));
                getViewModel().timerLiveData.observe(getViewLifecycleOwner(), new TaggedCallback(23, new TimeChangedHandler(this)));
                getViewModel().dialogEvent.observe(getViewLifecycleOwner(), new Function1Adapter(24, new ShowAlertAction(this)));
                getViewModel().successEvent.observe(getViewLifecycleOwner(), new RxFunctionWrapper(23, new SuccessDialogPresenter(this)));
                getViewModel().invalidTokenEvent.observe(getViewLifecycleOwner(), new ScreenCallbackBridge(25, new LoginRequiredDialogAction(this)));
                getViewModel().messageEvent.observe(getViewLifecycleOwner(), new FunctionBridgeThree(22, new UrlOpener(this)));
                getViewModel().enabledEvent.observe(getViewLifecycleOwner(), new CallbackAdapter(23, new ScrollToTopOnOpen(this)));

                getViewModel().observeState(getViewLifecycleOwner(), new StateObserver(1, this));

                WithdrawalViewModel viewModel = getViewModel();
                // Loading is shown on every view creation, even when the subscriptions below
                // already exist.
                viewModel.showLoading();
                // The flag makes the long-lived subscriptions below start only once per view model
                // instance, not again for each new view.
                if (true ^ viewModel.isSmsRequested) {
                    viewModel.isSmsRequested = true;
                    CompositeDisposable disposables = viewModel.disposables;

                    // Balance updates are read on io and handled on the main thread. Each one
                    // reloads the data through ReloadAction, and errors are discarded by
                    // IgnoreErrorHandlerWithLog.
                    Observable userUpdates = viewModel.userRepository.observeBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    KindFunctionAdapter onUser = new KindFunctionAdapter(20, new ReloadAction(viewModel));
                    SwitchFunctionWrapper onUserError = new SwitchFunctionWrapper(24, IgnoreErrorHandlerWithLog.INSTANCE);
                    LambdaObserver userObserver = new LambdaObserver(onUser, onUserError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    userUpdates.subscribe(userObserver);
                    BaseViewModel.addDisposable(disposables, userObserver);

                    CompositeDisposable disposables2 = viewModel.disposables;
                    // Every non-null object passes ofType(Object.class), so all relay values reach
                    // ForwardingCallbacks, while errors go to ErrorLogger2 and from there to
                    // handleError.
                    Observable events = viewModel.userRepository.objectSubject.relay.ofType(Object.class).observeOn(AndroidSchedulers.mainThread());
                    LambdaObserver eventsObserver = new LambdaObserver(new ForwardingCallbacks(viewModel), new SwitchingAdapter(27, new ErrorLogger2(viewModel)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    events.subscribe(eventsObserver);
                    BaseViewModel.addDisposable(disposables2, eventsObserver);

                    // The token relay becomes a Flow, each value is mapped through
                    // SubscriptionAction and failures go to WithdrawalStatusErrorHandler. launchIn
                    // runs it in viewModelScope, which is cancelled when the view model is
                    // cleared.
                    kotlinx.coroutines.flow.Flow sessionFlow = kotlinx.coroutines.rx3.RxConvertKt.asFlow(viewModel.userRepository.tokensSubject.relay);
                    FlowMap sessionStates = new FlowMap(sessionFlow, new SubscriptionAction(viewModel, null));
                    FlowKt.launchIn(new FlowCatch(sessionStates, new WithdrawalStatusErrorHandler(viewModel, null)), ViewModelKt.getViewModelScope(viewModel));

                    // Keyboard states feed KeyboardStateCollector, which sets enabledEvent, and
                    // failures reach KeyboardErrorHandler; this flow also runs in viewModelScope.
                    Flow<Boolean> keyboardFlow = viewModel.keyboardService.getState();
                    FlowMap keyboardStates = new FlowMap(keyboardFlow, new KeyboardStateCollector(viewModel, null));
                    FlowKt.launchIn(new FlowCatch(keyboardStates, new KeyboardErrorHandler(viewModel, null)), ViewModelKt.getViewModelScope(viewModel));
                } else {
                    viewModel.isSmsRequested = true;
                }
                return;
            }
            missingId = R.id.vgRoot;
        }
        // Reached when either view is absent; the message names the id held in missingId, for
        // example the vgRoot resource when only the list was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final WithdrawalViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy, and later calls
        // return that same instance.
        return (WithdrawalViewModel) this.viewModelLazy.getValue();
    }
}
