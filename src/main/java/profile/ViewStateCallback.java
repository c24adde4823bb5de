/*
 * Ignores its argument and refreshes two view-model values from repositories: isAuthorizedEvent
 * from Intrinsics.c applied to appRepository.isKzVersion() and Boolean.TRUE, and expiredCount from
 * x5Repository.ticketCount.
 */
package profile;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public ViewStateCallback(final ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object value) {
        Object data = viewModel.appRepository.isKzVersion();
        viewModel.isAuthorizedEvent.setValue(Intrinsics.c(data, Boolean.TRUE));
        viewModel.expiredCount.setValue(viewModel.x5Repository.ticketCount);
        return Unit.INSTANCE;
    }
}
