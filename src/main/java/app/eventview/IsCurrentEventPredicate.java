/*
 * Returns a boxed Boolean that is true only when the update's eventId equals currentEventId. The
 * id is read on each call, so later changes to it take effect.
 */
package app.eventview;

import app.betting.data.EventsRepository;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class IsCurrentEventPredicate extends LambdaBase implements Function1 {

    public final LiveEventScoreViewModel viewModel;

    public IsCurrentEventPredicate(LiveEventScoreViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EventsRepository.EventStatusEvent) obj).eventId == viewModel.currentEventId;
    }
}
