/*
 * Fragment showing the user's balance transactions as a paged list. onViewCreated builds the view
 * binding and, once per view model, starts the first load and the auth-state subscription. It then
 * sets up the state container, the adapter, the item spacing, three LiveData observers and a state
 * observer. Paging is attached later by PaymentHistoryBinder when the first list arrives, and
 * loadMoreCallback links it to the view model's isLoading, page, pageCount and
 * loadTransactionsHistory. onDestroyView drops everything that holds the view, so a new view can
 * be built against the same view model.
 */
package app.transactionhistory.balance;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Section;
import app.analytics.AnalyticsTracker;
import app.adapters.KindFunctionAdapter;
import app.bets.MappedFunctionWrapper;
import app.binding.TransactionBalanceFragmentBinding;
import app.markets.ActionHandler;
import app.ui.base.BaseMainFragment;
import app.ui.state.StateContainer;
import app.ui.transactions.BalanceListAdapter;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import kj.Intrinsics;
import app.password.PasswordRulesHelper;
import ui.recycler.SpacingItemDecoration;
import kotlin.Lazy;
import app.flow.FlowMap;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TransactionBalanceFragment extends BaseMainFragment {
    public static final int DEFAULT_VALUE;
    public TransactionBalanceFragmentBinding binding;
    public BalanceListAdapter adapter;
    public StateContainer stateController;
    /**
     * Non-null only while a view exists and its first list has arrived. PaymentHistoryBinder
     * creates it, and onDestroyView unbinds and clears it.
     */
    public Paginate pagerHelper;
    /**
     * The delegate uses LazyThreadSafetyMode.NONE, so getViewModel must be called from one thread
     * only. The first call resolves the view model through ViewModelResolver.
     */
    public final Lazy viewModelDelegate;
    /**
     * Built once per fragment instance and reused by every Paginate attached to later views.
     */
    public final Paginate.Callbacks loadMoreCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransactionBalanceFragment() {
        super(biz.cylevik.kz.winline.R.layout.fragment_transaction_balance);
        ViewModelStoreOwnerProvider ownerProvider = new ViewModelStoreOwnerProvider(this);
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, ownerProvider));
        loadMoreCallback = new Paginate.Callbacks() {
            @Override
            public final boolean isLoading() {
                TransactionBalanceFragment fragment = TransactionBalanceFragment.this;
                int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
                return fragment.getViewModel().isLoading;
            }

            @Override
            public final boolean hasLoadedAllItems() {
                TransactionBalanceFragment fragment = TransactionBalanceFragment.this;
                int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
                TransactionHistoryViewModel viewModel = fragment.getViewModel();
                // Loading stops once page reaches pageCount; for example, page 3 with pageCount 3
                // ends further onLoadMore calls. A pageCount of 0 counts as fully loaded from the
                // start.
                return viewModel.page >= viewModel.pageCount;
            }

            @Override
            public final void onLoadMore() {
                TransactionBalanceFragment fragment = TransactionBalanceFragment.this;
                int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
                // Uses the same loadTransactionsHistory call as the first load and the retry
                // action.
                fragment.getViewModel().loadTransactionsHistory();
            }
        };
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is read before it is cleared, because unbinding paging and detaching the
        // adapter both work on its RecyclerView.
        TransactionBalanceFragmentBinding binding = this.binding;
        Intrinsics.e(binding);
        Paginate paginate = pagerHelper;
        if (paginate != null) {
            paginate.unbind();
        }
        // Clearing pagerHelper makes PaymentHistoryBinder attach paging again for the next view.
        pagerHelper = null;
        binding.rvBalance.setAdapter(null);
        adapter = null;
        this.binding = null;
        stateController = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.h("view", view);
        RecyclerView rvBalance = (RecyclerView) views.ViewUtils.findChildViewById(view, biz.cylevik.kz.winline.R.id.rvBalance);
        // The layout must contain rvBalance. Without it, creation fails at once with the resource
        // name in the message.
        if (rvBalance == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(biz.cylevik.kz.winline.R.id.rvBalance));
            throw new NullPointerException(message);
        }
        // The root view must itself be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout root = (FrameLayout) view;
        this.binding = new TransactionBalanceFragmentBinding(root, rvBalance);
        TransactionHistoryViewModel viewModel = getViewModel();
        // initialized lives in the view model, which outlives the view, so the first load and the
        // auth subscription happen once per view model, not once per view.
        if (viewModel.initialized) {
            // view recreated: show the already loaded transactions again
            viewModel.transactions.setValue(viewModel.items);
        } else {
            viewModel.initialized = true;
            // Paging is reset before the first load starts.
            viewModel.resetPaging();
            viewModel.loadTransactionsHistory();
            // Status flags go through AuthStateSubscriber, and AuthStateErrorHandler is paired
            // with the mapped flow. The instances made here with null continuations are the ones
            // each emission or error copies into a fresh instance.
            Flow<UserRepository.Flag> authStates = viewModel.userRepository.getStatusFlow();
            AuthStateSubscriber onAuthState = new AuthStateSubscriber(viewModel, null);
            FlowMap authStateFlow = new FlowMap(authStates, onAuthState);
            AuthStateErrorHandler onError = new AuthStateErrorHandler(viewModel, null);
            PasswordRulesHelper.launchCoroutine(new xj.h_2(authStateFlow, onError), m_2.g(viewModel));
        }
        TransactionBalanceFragmentBinding binding = this.binding;
        Intrinsics.e(binding);
        RecyclerView recyclerView = binding.rvBalance;
        Intrinsics.g("binding.rvBalance", recyclerView);
        StateContainer.StateController builder = new StateContainer.StateController(recyclerView);
        // The state container wraps the list with a loading overlay and an error state whose retry
        // resets paging and reloads.
        builder.showLoadingOverlay();
        builder.showErrorState(new RetryRefreshAction(this));
        stateController = builder.getStateContainer();
        TransactionInfoDialogShower onItemClick = new TransactionInfoDialogShower(this);
        // Tapping a row opens the transaction info dialog built by TransactionInfoDialogShower.
        adapter = new BalanceListAdapter(onItemClick);
        TransactionBalanceFragmentBinding adapterBinding = this.binding;
        Intrinsics.e(adapterBinding);
        adapterBinding.rvBalance.setAdapter(adapter);
        TransactionBalanceFragmentBinding decorationBinding = this.binding;
        Intrinsics.e(decorationBinding);
        RecyclerView balanceList = decorationBinding.rvBalance;
        // The value from k_2.b is used for both spacing arguments. Each view brings a new
        // RecyclerView, so the decoration is added once per view.
        int spacing = com.google.gson.internal.k_2.b(8, requireContext());
        balanceList.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        LiveData transactions = getViewModel().transactions;
        LifecycleOwner owner = getViewLifecycleOwner();
        PaymentHistoryBinder onTransactions = new PaymentHistoryBinder(this);
        // Every observer is bound to the view lifecycle owner, so it stops with the view and is
        // registered again on the next onViewCreated.
        transactions.observe(owner, new MappedFunctionWrapper(29, onTransactions));
        PendingLiveData errorMessage = getViewModel().errorMessage;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ErrorMessageShower onErrorMessage = new ErrorMessageShower(this);
        errorMessage.observe(errorOwner, new KindFunctionAdapter(29, onErrorMessage));
        getViewModel().observeState(getViewLifecycleOwner(), new ActionHandler(2, this));
        PendingLiveData finishEvent = getViewModel().finishEvent;
        LifecycleOwner finishOwner = getViewLifecycleOwner();
        ProfileNavigationHandler onFinish = new ProfileNavigationHandler(this);
        finishEvent.observe(finishOwner, new KindFunctionAdapter(26, onFinish));
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // A page view is logged each time the view is created, recreations included.
        AnalyticsTracker.logPageView(new Section.RealTransactions());
    }

    public final TransactionHistoryViewModel getViewModel() {
        // Every call goes through the lazy delegate; the first call resolves the view model, and
        // later calls return that same instance.
        return (TransactionHistoryViewModel) viewModelDelegate.getValue();
    }
}
