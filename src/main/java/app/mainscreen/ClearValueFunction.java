/*
 * Callback that sets the view model's messageLiveData to null for each EventsRepository.StaleEvent
 * it receives; the event's contents are never read.
 */
package app.mainscreen;

import app.betting.data.EventsRepository;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearValueFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public ClearValueFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        EventsRepository.StaleEvent staleEvent = (EventsRepository.StaleEvent) o;
        PendingLiveData<String> pendingLiveData = this.viewModel.messageLiveData;
        // getClass() throws NullPointerException for a null event, before the value is cleared.
        staleEvent.getClass();
        pendingLiveData.setValue(null);
        return Unit.INSTANCE;
    }
}
