/*
 * Receives UserRepository.Flag values and calls ProfileViewModel.updateState only when the flag's
 * value is false. A true flag is ignored, and Unit is returned either way.
 */
package profile;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileRefreshListener extends kj.j_2 implements Function1 {
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {

        UserRepository.Flag flag = (UserRepository.Flag) p1;

        if (!flag.value) {
            viewModel.updateState();
        }

        return Unit.INSTANCE;
    }

    public ProfileRefreshListener(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

}
