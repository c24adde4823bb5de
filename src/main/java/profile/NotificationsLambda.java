/*
 * Callback that ignores its IdValue argument and emits a new plain Object on the user repository's
 * tagSubject, so each call emits a distinct value.
 */
package profile;

import app.user.UserRepository;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class NotificationsLambda extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public NotificationsLambda(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        UserRepository.IdValue it = (UserRepository.IdValue) p1;
        this.viewModel.userRepository.tagSubject.emit(new Object());

        return Unit.INSTANCE;
    }
}
