/*
 * Screen that lists history items in a RecyclerView with paged loading. onViewCreated binds the
 * view and, on the view model's first use only, starts the first fetch and the user-status
 * subscription; on later views it replays the cached historyItems instead. It then wires the
 * adapter, item spacing and observers that feed the list, show error text, switch the state
 * container and close the screen. Paging runs through scrollCallback, which reads isRefreshing,
 * currentPage and totalPages from the view model. onDestroyView releases the paginator and every
 * view-bound reference, so the next onViewCreated starts fresh.
 */
package app.evdenix.ui;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;
import app.databinding.FragmentTransactionEvdenixBinding;
import format.FormatUtils;
import app.evdenix.history.DradalorHistoryAdapter;
import androidx.savedstate.SavedStateRegistryOwner;
import app.adapters.KindFunctionAdapter;
import app.password.PasswordRulesHelper;
import app.ui.base.BaseMainFragment;
import ui.recycler.SpacingItemDecoration;
import app.ui.state.StateContainer;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class EvdenixTransactionFragment extends BaseMainFragment {
    public static final int unusedIndex = 0;
    /**
     * binding, evdenixAdapter, stateContainer and paginator are valid only while the view exists;
     * onDestroyView sets all four to null.
     */
    public FragmentTransactionEvdenixBinding binding;
    public DradalorHistoryAdapter evdenixAdapter;
    public StateContainer stateContainer;
    public com.paginate.Paginate paginator;
    /**
     * A Lazy with thread-safety mode NONE: the view model is looked up on the first getViewModel
     * call, and that call must not race another thread.
     */
    public final Lazy viewModel;
    public final com.paginate.Paginate.Callbacks scrollCallback;

    public EvdenixTransactionFragment() {
        super(R.layout.fragment_transaction_evdenix);
        // Supplies this fragment's store, plus the fragment itself when it is a SavedStateRegistryOwner,
        // otherwise null.
        final Function0 viewModelStoreProvider = new Function0() {
            @Override
            public final Object invoke() {
                ComponentCallbacks owner = EvdenixTransactionFragment.this;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
                SavedStateRegistryOwner stateOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
                ViewModelStore store = storeOwner.getViewModelStore();
                return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateOwner);
            }
        };
        this.viewModel = zi.f_2.b(
                kotlin.LazyThreadSafetyMode.NONE, new Function0() {
                    @Override
                    public final Object invoke() {
                        return AppHelpers.getViewModel(
                                EvdenixTransactionFragment.this, null, kj.v_2.a(EvdenixTransactionViewModel.class), viewModelStoreProvider, null
                        );
                    }
                }
        );
        // hasLoadedAllItems compares currentPage with totalPages; before any page arrives both are
        // 0, so 0 >= 0 already reports everything loaded, and with page 2 of 3 it is false.
        this.scrollCallback = new com.paginate.Paginate.Callbacks() {
            @Override
            public final boolean isLoading() {
                return getViewModel().isRefreshing;
            }

            @Override
            public final boolean hasLoadedAllItems() {
                EvdenixTransactionViewModel model = getViewModel();
                return model.currentPage >= model.totalPages;
            }

            @Override
            public final void onLoadMore() {
                EvdenixTransactionViewModel model = getViewModel();
                // Each load-more launches a new EvdenixFillDataContinuation in the view model's
                // scope, with the view model's exceptionHandler receiving failures.
                AppHelpers.launch(m_2.g(model), model.exceptionHandler, new EvdenixFillDataContinuation(model, null), 2);
            }
        };
    }

    public final EvdenixTransactionViewModel getViewModel() {
        return (EvdenixTransactionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is built by hand. A missing rvEvdeNix fails at once with the resource name
        // in the message.
        RecyclerView rvEvdeNix = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvEvdeNix);
        if (rvEvdeNix == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvEvdeNix))
            );
        }
        this.binding = new FragmentTransactionEvdenixBinding((FrameLayout) view, rvEvdeNix);
        EvdenixTransactionViewModel model = getViewModel();
        // isLoaded lives in the view model, so it survives view recreation; when set, the cached
        // historyItems are pushed to evdenixData instead of fetching again.
        if (model.isLoaded) {
            model.evdenixData.setValue(model.historyItems);
        } else {
            // The flag is set before launching so the first fetch and the status subscription
            // start only once per view model.
            model.isLoaded = true;
            model.showLoading();
            AppHelpers.launch(m_2.g(model), model.exceptionHandler, new EvdenixFillDataContinuation(model, null), 2);
            Flow<UserRepository.Flag> statusFlow = model.userRepository.getStatusFlow();
            // Each status emission runs AuthStateChangeCoroutine; flow errors go to
            // AuthStateErrorCoroutine through the wrapper launched below.
            Flow statusChanges = kotlinx.coroutines.flow.FlowKt.onEach(statusFlow, new AuthStateChangeCoroutine(model, null));
            PasswordRulesHelper.launchCoroutine(
                    new xj.h_2(statusChanges, new AuthStateErrorCoroutine(model, null)), m_2.g(model)
            );
        }

        RecyclerView recyclerView = this.binding.rvEvdeNix;
        // The controller starts with a loading overlay and an error state whose retry runs
        // FragmentDismissAction, which switches the container back to loading.
        StateContainer.StateController stateController = new StateContainer.StateController(recyclerView);
        stateController.showLoadingOverlay();
        stateController.showErrorState(new FragmentDismissAction(this));
        // stateContainer comes from the controller attached to the list. Callbacks null-check it because
        // G() clears it.
        this.stateContainer = stateController.getStateContainer();
        // Items in the adapter call DradalorInfoDialogObserver, which shows the info dialog for
        // that item.
        this.evdenixAdapter = new DradalorHistoryAdapter(new DradalorInfoDialogObserver(this));
        this.binding.rvEvdeNix.setAdapter(this.evdenixAdapter);

        RecyclerView list = this.binding.rvEvdeNix;
        int spacing = com.google.gson.internal.k_2.b(8, this.requireContext());
        // The same spacing value is used for both arguments of the decoration.
        list.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        LiveData evdenixData = this.getViewModel().evdenixData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again on each onViewCreated.
        evdenixData.observe(viewLifecycleOwner, new KindFunctionAdapter(26, new EvdenixHistoryObserver(this)));

        PendingLiveData errorMessage = this.getViewModel().errorMessage;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        errorMessage.observe(viewLifecycleOwner2, new KindFunctionAdapter(28, new ErrorMessageObserver(this)));

        // MessagingTaskHandler with kind 0 maps each ErrorState to the state container through its
        // onChanged.
        this.getViewModel().observeState(this.getViewLifecycleOwner(), new MessagingTaskHandler(0, this));

        PendingLiveData closeEvent = this.getViewModel().closeEvent;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        // closeEvent is fired by AuthStateChangeCoroutine; this observer leaves for the profile
        // screen.
        closeEvent.observe(viewLifecycleOwner3, new KindFunctionAdapter(28, new NavigateToProfileObserver(this)));

        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        // A page view under the BonusTransactions section is logged each time the view is created.
        AnalyticsTracker.logPageView(new Section.BonusTransactions());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the paginator from this view's list; nulling it lets
        // EvdenixHistoryObserver build a new one for the next view.
        if (this.paginator != null) {
            this.paginator.unbind();
            this.paginator = null;
        }
        // The adapter is detached from the RecyclerView before the binding is dropped, and
        // stateContainer is nulled so later callbacks skip it.
        this.binding.rvEvdeNix.setAdapter(null);
        this.evdenixAdapter = null;
        this.binding = null;
        this.stateContainer = null;
    }
}
