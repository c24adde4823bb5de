/*
 * Sends the login request at most once per 750 ms. The first click clears enabled, reads the
 * unformatted phone number and the password text, calls AuthenticationViewModel.login and hides
 * the keyboard. It then posts a task on the clicked view that sets enabled back to true 750 ms
 * later.
 */
package app.authentication;

import android.view.View;

import app.binding.AuthenticationBinding;
import app.phone.PhoneInputHelper;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;
import views.ViewUtils;

public final class DebouncedLoginClickListener implements View.OnClickListener {
    public final AuthenticationFragment fragment;
    /**
     * False while a click is being debounced; clicks that arrive then are ignored, not queued.
     */
    public boolean enabled = true;

    public DebouncedLoginClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            AuthenticationFragment authenticationFragment = this.fragment;
            int i = AuthenticationFragment.INITIAL_VALUE;
            AuthenticationViewModel viewModel = authenticationFragment.getViewModel();
            PhoneInputHelper phoneInputHelper = this.fragment.phoneHelper;
            if (phoneInputHelper == null) {
                i_2.o("phoneNumberHelper");
                throw null;
            }
            // The phone number is taken unformatted from the helper, not from the field's
            // displayed text.
            String rawText = phoneInputHelper.getUnformattedPhone();
            AuthenticationBinding authenticationBinding = this.fragment.binding;
            i_2.e(authenticationBinding);
            viewModel.login(rawText, String.valueOf(authenticationBinding.vgAuthPassword.getText()));
            ViewUtils.setKeyboardVisible(view, false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedLoginClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
