/*
 * Success callback for createStreamLink. It takes the StreamInfo result, posts its stream link
 * with the IGAME target to the view model's navigation, then resets the view model's sub-state.
 */
package app.ui.details;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class GameHandler extends kj.j_2 implements Function1 {
    public GameHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        MainEventResponse.StreamInfo streamInfo = (MainEventResponse.StreamInfo) o;
        EventViewModel viewModel = this.viewModel;
        // The link is passed on as returned, with no null or format check.
        viewModel.navigation.setValue(new Pair(EventViewModel.NavigationTarget.IGAME, streamInfo.getStreamLink()));
        BaseViewModel.resetSubState(viewModel);
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
}
