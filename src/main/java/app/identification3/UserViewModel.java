/*
 * A view model that keeps a UserRepository along with two plain state fields: initialized, which
 * starts true, and selectedPosition, which starts at -1.
 */
package app.identification3;

import app.user.UserRepository;
import app.viewmodel.BaseViewModel;

import runtime.Intrinsics;

public final class UserViewModel extends BaseViewModel {
    public boolean initialized;
    public final UserRepository userRepository;
    public int selectedPosition;

    public UserViewModel(UserRepository userRepository) {
        super();
        Intrinsics.h("userRepository", userRepository);
        this.userRepository = userRepository;
        this.initialized = true;
        this.selectedPosition = -1;
    }
}
