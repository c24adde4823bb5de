/*
 * Forwards each MainEventResponse to the view model's applyEventUpdate, which rebuilds and
 * publishes the score state. It returns Unit and is wrapped by FunctionConsumerAdapter for
 * Optional.ifPresent.
 */
package app.eventview;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventResponseHandler extends LambdaBase implements Function1 {

    public final LiveEventScoreViewModel viewModel;

    public EventResponseHandler(LiveEventScoreViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse event = (MainEventResponse) obj;
        viewModel.applyEventUpdate(event);
        return Unit.INSTANCE;
    }
}
