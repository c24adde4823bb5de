/*
 * Deposit screen that builds its view binding by hand, connects a lazily created
 * PaymentDepositViewModel to the layout and sends user actions back to it. onViewCreated looks up
 * each required child view and shows loading. It launches the data fill and subscribes to balance
 * and payment status once per view model. It then builds the state container, list adapters and
 * LiveData observers tied to the view lifecycle, and finally attaches the amount formatter, a text
 * watcher and the pay button listener. onDestroyView clears every view-bound field, so those
 * fields are null whenever no view exists.
 */
package app.payment.deposit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.data.Function1Dispatcher;
import app.binding.SearchScreenBinding3;
import app.bets.CallbackAdapter;
import app.bets.FunctionBridgeOne;
import app.bets.FunctionBridgeTwo;
import app.bets.MappedFunctionWrapper;
import app.bets.SwitchFunctionWrapper;
import app.dispatch.FunctionAdapter;
import app.dispatch.NavigationFunctionAdapter;
import app.adapters.KindFunctionAdapter;
import app.markets.Function1Adapter;
import app.markets.FunctionBridge;
import app.markets.MultiTaskAction;
import app.ui.CurrencyInputFormatter;
import app.ui.base.BaseMainFragment;
import app.ui.state.StateContainer;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import format.FormatUtils;

import payment.PaymentTypeAdapter;
import payment.SumAdapter;

import app.user.UserRepository;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

public final class PaymentDepositFragment extends BaseMainFragment {

    /**
     * Set from the state controller in onViewCreated and cleared in onDestroyView; null whenever
     * no view exists.
     */
    public StateContainer stateView;
    /**
     * Holds the views of the current layout; it is rebuilt on each onViewCreated, so helpers that
     * captured an older binding point at destroyed views.
     */
    public SearchScreenBinding3 binding;
    /**
     * Recreated with each view, because its click callback holds the binding of the view it was
     * made for.
     */
    public SumAdapter sumsAdapter;
    /**
     * Recreated with each view and set on rvPaymentMethods; cleared with the binding.
     */
    public PaymentTypeAdapter methodsAdapter;

    /**
     * Lazy in NONE mode: the first read runs PaymentDepositViewModelProvider without locking. It
     * should therefore be read from one thread only, as the lifecycle callbacks here are.
     */
    public final Lazy viewModelLazy;
    /**
     * One formatter for the whole fragment life; onViewCreated attaches it to each new etSum.
     */
    public final CurrencyInputFormatter textInputHelper;
    public static final int DEFAULT_VALUE = 0;

    public PaymentDepositFragment() {
        super(R.layout.fragment_payment_deposit);

        // The store provider is built first because the view model provider takes it; both keep a
        // reference to this fragment as the owner.
        final ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);

        // Nothing is created here; the first getViewModel call runs the provider.
        this.viewModelLazy = zi.f_2.b(
                kotlin.LazyThreadSafetyMode.NONE,
                new PaymentDepositViewModelProvider(this, storeProvider)
        );
        this.textInputHelper = new CurrencyInputFormatter();
    }

    @Override
    public final void onDestroyView() {
        // The binding, adapters and state view belong to the destroyed layout; dropping them before
        // the superclass call lets those views be released.
        this.binding = null;
        this.methodsAdapter = null;
        this.sumsAdapter = null;
        this.stateView = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kj.i_2.h("view", view);

        // id always holds the view being looked up, so the exception at the end can name the first
        // child that was not found.
        int id = R.id.btnPayment;

        // Each lookup must return non-null to go one level deeper. The first null falls out of the
        // nested ifs to the NullPointerException at the end.
        AppCompatButton btnPayment = (AppCompatButton) FormatUtils.findChildViewById(view, id);
        if (btnPayment != null) {
            id = R.id.etSum;
            EditTextSelection etSum = (EditTextSelection) FormatUtils.findChildViewById(view, id);
            if (etSum != null) {
                id = R.id.rvPaymentMethods;
                RecyclerView rvPaymentMethods = (RecyclerView) FormatUtils.findChildViewById(view, id);
                if (rvPaymentMethods != null) {
                    id = R.id.rvSums;
                    RecyclerView rvSums = (RecyclerView) FormatUtils.findChildViewById(view, id);
                    if (rvSums != null) {
                        id = R.id.tvBalance;
                        TextView tvBalance = (TextView) FormatUtils.findChildViewById(view, id);
                        if (tvBalance != null) {
                            id = R.id.tvBalanceTitle;
                            // tvBalanceTitle must exist for setup to continue, though it is not
                            // passed into the binding.
                            TextView tvBalanceTitle = (TextView) FormatUtils.findChildViewById(view, id);
                            if (tvBalanceTitle != null) {
                                id = R.id.tvMessage;
                                TextView tvMessage = (TextView) FormatUtils.findChildViewById(view, id);
                                if (tvMessage != null) {
                                    id = R.id.vgMainView;
                                    FrameLayout vgMainView = (FrameLayout) FormatUtils.findChildViewById(view, id);
                                    if (vgMainView != null) {
                                        id = R.id.vgWarning;
                                        LinearLayoutCompat vgWarning = (LinearLayoutCompat) FormatUtils.findChildViewById(view, id);
                                        if (vgWarning != null) {
                                            // The root itself is cast to FrameLayout, so a layout
                                            // with another root type throws ClassCastException
                                            // here.
                                            FrameLayout rootView = (FrameLayout) view;
                                            this.binding = new SearchScreenBinding3(
                                                    rootView, btnPayment, etSum, rvPaymentMethods, rvSums,
                                                    tvBalance, tvMessage, vgMainView, vgWarning
                                            );

                                            // 1. Инициализация ViewModel и данных
                                            PaymentDepositViewModel viewModel = this.getViewModel();
                                            // showLoading is called before FillDataCoroutine is
                                            // launched, so the loading state is set before any
                                            // filled data can be posted.
                                            viewModel.showLoading();

                                            // FillDataCoroutine is launched with the view model's
                                            // exceptionHandler, in the coroutine scope returned by
                                            // androidx.activity.m_2.g(viewModel), the same scope
                                            // the balance flow is launched in. Unlike the
                                            // subscriptions below, it runs on every view creation.
                                            AppHelpers.launch(
                                                    androidx.activity.m_2.g(viewModel),
                                                    viewModel.exceptionHandler,
                                                    new FillDataCoroutine(viewModel, null),
                                                    2
                                            );

                                            // initialized is kept on the view model, not on the
                                            // fragment. A later onViewCreated served by the same
                                            // view model instance therefore skips these
                                            // subscriptions and does not stack duplicate
                                            // collectors and observers.
                                            if (!viewModel.initialized) {
                                                viewModel.initialized = true;
                                                // Подписка на изменения баланса
                                                kotlinx.coroutines.flow.Flow subscription = kotlinx.coroutines.flow.FlowKt.onEach(
                                                        viewModel.userRepository.getUserFlow(),
                                                        new BalanceChangesCollector(
                                                                viewModel, null
                                                        )
                                                );

                                                // BalanceChangesErrorHandler is passed with the
                                                // subscription into xj.h_2, and that result, not the
                                                // bare subscription, is what gets launched.
                                                xj.h_2 errorHandledFlow = new xj.h_2(
                                                        subscription, new BalanceChangesErrorHandler(null)
                                                );

                                                // launchIn starts collection in the view model's
                                                // scope, so it is tied to that scope rather than to
                                                // the view lifecycle.
                                                kotlinx.coroutines.flow.FlowKt.launchIn(errorHandledFlow, androidx.activity.m_2.g(viewModel));

                                                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;

                                                // Подписка на статус платежа
                                                io.reactivex.rxjava3.core.Observable errorObservable = viewModel.userRepository.errorSubject
                                                        .observe(UserRepository.StatusMessage.class)
                                                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                                                // LambdaObserver needs RxJava consumers, so each
                                                // Kotlin handler is wrapped; status messages go to
                                                // PaymentCompletedHandler and failures go to
                                                // ErrorHandler.
                                                CallbackAdapter completionConsumer = new CallbackAdapter(22, new PaymentCompletedHandler(viewModel));
                                                FunctionBridge errorConsumer = new FunctionBridge(20, new ErrorHandler(viewModel));
                                                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

                                                // LambdaObserver takes onNext, onError, onComplete
                                                // and onSubscribe in that order; completion runs the
                                                // empty action and the subscription callback does
                                                // nothing.
                                                io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(completionConsumer, errorConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                                                errorObservable.subscribe(observer);
                                                // The observer goes into the view model's
                                                // CompositeDisposable, which owns its disposal; the
                                                // fragment keeps no reference to it.
                                                BaseViewModel.addDisposable(disposables, observer);
                                            } else {
                                                viewModel.initialized = true;
                                            }
                                            // 2. Инициализация StateContainer и цвета текста ошибки
                                            SearchScreenBinding3 localBinding = this.binding;
                                            kj.i_2.e(localBinding);
                                            FrameLayout mainContainer = localBinding.vgMainView;
                                            kj.i_2.g("binding.vgMainView", mainContainer);
                                            // The controller wraps vgMainView. The loading overlay
                                            // and the error state are set up before its
                                            // stateContainer is read. A retry from the error state
                                            // goes to RefreshPaymentHandler bound to this
                                            // fragment.
                                            StateContainer.StateController stateViewBuilder = new StateContainer.StateController(mainContainer);
                                            stateViewBuilder.showLoadingOverlay();
                                            stateViewBuilder.showErrorState(new RefreshPaymentHandler(this));
                                            this.stateView = stateViewBuilder.stateContainer;

                                            // requireContext throws when the fragment is detached;
                                            // during onViewCreated it is attached.
                                            Context context = this.requireContext();

                                            int whiteColorId = ContextCompat.getColor(context, R.color.white);

                                            StateContainer localStateView = this.stateView;
                                            kj.i_2.e(localStateView);

                                            // errorTextView is checked for null, and only an
                                            // existing view gets the white color.
                                            TextView errorMessageView = localStateView.errorTextView;
                                            if (errorMessageView != null) {
                                                errorMessageView.setTextColor(whiteColorId);
                                            }
                                            // 3. Адаптеры для способов оплаты и сумм
                                            SearchScreenBinding3 localBinding1 = this.binding;
                                            kj.i_2.e(localBinding1);

                                            // Choosing a method reports back to this fragment
                                            // through PaymentTypeSelectHandler.
                                            PaymentTypeSelectHandler methodSelector = new PaymentTypeSelectHandler(this);

                                            // The shared instance returns true on every call.
                                            AlwaysTrueSupplier isVisibleObserver = AlwaysTrueSupplier.instance;

                                            this.methodsAdapter = new PaymentTypeAdapter(
                                                    isVisibleObserver,
                                                    methodSelector
                                            );
                                            localBinding1.rvPaymentMethods.setAdapter(this.methodsAdapter);

                                            // Tapping a preset sum writes it into etSum through
                                            // EditTextBinder, which holds this binding; the next
                                            // view gets a new binder and adapter.
                                            EditTextBinder sumSelector = new EditTextBinder(localBinding1);
                                            this.sumsAdapter = new SumAdapter(sumSelector);
                                            localBinding1.rvSums.setAdapter(this.sumsAdapter);

                                            SearchScreenBinding3 localBinding2 = this.binding;
                                            kj.i_2.e(localBinding2);
                                            // Gestures that start on the sums list stay with the
                                            // list instead of being taken by its parent.
                                            localBinding2.rvSums.addOnItemTouchListener(new DisallowInterceptTouchListener());
                                            // 4. Наблюдатели ViewModel
                                            // =========================================================
                                            // sumText
                                            PendingLiveData sumTextLiveData = this.getViewModel().sumText;
                                            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                            // sumText values are delivered to WebViewUrlHandler.
                                            WebViewUrlHandler sumObserver = new WebViewUrlHandler(this);
                                            FunctionAdapter sumObserverAdapter = new FunctionAdapter(24, sumObserver);
                                            sumTextLiveData.observe(viewLifecycleOwner, sumObserverAdapter);
                                            // =========================================================
                                            // depositCompleted
                                            PendingLiveData depositCompletedLiveData = this.getViewModel().depositCompleted;
                                            LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();

                                            // depositCompleted is posted by
                                            // PaymentCompletedHandler when the status check
                                            // succeeds, and it reaches BalanceDialogHandler.
                                            BalanceDialogHandler depositCompletedObserver = new BalanceDialogHandler(this);

                                            NavigationFunctionAdapter completedObserverAdapter = new NavigationFunctionAdapter(22, depositCompletedObserver);
                                            depositCompletedLiveData.observe(viewLifecycleOwner1, completedObserverAdapter);
                                            // =========================================================
                                            // balanceText
                                            PendingLiveData balanceTextLiveData = this.getViewModel().balanceText;
                                            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

                                            // balanceText is posted by updateBalance for each
                                            // balance emission and goes to SubtitleHandler.
                                            SubtitleHandler balanceTextObserver = new SubtitleHandler(this);

                                            Function1Dispatcher textObserverAdapter = new Function1Dispatcher(22, balanceTextObserver);
                                            balanceTextLiveData.observe(viewLifecycleOwner2, textObserverAdapter);
                                            // =========================================================
                                            // amountHint
                                            PendingLiveData amountHintLiveData = this.getViewModel().amountHint;
                                            LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();

                                            // amountHint values are delivered to WarningHandler.
                                            WarningHandler amountHintObserver = new WarningHandler(this);

                                            KindFunctionAdapter hintObserverAdapter = new KindFunctionAdapter(18, amountHintObserver);
                                            amountHintLiveData.observe(viewLifecycleOwner3, hintObserverAdapter);
                                            // =========================================================
                                            // errorEvent
                                            PendingLiveData errorEventLiveData = this.getViewModel().errorEvent;
                                            LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
                                            // errorEvent carries TitledText from
                                            // PaymentCompletedHandler and from handleError, and is
                                            // handled by MessageDialogHandler.
                                            MessageDialogHandler errorEventObserver = new MessageDialogHandler(this);
                                            SwitchFunctionWrapper errorObserverAdapter = new SwitchFunctionWrapper(21, errorEventObserver);

                                            errorEventLiveData.observe(viewLifecycleOwner4, errorObserverAdapter);
                                            // =========================================================
                                            // hintText
                                            LiveData hintTextLiveData = this.getViewModel().hintText;
                                            LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
                                            HintHandler hintObserver = new HintHandler(this);

                                            Function1Adapter hintTextObserverAdapter = new Function1Adapter(21, hintObserver);

                                            hintTextLiveData.observe(viewLifecycleOwner5, hintTextObserverAdapter);
                                            // =========================================================
                                            // refreshEvent
                                            PendingLiveData refreshEventLiveData = this.getViewModel().refreshEvent;
                                            LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
                                            // refreshEvent carries Unit and is handled by
                                            // IdentificationPromptHandler.
                                            IdentificationPromptHandler refreshObserver = new IdentificationPromptHandler(this);

                                            MappedFunctionWrapper refreshObserverAdapter = new MappedFunctionWrapper(23, refreshObserver);

                                            refreshEventLiveData.observe(viewLifecycleOwner6, refreshObserverAdapter);
                                            // =========================================================
                                            // depositItems
                                            LiveData depositItemsLiveData = this.getViewModel().depositItems;
                                            LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
                                            // depositItems lists are delivered to
                                            // PaymentMethodsHandler.
                                            PaymentMethodsHandler itemsObserver = new PaymentMethodsHandler(this);

                                            FunctionBridgeOne itemsObserverAdapter = new FunctionBridgeOne(24, itemsObserver);

                                            depositItemsLiveData.observe(viewLifecycleOwner7, itemsObserverAdapter);
                                            // =========================================================
                                            // methodItems
                                            PendingLiveData methodItemsLiveData = this.getViewModel().methodItems;
                                            LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
                                            // methodItems lists are delivered to
                                            // OptionsListHandler.
                                            OptionsListHandler methodObserver = new OptionsListHandler(this);
                                            FunctionBridgeTwo methodObserverAdapter = new FunctionBridgeTwo(22, methodObserver);

                                            methodItemsLiveData.observe(viewLifecycleOwner8, methodObserverAdapter);
                                            // =========================================================
                                            // 5. Наблюдатель состояния экрана
                                            this.getViewModel().observeState(this.getViewLifecycleOwner(), new MultiTaskAction(3, this));
                                            // 6. Инициализация поля ввода суммы
                                            SearchScreenBinding3 finalBinding = this.binding;
                                            kj.i_2.e(finalBinding);

                                            this.textInputHelper.setCurrency("", "");
                                            // attachTo runs on every new etSum, since the previous
                                            // field went with the destroyed view; the single
                                            // formatter instance is reused.
                                            this.textInputHelper.attachTo(finalBinding.etSum);
                                            // 7. Активация/деактивация кнопки "Оплатить" при изменении ввода
                                            TextView sumField = finalBinding.etSum;
                                            kj.i_2.g("etSum", sumField);

                                            // ButtonEnableWatcher holds this view's binding, so it
                                            // reacts only to this etSum and this pay button.
                                            sumField.addTextChangedListener(new ButtonEnableWatcher(finalBinding));
                                            // 8. Обработчик нажатия кнопки "Оплатить"
                                            View paymentButton = finalBinding.btnPayment;
                                            kj.i_2.g("btnPayment", paymentButton);
                                            // Pay button clicks go to DepositClickListener bound
                                            // to this fragment.
                                            paymentButton.setOnClickListener(new DepositClickListener(this));
                                            // Returning here skips the exception below; only a
                                            // null lookup reaches it.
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
        // getResourceName turns the last looked-up id into its full resource name, for example one
        // ending in "id/vgWarning" when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final PaymentDepositViewModel getViewModel() {
        // The first call builds the view model through the lazy provider; later calls, including
        // calls after onDestroyView, return that same instance.
        return (PaymentDepositViewModel) this.viewModelLazy.getValue();
    }
}
