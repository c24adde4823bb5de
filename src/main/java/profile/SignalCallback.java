/*
 * Ignores its argument and emits a newly created Object to userRepository.objectSubject. Each call
 * therefore pushes a distinct instance that carries no data.
 */
package profile;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public SignalCallback(final ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object value) {
        viewModel.userRepository.objectSubject.emit(new Object());
        return Unit.INSTANCE;
    }
}
