/*
 * Reacts to each EventsRepository.EventStatusEvent by refreshing cached data for that event and
 * then republishing the content list. create keeps the event in L$0 on a fresh instance; invoke
 * runs invokeSuspend, which completes without suspending. The kind of refresh depends on the
 * event's MatchState, and the content list is rebuilt every time, whatever the state.
 */
package app.dravenor;

import app.betting.data.EventsRepository;
import app.dispatch2.ScoreComparator;
import app.dravenor.cache.ListState;

import aj.v_2;

import events.model.MatchState;

import kj.i_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeToEventsUpdates$2", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventsUpdateCollector extends SuspendLambda implements Function2<EventsRepository.EventStatusEvent, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final DraveNorViewModel viewModel;

    public EventsUpdateCollector(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EventsUpdateCollector eventsUpdateCollector = new EventsUpdateCollector(this.viewModel, continuation);
        eventsUpdateCollector.L$0 = obj;
        return (Continuation) eventsUpdateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(EventsRepository.EventStatusEvent eventStatusEvent, Continuation<? super Unit> continuation) {
        return ((EventsUpdateCollector) (Object) create(eventStatusEvent, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EventsRepository.EventStatusEvent eventStatusEvent = (EventsRepository.EventStatusEvent) this.L$0;
        MatchState matchState = eventStatusEvent.status;
        // Live events get both their score and their markets refreshed, and PreMatch events get
        // their periods refreshed. Any other state refreshes nothing but still falls through to
        // the republish step.
        if (i_2.c(matchState, MatchState.Live.INSTANCE)) {
            this.viewModel.draveNorCacheService.refreshEventScore(eventStatusEvent.eventId);
            this.viewModel.draveNorCacheService.refreshEventMarkets(eventStatusEvent.eventId);
        } else if (i_2.c(matchState, MatchState.PreMatch.INSTANCE)) {
            this.viewModel.draveNorCacheService.refreshEventPeriods(eventStatusEvent.eventId);
        }
        DraveNorViewModel draveNorViewModel = this.viewModel;
        // The content is rebuilt from the current bet state's listeners, passed to v_2.C together
        // with a new ScoreComparator, and replaces the previous contentState value.
        draveNorViewModel.contentState.setValue(new ListState.Content(v_2.C(draveNorViewModel.getCurrentBetState().listeners, new ScoreComparator())));
        return unit;
    }
}
