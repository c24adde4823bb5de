/*
 * Holds the state of the identification-completed screen: the user repository, the menu-click
 * reset service, a subscribed flag and two Unit events. In this package MenuItemClickHandler sets
 * menuClickEvent and AuthStateCollector sets unauthorizedEvent.
 */
package app.identification.completed;

import app.auth.ResetHolder;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import runtime.Intrinsics;

import kotlin.Unit;

public final class IdentificationCompletedViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final ResetHolder onMenuItemClickService;
    public boolean subscribed;
    public final PendingLiveData<Unit> menuClickEvent;
    public final PendingLiveData<Unit> unauthorizedEvent;

    public IdentificationCompletedViewModel(UserRepository userRepository, ResetHolder onMenuItemClickService) {
        super();
        // Both dependencies are null-checked before assignment, so construction stops on a missing
        // one.
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        Intrinsics.checkNotNullParameter("onMenuItemClickService", onMenuItemClickService);
        this.userRepository = userRepository;
        this.onMenuItemClickService = onMenuItemClickService;
        this.menuClickEvent = new PendingLiveData<>();
        this.unauthorizedEvent = new PendingLiveData<>();
    }
}
