package app.mainscreen;

import app.notification.NotificationService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

/** Each push event is handed on as it came, as a Single for the flat-map step. */
public final class PushEventMapper implements Function1<Object, Object> {
    public final MainViewModel viewModel;

    public PushEventMapper(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        return Single.just((NotificationService.PushEvent) event);
    }
}
