/*
 * Payment screen view model holding the user repository and stateChanges, a live signal that
 * AuthStateSubscriber sets with Unit when the auth flag is false.
 */
package app.payment.ui;

import androidx.annotation.NonNull;

import kotlin.Unit;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

public final class PaymentViewModel extends BaseViewModel {

    public final PendingLiveData<Unit> stateChanges;
    public final UserRepository userRepository;

    public PaymentViewModel(@NonNull UserRepository userRepository) {
        super();
        this.stateChanges = new PendingLiveData<>();
        this.userRepository = userRepository;
    }
}
