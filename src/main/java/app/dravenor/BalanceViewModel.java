/*
 * Holds a user repository, LiveData for the balance text and for its visibility, and a
 * PendingLiveData of booleans for balance updates.
 */
package app.dravenor;

import androidx.lifecycle.MutableLiveData;

import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

public final class BalanceViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final PendingLiveData<Boolean> balanceUpdates;

    public final MutableLiveData<String> balanceText;
    public final MutableLiveData<Boolean> balanceVisible;

    public BalanceViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        balanceText = new MutableLiveData<>();
        // Visibility starts as hasUser() at construction time and is not recomputed here.
        balanceVisible = new MutableLiveData<>(userRepository.hasUser());
        balanceUpdates = new PendingLiveData<>();
    }
}
