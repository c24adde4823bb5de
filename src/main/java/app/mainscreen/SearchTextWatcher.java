package app.mainscreen;

import android.text.Editable;
import android.text.TextWatcher;

import app.viewmodel.BaseViewModel;
import app.betting.data.EventSearchCallable;
import app.betting.data.EventsRepository;
import app.rx.ConsumerAdapter;
import app.rx.ErrorConsumerAdapter;
import app.dispatch.FunctionAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final MainMenuController owner;

    public SearchTextWatcher(MainMenuController mainMenuController) {
        this.owner = mainMenuController;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Only this callback acts. Each text change either posts a fresh view state or starts a new
     * search.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MainViewModel mainViewModel = this.owner.viewModel;
        // Null text, or text for which sj.r.h holds, posts a new LeftMenuViewState without
        // searching.
        if (charSequence == null || sj.r.h(charSequence)) {
            mainViewModel.viewStateSubject.setValue(new MainViewModel.LeftMenuViewState(null, null, null, aj.x_2.a, null, 23));
        } else {
            bh.a_2 disposables = mainViewModel.disposables;
            EventsRepository eventsRepository = mainViewModel.eventsRepository;
            eventsRepository.getClass();
            kj.i_2.h("query", charSequence);
            EventSearchCallable searchCallable = new EventSearchCallable(eventsRepository, charSequence);
            nh.h_2 searchSource = new nh.h_2<>(searchCallable);
            FunctionAdapter mapper = new FunctionAdapter(23, new EventListMapper(mainViewModel));
            // The search and the mapping of its events are built as one chain. Its result is
            // observed on mainScheduler.
            nh.n_2 searchSingle = new nh.j_2<>(searchSource, mapper).f(xh.a_2.b);
            ah.m_2 mainScheduler = zg.a_2.a();
            ah.n_2 observedSingle = new nh.k_2<>(searchSingle, mainScheduler);
            ConsumerAdapter onSuccess = new ConsumerAdapter(23, new SearchResultsConsumer(mainViewModel));
            ErrorConsumerAdapter onError = new ErrorConsumerAdapter(23, SearchErrorConsumer.INSTANCE);
            gh.e_2 observer = new gh.e_2<>(onSuccess, onError);
            // The observer is added to the view model's disposables, so clearing them ends this
            // search too.
            observedSingle.a(observer);
            BaseViewModel.addDisposable(disposables, observer);
        }
    }
}
