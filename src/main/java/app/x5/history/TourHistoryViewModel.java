/*
 * Loads the user's processed tours page by page and publishes them for the history screen.
 * loadTours picks either the cached first page or a repository request. It maps each response to
 * HistoryTourItem rows, then delivers them on the main thread to tourItemsLiveData, or on failure
 * to errorEvents. The paging fields are shared with the fragment's Paginate callbacks and with
 * ResetAndReloadAction: callers set currentPage before calling loadTours, and the mapping step
 * updates lastPage from the response total. Each load's observer is added to disposables.
 */
package app.x5.history;

import app.loto.repo.LotoRepository;

import androidx.lifecycle.MutableLiveData;

import app.adapters.KindFunctionAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import betting.x5.Paging;
import betting.x5.X5TourResponse;
import betting.x5.X5Tour;

import app.x5.tours.HistoryTourItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import x5.tour.lambdas.TourMapper;

public final class TourHistoryViewModel extends BaseViewModel {

  public final LotoRepository repository;

  public final TourMapper mapper;

  public final MutableLiveData<TourHistoryUpdate> tourItemsLiveData;

  public final PendingLiveData<Unit> errorEvents;

  /**
   * Cached response for page 0; loadTours replays it until it is cleared or forceRefresh is set.
   */
  public X5TourResponse lastResponse;
  /**
   * Set once the fragment has subscribed to status updates, which keeps that subscription to one
   * per view model.
   */
  public boolean initialized;
  public boolean forceRefresh;
  /**
   * True while a page request is in flight; read by Paginate.isLoading and cleared on both success
   * and error.
   */
  public boolean loading;
  public int currentPage;
  /**
   * Zero-based index of the last page, taken from the response total; it stays 0 until a response
   * arrives.
   */
  public int lastPage;

  public TourHistoryViewModel(LotoRepository x5Repository, TourMapper x5TourListItemMapper) {
    this.repository = x5Repository;
    this.mapper = x5TourListItemMapper;
    this.tourItemsLiveData = new MutableLiveData<>();
    this.errorEvents = new PendingLiveData<>();
  }

  /**
   * isSingleList becomes the update's reset flag: true (from loadMore) makes the handler add the
   * rows to the adapter's, false (first load, reloads of page 0) replaces them.
   */
  public final void loadTours(final boolean isSingleList) {
    CompositeDisposable disposables = this.disposables;
    X5TourResponse x5TourResponse = this.lastResponse;
    // The first page is served from the cached response unless a refresh is forced
    Single obs = (x5TourResponse != null && this.currentPage == 0 && !this.forceRefresh)
      ? Single.just(x5TourResponse)
      : LotoRepository.findTourDefaults(this.repository, null, CollectionsKt.listOf("processed"), this.currentPage, 1);
    KindFunctionAdapter listCallbackWrapper = new KindFunctionAdapter(5, new Function1<X5TourResponse, List<HistoryTourItem>>() {
      @Override
      public final List<HistoryTourItem> invoke(X5TourResponse response) {
        List<HistoryTourItem> tourItem;
        Integer total;
        X5TourResponse response2 = response;
        TourHistoryViewModel viewModel = TourHistoryViewModel.this;
        Paging paging = response2.getPaging();
        if (paging != null) {
          total = paging.getTotal();
        } else {
          total = null;
        }
        // Pages hold 40 tours; lastPage is the zero-based index of the last page
        if (total != null) {
          total.intValue();
          // A remainder means a partial last page. For example, total 85: 85 / 40 = 2 with a
          // remainder, so lastPage is 2. Total 80 gives 2 - 1 = 1. Total 0 gives -1, which
          // hasLoadedAllItems treats as done.
          int fullPageOffset = total.intValue() % 40 > 0 ? 0 : 1;
          viewModel.lastPage = total.intValue() / 40 - fullPageOffset;
        }
        // Only page 0 is cached, so the replay in loadTours always matches the first page.
        if (TourHistoryViewModel.this.currentPage == 0) {
          TourHistoryViewModel.this.lastResponse = response2;
        }
        List<X5Tour> tours = response2.getTours();
        // A null or empty tour list maps to an empty list, which the fragment shows as the
        // no-history message.
        if (tours == null || tours.isEmpty()) {
          tourItem = CollectionsKt.emptyList();
        } else {
          ArrayList<HistoryTourItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tours, 10));
          for (X5Tour x5Tour : tours) {
            Integer tourId = x5Tour.getTourId();
            // A missing tour id becomes 0.
            int intValue = tourId != null ? tourId.intValue() : 0;
            String name = x5Tour.getName();
            String filterTo;
            if (name != null) {
              StringBuilder builder = new StringBuilder();
              int length = name.length();
              // Keeps only the digits of the name; for example, "Tour 12" becomes "12".
              for (int index = 0; index < length; index++) {
                char charAt = name.charAt(index);
                if (Character.isDigit(charAt)) {
                  builder.append(charAt);
                }
              }
              filterTo = builder.toString();
            } else {
              filterTo = null;
            }
            String valueOf = String.valueOf(filterTo);
            Integer amount = x5Tour.getWinTicketsNumber();
            Integer prizePoolAmount = x5Tour.getPrizePoolAmount();
            // Prize per ticket is the pool divided by the winning tickets in integer division, for
            // example 1000 / 3 = 333. It is 0 when either value is missing or zero, which also
            // avoids dividing by zero.
            int prizePerTicket = amount != null && amount.intValue() > 0
              && (prizePoolAmount == null || prizePoolAmount.intValue() != 0) && prizePoolAmount != null
              ? prizePoolAmount.intValue() / amount.intValue() : 0;
            Integer winTickets = x5Tour.getWinTicketsNumber();
            int winTicketsNumber = winTickets != null ? winTickets.intValue() : 0;
            list.add(new HistoryTourItem(intValue, valueOf, prizePerTicket, winTicketsNumber));
          }
          tourItem = list;
        }
        return tourItem;
      }
    });
    // subscribeOn(io) moves the request and the mapping off the main thread; observeOn then hands
    // results back to the main thread, where LiveData.setValue is allowed.
    Single obs2 = new SingleMap(obs, listCallbackWrapper).subscribeOn(Schedulers.io());
    Scheduler mainThread = AndroidSchedulers.mainThread();
    Single obs3 = new SingleObserveOn(obs2, mainThread);
    KindFunctionAdapter resultConsumer = new KindFunctionAdapter(4, new Function1<List<HistoryTourItem>, Unit>() {
      @Override
      public final Unit invoke(List<HistoryTourItem> list) {
        MutableLiveData<TourHistoryUpdate> liveData = TourHistoryViewModel.this.tourItemsLiveData;
        liveData.setValue(new TourHistoryUpdate(list, isSingleList));
        // Clearing loading lets Paginate request the next page; forceRefresh is cleared only here,
        // after a successful load.
        TourHistoryViewModel.this.loading = false;
        TourHistoryViewModel.this.forceRefresh = false;
        TourHistoryViewModel.this.setSubState("");
        return Unit.INSTANCE;
      }
    });
    KindFunctionAdapter functionObserver = new KindFunctionAdapter(5, new Function1<Throwable, Unit>() {
      @Override
      public final Unit invoke(Throwable th) {
        TourHistoryViewModel.this.loading = false;
        TourHistoryViewModel.this.setSubState("");
        // Each failure emits one event, which LoadErrorHandler turns into the generic error text;
        // forceRefresh stays as it was, so the next page-0 load still goes to the repository if it
        // was set.
        TourHistoryViewModel.this.errorEvents.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    });
    ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, functionObserver);
    obs3.subscribe(observer);
    // Added to disposables so the request can be disposed together with the view model's other
    // subscriptions.
    BaseViewModel.addDisposable(disposables, observer);
  }
}
