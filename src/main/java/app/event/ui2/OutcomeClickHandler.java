/*
 * Handles a tap on a betting outcome by adding it to the bet through
 * EventsRepository.addBetOutcome. The typed invoke gathers the market name, event ids, team names
 * and two formatted outcome labels from the view model. It sends the request on the io scheduler
 * and observes it on the Android main thread. Success passes the result to OutcomeSelectionHandler
 * together with the tapped index and outcome, and failure goes to ShowErrorHandler. The
 * subscription joins the view model's disposables, so it is cancelled along with them.
 */
package app.event.ui2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Iterator;
import java.util.List;

import app.betting.data.EventsRepository;
import app.betting.data.OutcomeFormatter;
import app.dispatch.FunctionAdapter;
import app.dispatch.NavigationFunctionAdapter;
import events.model.EventStats;
import events.model.VisibilityMode;
import app.market.items.OutcomeItem;
import app.sport.data.MarketEntity;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutcomeClickHandler extends Lambda implements Function2 {
    public final EventDetailFragment this$0;

    public OutcomeClickHandler(EventDetailFragment eventDetailFragment) {
        super(2);
        this.this$0 = eventDetailFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).intValue(), (OutcomeItem) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, OutcomeItem outcome) {
        MarketsViewModel viewModel = this.this$0.getViewModel();
        // Only outcomes whose status is VisibilityMode.SHOW react to a tap. Any other status
        // returns before any state is touched.
        if (outcome.outcomeStatus != VisibilityMode.SHOW) {
            return;
        }
        // Disposes the subscriptions held in loadDisposables before the bet request starts. The
        // disposables container used further down is separate and is left intact.
        viewModel.loadDisposables.clear();
        MarketEntity marketEntity = null;
        // Takes the first market whose id matches the outcome's marketId. When none matches,
        // marketName becomes the empty string instead of null.
        Iterator<MarketEntity> it = viewModel.marketsRepository.markets.iterator();
        while (it.hasNext()) {
            MarketEntity next = it.next();
            if (next.getMarketId() == outcome.marketId) {
                marketEntity = next;
                break;
            }
        }
        String marketName = marketEntity != null ? marketEntity.formatAll() : null;
        if (marketName == null) {
            marketName = "";
        }
        // The cached event that matches the tab id supplies the competitors list, while
        // viewModel.event supplies the ids and team names.
        MainEventResponse eventResponse = viewModel.eventsRepository.eventsCache.find(new EventIdMatcher(viewModel));
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
        EventsRepository eventsRepository = viewModel.eventsRepository;
        long eventId = viewModel.tab.id;
        int marketId = outcome.marketId;
        int outcomeId = outcome.id;
        String outcomeInfo = outcome.specifiers;
        String text = outcome.text;
        MainEventResponse event = viewModel.event;
        Integer sportIdValue;
        int sportId;
        // A missing event or id falls back to 0, and missing team names fall back to "" below, so
        // these arguments to addBetOutcome are never null.
        if (event != null && (sportIdValue = event.getSportId()) != null) {
            sportId = sportIdValue.intValue();
        } else {
            sportId = 0;
        }
        MainEventResponse event2 = viewModel.event;
        Integer tournamentIdValue;
        int tournamentId;
        if (event2 != null && (tournamentIdValue = event2.getTournamentId()) != null) {
            tournamentId = tournamentIdValue.intValue();
        } else {
            tournamentId = 0;
        }
        MainEventResponse event3 = viewModel.event;
        String awayName = event3 != null ? event3.getAwayName() : null;
        if (awayName == null) {
            awayName = "";
        }
        MainEventResponse event4 = viewModel.event;
        String homeName = event4 != null ? event4.getHomeName() : null;
        if (homeName == null) {
            homeName = "";
        }
        OutcomeFormatter outcomeFormatter = viewModel.marketFormatter;
        List competitors;
        // With no cached event or no competitors, an empty list is used. The same fallback is
        // repeated for the second formatter call.
        if (eventResponse == null || (competitors = eventResponse.getCompetitors()) == null) {
            competitors = EmptyList.INSTANCE;
        }
        // The outcome name is built from the marketId, the outcome's specifiers parsed into a new
        // EventStats, the market name and the competitors, with true and -1 as the last arguments.
        String outcomeName = OutcomeFormatter.formatOutcomeWith$default(outcomeFormatter, outcome.marketId, new EventStats(outcome.specifiers), marketName, competitors, true, -1);
        OutcomeFormatter playerFormatter = viewModel.marketFormatter;
        List playerCompetitors;
        if (eventResponse == null || (playerCompetitors = eventResponse.getCompetitors()) == null) {
            playerCompetitors = EmptyList.INSTANCE;
        }
        // Argument order matters: the formatted outcome title is second to last and outcomeName is
        // last.
        io.reactivex.rxjava3.core.Single request = eventsRepository.addBetOutcome(eventId, marketId, outcomeId, sportId, tournamentId, text, outcomeInfo, marketName, homeName, awayName, playerFormatter.formatOutcomeTitle(outcome.marketId, new EventStats(outcome.specifiers), outcome.text, playerCompetitors, -1, outcome.id), outcomeName)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // Results are delivered on the main thread, where OutcomeSelectionHandler reads and edits
        // the item list held in LiveData.
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(request, scheduler);
        OutcomeSelectionHandler outcomeSelectionHandler = new OutcomeSelectionHandler(viewModel, i, outcome);
        FunctionAdapter onSuccess = new FunctionAdapter(14, outcomeSelectionHandler);
        ShowErrorHandler showErrorHandler = new ShowErrorHandler(viewModel);
        NavigationFunctionAdapter onError = new NavigationFunctionAdapter(13, showErrorHandler);
        // The two adapters wrap the handlers as the success and error consumers. subscribe starts
        // the request, and registering the observer with disposables means clearing them cancels
        // it.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        BaseViewModel.addDisposable(disposables, observer);
    }
}
