/*
 * Holds the user repository and an events stream of Unit; each value is a bare signal, set by
 * AuthStateChangedCollector when a flag is false.
 */
package zalromex;

import kotlin.Unit;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

public final class ZalroMexViewModel extends BaseViewModel {

    public final UserRepository userRepository;

    public final PendingLiveData<Unit> events = new PendingLiveData<>();

    public ZalroMexViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }
}
