/*
 * Updates the login lockout countdown on the authentication screen from a seconds value. Each call
 * first shows the timeout text and disables the login button. A value of 0 then undoes both and
 * restores the normal button background. Any other value writes the countdown message and sets the
 * gray background.
 */
package app.authentication;

import android.content.res.Resources;
import android.view.View;

import app.binding.AuthenticationBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;

public final class TimeoutUiUpdater extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final AuthenticationFragment fragment;

    public TimeoutUiUpdater(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        String message;
        Integer num = (Integer) obj;
        AuthenticationBinding authenticationBinding = this.fragment.binding;
        i_2.e(authenticationBinding);
        View view = authenticationBinding.tvAuthTimeout;
        i_2.g("binding.tvAuthTimeout", view);
        // Showing the text and disabling the button happen on every call, so a non-zero count
        // always leaves the button disabled.
        view.setVisibility(0);
        AuthenticationBinding authenticationBinding2 = this.fragment.binding;
        i_2.e(authenticationBinding2);
        authenticationBinding2.tvLogin.setEnabled(false);
        // Only exactly 0 ends the lockout; the timeout text is hidden but keeps its last message.
        if (num != null && num.intValue() == 0) {
            AuthenticationBinding authenticationBinding3 = this.fragment.binding;
            i_2.e(authenticationBinding3);
            View view2 = authenticationBinding3.tvAuthTimeout;
            i_2.g("binding.tvAuthTimeout", view2);
            view2.setVisibility(8);
            AuthenticationBinding authenticationBinding4 = this.fragment.binding;
            i_2.e(authenticationBinding4);
            authenticationBinding4.tvLogin.setEnabled(true);
            AuthenticationBinding authenticationBinding5 = this.fragment.binding;
            i_2.e(authenticationBinding5);
            authenticationBinding5.tvLogin.setBackground(AppCompatResources.getDrawable(this.fragment.requireContext(), R.drawable.bg_login_in_ripple));
        } else {
            String string = this.fragment.getString(R.string.authenticate_login_fail_timeout_error);
            Resources resources = this.fragment.getResources();
            i_2.g("seconds", num);
            // The plural form is chosen by the count, which is also the format argument. For 5,
            // the message is the timeout error text, a space, then the plural entry for 5 filled
            // with 5.
            String quantityString = resources.getQuantityString(R.plurals.authenticate_login_fail_timeout_seconds, num.intValue(), num);
            message = string + " " + quantityString;
            AuthenticationBinding authenticationBinding6 = this.fragment.binding;
            i_2.e(authenticationBinding6);
            authenticationBinding6.tvAuthTimeout.setText(message);
            AuthenticationBinding authenticationBinding7 = this.fragment.binding;
            i_2.e(authenticationBinding7);
            // The gray background marks the locked button; the 0 branch swaps it back to
            // bg_login_in_ripple.
            authenticationBinding7.tvLogin.setBackground(AppCompatResources.getDrawable(this.fragment.requireContext(), R.drawable.bg_authentificate_btn_login_in_gray));
        }
        return Unit.INSTANCE;
    }
}
