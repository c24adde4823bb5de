package app.payment.withdrawal;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK of the login-required dialog: leaves the screen by popping the fragment's back stack.
 */
public final class PopBackAction implements Function0 {
    public final Fragment fragment;

    public PopBackAction(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
