/*
 * Focus handler shared by two screens and chosen by kind: 0 is the BLR email field, any other
 * value the KZ middle-name field. Gaining focus resets the field's hint from a string resource and
 * turns off its error display. Losing focus passes the field to the fragment's validator. In BLR
 * it then also recomputes whether the form may be submitted.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.binding.BlrRegistrationBinding;
import app.binding.RalnoLixBinding;

import app.ui.base.BaseMainFragment;

import kj.i_2;

/**
 * В BLR это поле почты, в KZ — поле отчества: при фокусе меняем подсказку и убираем ошибку;
 * <p>
 * При потере фокуса поле проверяется на валидность (в BLR также обновляется доступность кнопки отправки формы)
 */
public final class EmailOrNameFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 selects the BLR branch and any other value the KZ branch. The binding and fragment must be
     * of the matching types, or the casts throw ClassCastException.
     */
    public final int kind;
    public final androidx.viewbinding.ViewBinding binding;
    public final BaseMainFragment fragment;

    public EmailOrNameFocusListener(final int kind, final androidx.viewbinding.ViewBinding binding, final BaseMainFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                BlrRegistrationBinding b = (BlrRegistrationBinding) binding;
                BlrRegistrationFragment f = (BlrRegistrationFragment) fragment;
                i_2.h("$this_with", b);
                i_2.h("this$0", f);
                // The field comes from the listener's own binding; the fragment supplies only the
                // hint string here.
                if (hasFocus) {
                    app.ui.input.FloatingLabelField floatingLabelField = b.vgEmail;
                    String o = f.getString(R.string.registration_email);
                    i_2.g("getString(R.string.registration_email)", o);
                    floatingLabelField.setHint(o);
                    b.vgEmail.setErrorEnabled(false);
                } else {
                    // Validation runs before updateSubmitState, so the submit state is recomputed
                    // after this blur's email check.
                    f.validateEmail();
                    f.updateSubmitState();
                }
                return;
            }
            default: {
                RalnoLixBinding b2 = (RalnoLixBinding) binding;
                RalnoLixFragment f = (RalnoLixFragment) fragment;
                i_2.h("$this_with", b2);
                i_2.h("this$0", f);

                if (hasFocus) {
                    // Here the error is switched off before the hint is set, the reverse of the
                    // BLR branch.
                    b2.vgMiddleName.setErrorEnabled(false);
                    app.ui.input.FloatingLabelField floatingLabelField2 = b2.vgMiddleName;
                    String o = f.getString(R.string.registration_middle_name);
                    i_2.g("getString(R.string.registration_middle_name)", o);
                    floatingLabelField2.setHint(o);
                } else {
                    // On blur the field is taken from the fragment's current binding rather than
                    // the listener's, then passed to validateName.
                    RalnoLixBinding b4 = f.binding;
                    i_2.e(b4);
                    TextInputLayoutWin floatingLabelField3 = b4.vgMiddleName;
                    i_2.g("binding.vgMiddleName", floatingLabelField3);
                    f.validateName(floatingLabelField3);
                }
            }
            return;

        }

    }
}
