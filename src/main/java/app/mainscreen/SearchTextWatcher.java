/*
 * Runs a new event search each time the left-menu search text changes. Any search still running is
 * disposed first. Empty input resets the view state to show history. Other input builds an
 * EventSearchCallable that runs on the io scheduler. Its result is mapped through EventListMapper
 * and delivered on the main thread into viewStateSubject. Errors go to errorLogEvent.
 */
package app.mainscreen;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodel.BaseViewModel;
import app.betting.data.EventSearchCallable;
import app.betting.data.EventsRepository;
import app.dispatch.FunctionAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final MainMenuController owner;
    /**
     * Holds the subscription of the latest query only. It is null before the first search and
     * after empty input.
     */
    private io.reactivex.rxjava3.disposables.Disposable currentSearch;

    public SearchTextWatcher(MainMenuController mainMenuController) {
        this.owner = mainMenuController;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MainViewModel mainViewModel = this.owner.viewModel;
        // Cancelling the previous search means only the newest query's result can reach the view
        // state. A slower, older search could otherwise finish last and overwrite newer results.
        if (currentSearch != null) {
            currentSearch.dispose();
            // Removing it from the composite means finished searches do not pile up there between
            // keystrokes.
            mainViewModel.disposables.remove(currentSearch);
            currentSearch = null;
        }
        // Null input, or text for which sj.r.h returns true, starts no search; the state gets only
        // the history value aj.x_2.a.
        if (charSequence == null || sj.r.h(charSequence)) {
            mainViewModel.viewStateSubject.setValue(new MainViewModel.LeftMenuViewState(null, null, null, aj.x_2.a, null, 23));
        } else {
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = mainViewModel.disposables;
            EventsRepository eventsRepository = mainViewModel.eventsRepository;
            eventsRepository.getClass();
            kj.i_2.h("query", charSequence);
            EventSearchCallable searchCallable = new EventSearchCallable(eventsRepository, charSequence);
            io.reactivex.rxjava3.core.Single searchSource = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(searchCallable);
            FunctionAdapter mapper = new FunctionAdapter(23, new EventListMapper(mainViewModel));
            // subscribeOn moves the callable and the mapping onto an io thread, so the query does
            // not run on the UI thread.
            io.reactivex.rxjava3.core.Single searchSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(searchSource, mapper).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            // Results are observed on the Android main thread because the handlers below set
            // view-model state directly.
            io.reactivex.rxjava3.core.Single observedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(searchSingle, mainScheduler);
            io.reactivex.rxjava3.functions.Consumer<Object> onSuccess = state -> mainViewModel.viewStateSubject.setValue((MainViewModel.LeftMenuViewState) state);
            io.reactivex.rxjava3.functions.Consumer<Throwable> onError = error -> mainViewModel.errorLogEvent.setValue(error);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            observedSingle.subscribe(observer);
            // Added to the view model's composite so that clearing it also disposes a search that
            // is still running.
            BaseViewModel.addDisposable(disposables, observer);
            // Kept so the next text change can dispose this search.
            currentSearch = observer;
        }
    }
}
