/*
 * Ignores its argument. It starts SendUpdateTagsSuspendLambda for the user repository through
 * g.b_2.i with the repository's appScope, then emits a fresh Object on objectSubject.
 */
package app.mainscreen;

import app.user.SendUpdateTagsSuspendLambda;
import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitResultHandler extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public UnitResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserRepository userRepository = this.viewModel.userRepository;
        g.b_2.i(userRepository.appScope, null, new SendUpdateTagsSuspendLambda(userRepository, null), 3);
        // A new Object is created for every call, so each emission is a distinct value.
        userRepository.objectSubject.emit(new Object());
        return Unit.INSTANCE;
    }
}
