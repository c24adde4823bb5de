/*
 * Writes the received string into the summaryText view of the fragment's binding.
 */
package profile;

import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserNameCallback extends Lambda implements Function1 {

    public final ProfileFragment fragment;

    public UserNameCallback(final ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object value) {
        // The binding is read from the fragment on every call, so text always goes into the
        // current binding; an argument that is not a String fails the cast below.
        MainScreenBinding2 binding = fragment.binding;
        Intrinsics.e(binding);
        binding.summaryText.setText((String) value);
        return Unit.INSTANCE;
    }
}
