/*
 * Callback that takes a MainEventResponse and rebuilds the screen header from it through
 * EventViewModel.updateState. It returns Unit and holds nothing but its view model.
 */
package app.ui.details;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventResponseHandler extends kj.j_2 implements Function1 {
    public EventResponseHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        MainEventResponse event = (MainEventResponse) o;
        this.viewModel.updateState(event);
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
}
