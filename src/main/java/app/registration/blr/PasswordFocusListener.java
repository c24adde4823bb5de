/*
 * Focus handler for the password field on both screens, with kind 0 for BLR and any other value
 * for KZ (RalnoLix). Each branch copies the focus state into a fragment flag and sets the rules
 * popup's visibility from it. It then either resets hint and error on focus or validates on blur.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.binding.BlrRegistrationBinding;
import app.binding.RalnoLixBinding;

import app.ui.base.BaseMainFragment;

import kj.i_2;

/**
 * При фокусе в поле пароля мы показываем попап с требованиями к паролю, при расфокусе — скрываем;
 * <p>
 * При фокусе также нужно чистить всякие ошибки и т.п.;
 * <p>
 * При потере фокуса мы вызываем валидацию пароля (в BLR ещё и чекаем доступность кнопки для отправки формы)
 */
public final class PasswordFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 picks the BLR branch and any other value the KZ branch. The casts require a matching
     * fragment and binding.
     */
    public final int kind;
    public final BaseMainFragment fragment;
    public final androidx.viewbinding.ViewBinding binding;

    public PasswordFocusListener(final int kind, final androidx.viewbinding.ViewBinding binding, final BaseMainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        // Starts as GONE and becomes VISIBLE only with focus, so a single setVisibility call
        // covers both cases.
        int b = View.GONE;
        switch (kind) {
            case 0: {
                BlrRegistrationFragment f = (BlrRegistrationFragment) fragment;
                BlrRegistrationBinding b2 = (BlrRegistrationBinding) binding;
                i_2.h("this$0", f);
                i_2.h("$this_with", b2);
                // isSubmitting mirrors focus: true while the password field is focused, false
                // after blur.
                f.isSubmitting = hasFocus;
                // In this branch the popup root comes from the listener's own binding.
                View root = b2.popupPassword.root;
                i_2.g("popupPassword.root", root);
                if (hasFocus) {
                    b = View.VISIBLE;
                }
                root.setVisibility(b);
                if (hasFocus) {
                    app.ui.input.FloatingLabelField floatingLabelField = b2.vgPassword;
                    String o = f.getString(R.string.registration_password);
                    i_2.g("getString(R.string.registration_password)", o);
                    floatingLabelField.setHint(o);
                    b2.vgPassword.setErrorEnabled(false);
                } else {
                    // Validation runs before updateSubmitState, so the submit state is recomputed
                    // after the password check.
                    f.validatePassword();
                    f.updateSubmitState();
                }
                return;
            }
            default: {
                RalnoLixFragment f = (RalnoLixFragment) fragment;
                RalnoLixBinding b3 = (RalnoLixBinding) binding;
                i_2.h("this$0", f);
                i_2.h("$this_with", b3);
                // isPasswordPopupVisible tracks focus and matches the popup visibility set just
                // below.
                f.isPasswordPopupVisible = hasFocus;
                // Here the popup is read from the fragment's current binding, while the hint and
                // error below use the listener's binding.
                RalnoLixBinding b4 = f.binding;
                i_2.e(b4);
                View root2 = b4.popupPassword.root;
                i_2.g("binding.popupPassword.root", root2);
                if (hasFocus) {
                    b = View.VISIBLE;
                }

                root2.setVisibility(b);
                if (hasFocus) {
                    app.ui.input.FloatingLabelField floatingLabelField2 = b3.vgPassword;
                    String o = f.getString(R.string.kz_registration_password);
                    i_2.g("getString(R.string.kz_registration_password)", o);
                    floatingLabelField2.setHint(o);
                    b3.vgPassword.setErrorEnabled(false);
                } else {
                    // KZ blur only validates; no submit state is recomputed here.
                    f.validatePassword();
                }
            }
            return;
        }
    }
}
