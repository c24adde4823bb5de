package app.authentication;

import android.content.DialogInterface;

import app.binding.AuthenticationBinding;
import app.phone.PhoneInputHelper;
import app.ui.base.BaseMainFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import kj.i_2;

/**
 * The constructor takes the fragment first and kind second, unlike the other switch listeners.
 * kind 0 retries login; any other value casts owner to BlrRegistrationFragment.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseMainFragment owner;

    public DialogActionListener(BaseMainFragment baseMainFragment, int i) {
        this.kind = i;
        this.owner = baseMainFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                AuthenticationFragment authenticationFragment = (AuthenticationFragment) owner;
                int i2 = AuthenticationFragment.INITIAL_VALUE;
                i_2.h("this$0", authenticationFragment);
                // The retry is skipped when binding is null, so a dialog clicked after the view is
                // gone does nothing.
                if (authenticationFragment.binding != null) {
                    AuthenticationViewModel viewModel = authenticationFragment.getViewModel();
                    PhoneInputHelper phoneInputHelper = authenticationFragment.phoneHelper;
                    if (phoneInputHelper == null) {
                        i_2.o("phoneNumberHelper");
                        throw null;
                    }
                    String rawText = phoneInputHelper.getUnformattedPhone();
                    AuthenticationBinding authenticationBinding = authenticationFragment.binding;
                    i_2.e(authenticationBinding);
                    CharSequence text = authenticationBinding.vgAuthPassword.getText();
                    // A null password text is sent as an empty string rather than "null".
                    viewModel.login(rawText, text != null ? text.toString() : "");
                    break;
                }
                break;
            default:
                BlrRegistrationFragment blrRegistrationFragment = (BlrRegistrationFragment) owner;
                int i3 = BlrRegistrationFragment.INITIAL_VALUE;
                i_2.h("this$0", blrRegistrationFragment);
                // Passes the password-recovery action id from BLR registration.
                af.a_2.e(blrRegistrationFragment).k(R.id.action_reg_blr_to_password_recovery, null, null);
                break;
        }
    }
}
