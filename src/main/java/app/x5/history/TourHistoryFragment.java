/*
 * Shows the user's processed tours as a paged list. onViewCreated binds the views and wires the
 * adapter, refresh listener and LiveData observers, then resets paging and asks the view model for
 * page 0. Each result reaches TourHistoryUpdateHandler, which fills the adapter and calls
 * setupPagination; its Paginate helper later calls onLoadMore for further pages. The paging state
 * (loading, currentPage, lastPage) lives in the view model and is read and written here through
 * the callbacks. onDestroyView releases the pager, the adapter link and the binding.
 */
package app.x5.history;

import app.splash.FunctionAdapter;
import app.splash.TicketFunctionAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseMainFragment;
import app.ui.details.ForwardingCallbacks;
import com.paginate.Paginate;
import app.ui.state.StateContainer;
import app.user.ListenerAdapter;
import app.profile.SwitchingConsumer;
import app.x5.tours.X5RoundsAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import format.FormatUtils;
import app.adapters.KindFunctionAdapter;
import x5.tour.lambdas.TourItemSpacingDecoration;

import biz.cylevik.kz.winline.R;

import responses.TourStatusUpdateResponse;

import app.binding.RefreshListBinding;

public final class TourHistoryFragment extends BaseMainFragment {

  public RefreshListBinding binding;

  public X5RoundsAdapter adapter;

  public Paginate paginationHelper;

  public StateContainer stateContainer;

  /**
   * Resolved through ViewModelLazyInit on the first getViewModel call; NONE mode takes no lock, so
   * it should only be touched from the main thread.
   */
  public final Lazy viewModel;
  /**
   * Links Paginate to the view model's paging fields; it is created once per fragment and reused
   * when the helper is rebuilt for a new view.
   */
  public final Paginate.Callbacks paginationCallback;

  public static final int initialPosition;

  static {
    initialPosition = 0;
  }

  public TourHistoryFragment() {
    super(R.layout.fragment_x5_history_tour_list);
    ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, viewModelStoreSupplier));
    this.paginationCallback = new Paginate.Callbacks() {
      @Override
      public final boolean isLoading() {
        int i = TourHistoryFragment.initialPosition;
        // Paginate requests no further page while a load runs; both the success path and the error
        // path of loadTours clear this flag.
        return TourHistoryFragment.this.getViewModel().loading;
      }

      @Override
      public final boolean hasLoadedAllItems() {
        int i = TourHistoryFragment.initialPosition;
        TourHistoryViewModel viewModel = TourHistoryFragment.this.getViewModel();
        // lastPage is a zero-based index. For example, 85 tours give lastPage 2, so paging ends
        // once page 2 has been requested.
        return viewModel.currentPage >= viewModel.lastPage;
      }

      @Override
      public final void onLoadMore() {
        int i = TourHistoryFragment.initialPosition;
        TourHistoryViewModel viewModel = TourHistoryFragment.this.getViewModel();
        // Set before the request so a second scroll event during the load is ignored by isLoading.
        viewModel.loading = true;
        int currentPage = viewModel.currentPage;
        // This step never moves currentPage past lastPage.
        if (currentPage < viewModel.lastPage) {
          viewModel.currentPage = currentPage + 1;
        }
        // true makes the result get appended to the adapter's rows instead of replacing them.
        viewModel.loadTours(true);
      }
    };
  }

  /**
   * Serves both the empty-history text and load errors: it hides the list (GONE) and shows the
   * empty layout with the given text. It needs a live binding.
   */
  public static final void showMessage(TourHistoryFragment tourHistoryFragment, String str) {
    RefreshListBinding refreshListBinding = tourHistoryFragment.binding;
    RecyclerView recyclerView = refreshListBinding.recyclerView;
    recyclerView.setVisibility(8);
    LinearLayout linearLayout = refreshListBinding.llEmpty;
    linearLayout.setVisibility(0);
    refreshListBinding.tvEmpty.setText(str);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The helper is unbound and dropped so setupPagination builds a new one against the next
    // view's RecyclerView.
    Paginate paginationHelper = this.paginationHelper;
    if (paginationHelper != null) {
      paginationHelper.unbind();
    }
    this.paginationHelper = null;
    RefreshListBinding refreshListBinding = this.binding;
    // Detaching the adapter stops the old RecyclerView from holding it after the view is gone; the
    // binding and stateContainer are cleared as well.
    refreshListBinding.recyclerView.setAdapter(null);
    this.stateContainer = null;
    this.binding = null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A page that the pager lays out and drops again in one pass keeps the list's layout request
    // while the SwipeRefreshLayout's own is cleared, so the rows would never be measured; asking
    // for a layout when the page is shown lets them in.
    this.binding.root.requestLayout();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    // i tracks the id being looked up, so the exception at the end can name the first missing
    // view.
    int i = R.id.rvToursHistory;
    RecyclerView recyclerView = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvToursHistory);
    if (recyclerView != null) {
      i = R.id.tvErrorMessage;
      TextView textView = (TextView) FormatUtils.findChildViewById(view, R.id.tvErrorMessage);
      if (textView != null) {
        i = R.id.vEmptyEventsMessage;
        LinearLayout linearLayout = (LinearLayout) FormatUtils.findChildViewById(view, R.id.vEmptyEventsMessage);
        if (linearLayout != null) {
          // The root view is itself the SwipeRefreshLayout and is passed twice, as the binding
          // root and as the inner refresh layout.
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
          this.binding = new RefreshListBinding(swipeRefreshLayout, recyclerView, textView, linearLayout, swipeRefreshLayout);
          TourClickHandler tourClickHandler = new TourClickHandler(this);
          this.adapter = new X5RoundsAdapter(tourClickHandler);
          RefreshListBinding refreshListBinding = this.binding;
          refreshListBinding.recyclerView.setAdapter(this.adapter);
          RefreshListBinding refreshListBinding2 = this.binding;
          refreshListBinding2.recyclerView.addItemDecoration(new TourItemSpacingDecoration());
          RefreshListBinding refreshListBinding3 = this.binding;
          refreshListBinding3.refreshLayoutInner.setOnRefreshListener(new ForwardingCallbacks(this));
          RefreshListBinding refreshListBinding4 = this.binding;
          RecyclerView recyclerView2 = refreshListBinding4.recyclerView;
          StateContainer.StateController stateController = new StateContainer.StateController(recyclerView2);
          stateController.showLoadingOverlay();
          stateController.showErrorState(NoOpAction.instance);
          this.stateContainer = stateController.getStateContainer();
          // These observers use the view lifecycle owner, so they stop at onDestroyView and are
          // added again when the view is recreated.
          getViewModel().observeState(getViewLifecycleOwner(), new ListenerAdapter(7, this));
          LiveData tourItemsLiveData = getViewModel().tourItemsLiveData;
          LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
          TourHistoryUpdateHandler updateHandler = new TourHistoryUpdateHandler(this);
          // Every page result goes to TourHistoryUpdateHandler, which fills the adapter and
          // creates the pager the first time.
          tourItemsLiveData.observe(lifecycleOwner, new FunctionAdapter(5, updateHandler));
          PendingLiveData<Unit> pendingLiveData = getViewModel().errorEvents;
          LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
          LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this);
          pendingLiveData.observe(viewLifecycleOwner, new SwitchingConsumer(6, loadErrorHandler));
          TourHistoryViewModel viewModel = getViewModel();
          // Paging restarts at page 0 for every new view. If the view model still holds a cached
          // first page and no refresh is forced, loadTours replays it without a request.
          viewModel.currentPage = 0;
          viewModel.lastPage = 0;
          viewModel.showLoading();
          viewModel.loadTours(false);
          // Subscribe once per view model to reload the list when a tour becomes processed
          if (!viewModel.initialized) {
            CompositeDisposable compositeDisposable = viewModel.disposables;
            // Only TourStatusUpdateResponse events from the repository's balance update stream are
            // taken, and these are then filtered to processed ones.
            Observable ofType = viewModel.repository.balanceUpdates.observe(TourStatusUpdateResponse.class);
            IsProcessedPredicate isProcessed = IsProcessedPredicate.instance;
            KindFunctionAdapter predicate = new KindFunctionAdapter(0, isProcessed);
            Observable observable = new ObservableFilter(ofType, predicate)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
            ResetAndReloadAction resetAndReloadAction = new ResetAndReloadAction(viewModel);
            TicketFunctionAdapter ticketFunctionAdapter = new TicketFunctionAdapter(4, resetAndReloadAction);
            ErrorLogger errorLogger = new ErrorLogger(viewModel);
            FunctionConsumer functionConsumer = new FunctionConsumer(errorLogger);
            // Each processed update triggers ResetAndReloadAction on the main thread; errors go to
            // ErrorLogger, and the completion and subscription hooks do nothing.
            LambdaObserver lambdaObserver = new LambdaObserver(ticketFunctionAdapter, functionConsumer,
              Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(lambdaObserver);
            // The observer lives in the view model's disposables, so it outlasts the view;
            // initialized keeps later views from subscribing again.
            BaseViewModel.addDisposable(compositeDisposable, lambdaObserver);
            viewModel.initialized = true;
          }
          return;
        }
      }
    }
    // Reached only when one of the three child views is missing; the message carries that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * Called after every page update, but builds the Paginate helper only while none exists, so once
   * per view.
   */
  public final void setupPagination() {
    if (this.paginationHelper == null) {
      RefreshListBinding refreshListBinding = this.binding;
      RecyclerView recyclerView = refreshListBinding.recyclerView;
      Paginate.Callbacks callback = this.paginationCallback;
      // The adapter is always set in onViewCreated, but no layout manager is set in this class, so
      // one must already be on the RecyclerView.
      if (recyclerView.getAdapter() == null) {
        throw new IllegalStateException("Adapter needs to be set!");
      }
      if (recyclerView.getLayoutManager() == null) {
        throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
      }
      // Adds a loading row at the end of the list and fires onLoadMore when scrolling comes within
      // 3 items of the end.
      Paginate paginationHelper = Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
      this.paginationHelper = paginationHelper;
    }
  }

  public final TourHistoryViewModel getViewModel() {
    // The first call creates or fetches the view model through the lazy initializer; later calls
    // return the same instance.
    return (TourHistoryViewModel) this.viewModel.getValue();
  }
}
