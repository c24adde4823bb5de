/*
 * Runs when the user confirms their picks. It checks sign-in, then verification, then ticket
 * count, and the first check that fails sets a popup status on screenState. If all pass, it builds
 * a dot-separated forecast string from the view model's selected outcomes and the mapper's
 * per-index id lists. It then submits that string with the cached tour's id through the Loto
 * repository, on the io scheduler, with results delivered on the main thread. The subscription is
 * held in the view model's disposables.
 */
package app.onboarding;

import android.util.SparseArray;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.event.ui.CallbackDispatcher;
import app.adapters.KindFunctionAdapter;
import app.loto.repo.LotoRepository;
import app.market.items.OutcomeItem;
import app.viewmodel.BaseViewModel;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import collections.CollectionUtils;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ConfirmSelectionAction extends Lambda implements Function0 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke() {
        OpenToursFragment fragment = this.fragment;
        int invalidId = OpenToursFragment.INVALID_ID;
        OpenToursViewModel viewModel = fragment.getViewModel();
        // Sign-in is checked first, so a signed-out user gets NOT_AUTH whatever the ticket count.
        if (!viewModel.userRepository.hasUser()) {
            viewModel.screenState.setValue(PopupStatus.NOT_AUTH);
        } else if (!viewModel.userRepository.hasVerifiedUser() && viewModel.x5Repository.ticketCount != 0) {
            viewModel.screenState.setValue(PopupStatus.NOT_IDENTIFY);
        } else if (viewModel.x5Repository.ticketCount == 0) {
            viewModel.screenState.setValue(PopupStatus.HAS_NOT_TICKETS);
        } else {
            SparseArray<List<Integer>> pickedIdsByIndex = viewModel.tourItemMapper.pickedIdsByIndex;
            SparseArray<OutcomeItem> selectedOutcomes = viewModel.selectedOutcomes;
            String forecastString = "";
            int size = selectedOutcomes.size();
            // SparseArray keeps its keys in ascending order, so picks are written in index order,
            // not in the order they were tapped.
            for (int c = 0; c < size; c++) {
                int key = selectedOutcomes.keyAt(c);
                OutcomeItem selectedOutcomeItem = selectedOutcomes.valueAt(c);
                int size1 = pickedIdsByIndex.size();
                for (int c1 = 0; c1 < size1; c1++) {
                    int index = pickedIdsByIndex.keyAt(c1);
                    List<Integer> ids = pickedIdsByIndex.valueAt(c1);
                    if (key == index) {
                        // indexOf gives the 0-based place of the chosen id in that index's list,
                        // and +1 makes it 1-based. An id missing from the list yields 0. Example:
                        // ids [11, 12, 13] with 12 chosen appends "2.".
                        int indexOfOutcome = ids.indexOf(selectedOutcomeItem.id) + 1;
                        forecastString = forecastString + indexOfOutcome + ".";
                    }
                }
            }
            // Only a string of exactly ten characters is sent, for example five single-digit picks
            // "1.2.3.1.2.". Any other length ends the call with no request and no popup.
            if (forecastString.length() == 10) {
                boolean hasTours = true;
                X5TourResponse x5TourResponse = viewModel.tourList;
                Collection tours;
                // With no cached response or an empty tour list, nothing is sent.
                if (x5TourResponse == null || (tours = x5TourResponse.getTours()) == null || tours.isEmpty()) {
                    hasTours = false;
                }
                if (hasTours) {
                    CompositeDisposable disposables = viewModel.disposables;
                    LotoRepository x5Repository = viewModel.x5Repository;
                    X5TourResponse currentTours = viewModel.tourList;
                    List<X5Tour> tourList;
                    X5Tour firstTour;
                    Integer tourId;
                    int tourIdValue;
                    // The id is taken from the first tour in the cached list's own order. A null
                    // tour or null id falls back to 0.
                    if (currentTours != null && (tourList = currentTours.getTours()) != null
                            && (firstTour = CollectionUtils.firstOrNull(tourList)) != null
                            && (tourId = firstTour.getTourId()) != null) {
                        tourIdValue = tourId;
                    } else {
                        tourIdValue = 0;
                    }
                    // Cut the trailing dot after the last pick
                    IntProgression range = new IntRange(9, 9);
                    int startIndex = Integer.valueOf(9);
                    // Start 9 and end 10 let the check below pass and send the else branch to drop
                    // the single character at index 9, so "1.2.3.1.2." becomes "1.2.3.1.2".
                    int endIndex = Integer.valueOf(range.getLast()).intValue() + 1;
                    if (endIndex < startIndex) {
                        throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index ("
                                + startIndex + ").");
                    }
                    CharSequence forecast;
                    if (endIndex == startIndex) {
                        forecast = forecastString.subSequence(0, forecastString.length());
                    } else {
                        StringBuilder builder = new StringBuilder(forecastString.length() - (endIndex - startIndex));
                        builder.append(forecastString, 0, startIndex);
                        builder.append(forecastString, endIndex, forecastString.length());
                        forecast = builder;
                    }
                    Completable forecastRequest = x5Repository.playLoto(forecast.toString(), tourIdValue, 1).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    // Observing on the main thread lets both callbacks below write the view
                    // model's LiveData directly.
                    Completable observedRequest = new CompletableObserveOn(forecastRequest, mainThread);
                    CallbackDispatcher completeCallback = new CallbackDispatcher(3, viewModel);
                    ReportFailureLambda resultHandler = new ReportFailureLambda(viewModel);
                    KindFunctionAdapter resultCallback = new KindFunctionAdapter(5, resultHandler);
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second, so a failure reaches ReportFailureLambda and a
                    // success reaches the CallbackDispatcher.
                    CallbackCompletableObserver forecastObserver = new CallbackCompletableObserver(resultCallback, completeCallback);
                    observedRequest.subscribe(forecastObserver);
                    // Adding the observer to the view model's CompositeDisposable lets the request
                    // be disposed along with the view model's other subscriptions.
                    BaseViewModel.addDisposable(disposables, forecastObserver);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ConfirmSelectionAction(OpenToursFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
