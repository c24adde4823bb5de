/*
 * View model for the support screen that holds the user repository and a PendingLiveData of Unit;
 * AuthStateCollector sets navigateBackEvent when the auth flag turns false.
 */
package app.support.kz;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;

import runtime.Intrinsics;

public final class SupportViewModel extends BaseViewModel {
    public final PendingLiveData<Unit> navigateBackEvent;
    public final UserRepository userRepository;

    public SupportViewModel(UserRepository userRepository) {
        Intrinsics.h("userRepository", userRepository);
        this.userRepository = userRepository;
        this.navigateBackEvent = new PendingLiveData<>();
    }
}
