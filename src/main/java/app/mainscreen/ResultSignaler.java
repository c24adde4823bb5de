/*
 * Turns each limit error event into a Unit value set on the view model's resultSignal. The event's
 * contents are never read; only its arrival is passed on.
 */
package app.mainscreen;

import app.betting.data.EventsRepository;

import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSignaler extends kj.j_2<Unit> implements Function1<EventsRepository.LimitErrorEvent, Unit> {
    public final MainViewModel viewModel;

    public ResultSignaler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(EventsRepository.LimitErrorEvent limitErrorEvent) {
        PendingLiveData<Unit> resultSignal = this.viewModel.resultSignal;
        Unit unit = Unit.INSTANCE;
        resultSignal.setValue(unit);
        return unit;
    }
}
