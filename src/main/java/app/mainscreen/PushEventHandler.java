package app.mainscreen;

import app.notification.NotificationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A push event's text is shown as a message on the main screen. */
public final class PushEventHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public PushEventHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        NotificationService.PushEvent event = (NotificationService.PushEvent) value;
        viewModel.showMessage.setValue(event.body);
        return Unit.INSTANCE;
    }
}
