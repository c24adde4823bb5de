package app.registration.blr;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

import app.phone.PhoneInputHelper;

import app.user.SessionState;

public final class RegistrationFieldsFiller extends kj.j_2 implements Function1 {
    public final BlrRegistrationFragment fragment;

    public RegistrationFieldsFiller(BlrRegistrationFragment blrRegistrationFragment) {
        super(1);
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionState.BasicState basicState = (SessionState.BasicState) obj;
        String email = basicState.email;
        if (email != null) {
            BlrRegistrationBinding binding = this.fragment.binding;
            kj.i_2.e(binding);
            binding.vgEmail.getEtReg().setText(email);
        }
        BlrRegistrationFragment blrRegistrationFragment = this.fragment;
        // Email and password are validated even when no value was restored, so their error state
        // always reflects the current text.
        blrRegistrationFragment.validateEmail();
        String password = basicState.password;
        if (password != null) {
            BlrRegistrationBinding binding2 = this.fragment.binding;
            kj.i_2.e(binding2);
            binding2.vgPassword.setText(password);
        }
        this.fragment.validatePassword();
        String phone = basicState.phone;
        if (phone != null) {
            BlrRegistrationFragment blrRegistrationFragment2 = this.fragment;
            // the empty phone template counts as no phone
            if (!kj.i_2.c(phone, PhoneInputHelper.phoneTemplate)) {
                boolean notEmpty = false;
                // An empty string is skipped as well, so neither the template nor "" overwrites
                // the field or triggers phone validation.
                if (phone.length() > 0) {
                    notEmpty = true;
                }
                if (notEmpty) {
                    BlrRegistrationBinding binding3 = blrRegistrationFragment2.binding;
                    kj.i_2.e(binding3);
                    binding3.vgPhone.setText(basicState.phone);
                    blrRegistrationFragment2.validatePhone();
                }
            }
        }
        String code = basicState.code;
        if (code != null) {
            BlrRegistrationBinding binding4 = this.fragment.binding;
            kj.i_2.e(binding4);
            binding4.vgSms.setText(code);
        }
        // Restored as is. A true value also brings back the SMS frame, but false never hides it
        // here.
        boolean retryAllowed = basicState.isRetryAllowed;
        this.fragment.isRetryAllowed = retryAllowed;
        if (retryAllowed) {
            BlrRegistrationBinding binding5 = this.fragment.binding;
            kj.i_2.e(binding5);
            View vgFrameSms = binding5.vgFrameSms;
            kj.i_2.g("binding.vgFrameSms", vgFrameSms);
            vgFrameSms.setVisibility(0);
        }
        // isSmsSent is taken from the saved state every time, unlike the fields above, which are
        // only set when non-null.
        this.fragment.isSmsSent = basicState.isSmsSent;
        return Unit.INSTANCE;
    }
}
